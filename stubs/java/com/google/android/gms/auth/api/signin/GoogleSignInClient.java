/*
 * Stand-in for GoogleSignInClient of Google sign-in (com.google.android.gms:play-services-auth),
 * whose sign-in cannot complete here without Play services. Only the members the app calls.
 *
 * It signs in the local player: the account "player@localhost" (an android.accounts.Account of type
 * "com.google", as a GoogleSignInAccount of the served play-services-base). silentSignIn succeeds
 * with it; getSignInIntent is a plain intent naming the sign-in screen that carries the account
 * (see GoogleSignIn for how a test completes it).
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    static final String LOCAL_PLAYER = "player@localhost";

    GoogleSignInClient() {
    }

    private GoogleSignInAccount localAccount() {
        return GoogleSignInAccount.fromAccount(new Account(LOCAL_PLAYER, "com.google"));
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_ACCOUNT, localAccount());
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forResult(localAccount());
    }
}
