// Stand-in for Google Play services' com.google.android.gms.auth.GoogleAuthUtil (a device
// service and sign-in, not to be had here): the auth tokens that the device's AccountManager
// holds for its "com.google" accounts.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

public final class GoogleAuthUtil {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    /**
     * The consent screen's action; the host shows it and answers with an activity result.
     */
    private static final String ACTION_CONSENT = "com.google.android.gms.auth.CONSENT";

    private GoogleAuthUtil() {
    }

    /**
     * The token that the account holds for the scope. An unknown account is refused; an account
     * without a token for the scope needs the user's consent first.
     */
    public static String getToken(Context context, String accountName, String scope)
            throws GoogleAuthException {
        AccountManager accountManager = AccountManager.get(context);
        for (Account account : accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                String token = accountManager.peekAuthToken(account, scope);
                if (token == null) {
                    throw new UserRecoverableAuthException("NeedPermission", new Intent(ACTION_CONSENT)
                            .putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName)
                            .putExtra(AccountManager.KEY_AUTH_TOKEN_LABEL, scope));
                }
                return token;
            }
        }
        throw new GoogleAuthException("Unknown account: " + accountName);
    }

    public static void invalidateToken(Context context, String token) {
        AccountManager.get(context).invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
    }
}
