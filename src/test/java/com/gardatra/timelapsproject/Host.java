package com.gardatra.timelapsproject;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;

import com.gardatra.timelapsproject.preferences.AppPreferences;
import com.gardatra.timelapsproject.youtube.Auth;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import youtube.server.YouTubeServer;

/**
 * What the host holds and does in the tests' place: the device's Google account and its token,
 * the YouTube server that the app is pointed at, and waiting for the app's background work.
 */
final class Host {
    static final String ACCOUNT = "timelapser@gmail.com";
    static final String TOKEN = "token-for-youtube";

    final Application app = RuntimeEnvironment.getApplication();
    final YouTubeServer server;

    Host(boolean withToken) throws IOException {
        Account account = new Account(ACCOUNT, "com.google");
        AccountManager accountManager = AccountManager.get(app);
        shadowOf(accountManager).addAccount(account);
        if (withToken) {
            // The token is held for the scope that the app's credential asks for.
            accountManager.setAuthToken(account,
                    GoogleAccountCredential.usingOAuth2(app, Arrays.asList(Auth.SCOPES)).getScope(), TOKEN);
        }
        server = YouTubeServer.start();
        server.addToken(TOKEN);
        AppPreferences.setYoutubeRootUrl(app, server.getRootUrl());
    }

    /** Runs the main looper until the condition holds, for 10 s at the most. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        boolean holds = condition.getAsBoolean();
        for (int i = 0; i < 400 && !holds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            holds = condition.getAsBoolean();
        }
        assertTrue(holds);
    }
}
