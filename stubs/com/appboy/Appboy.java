// Stand-in for com.appboy.Appboy (the Appboy/Braze SDK is not served): the older name of Braze,
// sharing its one instance; registerAppboyPushMessages records the push token.
package com.appboy;

import android.content.Context;

import com.braze.Braze;

public final class Appboy {
    private final Braze braze;

    private Appboy(Braze braze) {
        this.braze = braze;
    }

    public static Appboy getInstance(Context context) {
        return new Appboy(Braze.getInstance(context));
    }

    public void registerAppboyPushMessages(String token) {
        braze.registerPushToken(token);
    }
}
