package com.gardatra.timelapsproject.services;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.gardatra.timelapsproject.utils.loging.L;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    /**
     * Called when the InstanceID token is initially generated or later updated.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // The token is only logged here; nothing in this method stores it or sends it to a server.
        L.d("Refreshed token id: " + refreshedToken);
    }
}
