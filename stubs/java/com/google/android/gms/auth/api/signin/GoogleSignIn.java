/*
 * Stand-in for GoogleSignIn of Google sign-in (com.google.android.gms:play-services-auth), whose
 * sign-in cannot complete here without Play services. Only the members the app calls.
 * GoogleSignInAccount, GoogleSignInOptions, ApiException, Status and the Tasks are the served
 * classes of play-services-base/-basement/-tasks.
 *
 * The stand-in signs in a local player (see GoogleSignInClient): silent sign-in succeeds, and the
 * sign-in intent carries the local account, which getSignedInAccountFromIntent reads back from the
 * result data. A test completes the sign-in screen by handing that intent back as the result, e.g.
 * with Robolectric: Intent i = shadowOf(activity).getNextStartedActivityForResult().intent;
 * shadowOf(activity).receiveResult(i, Activity.RESULT_OK, i). Result data without the account
 * (or none) is a cancelled sign-in: the task fails with an ApiException (CANCELED).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(GoogleSignInClient.EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "Sign-in cancelled")));
        }
        return Tasks.forResult(account);
    }
}
