/*
 * Stand-in for PlayersClient of Google Play Games (play-services-games, not served here): the
 * current player is the local player of the signed-in account (see Games).
 */
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {
    private final GoogleSignInAccount account;

    PlayersClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Player> getCurrentPlayer() {
        String name = account.getDisplayName();
        if (name == null) {
            String email = account.getEmail();
            name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        }
        return Tasks.forResult(new Player(name));
    }
}
