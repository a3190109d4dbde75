/*
 * Stand-in for AnnotatedData of Google Play Games (play-services-games, not served here): the
 * result of a load, here always fresh (see LeaderboardsClient).
 */
package com.google.android.gms.games;

public class AnnotatedData<T> {
    private final T data;

    AnnotatedData(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
