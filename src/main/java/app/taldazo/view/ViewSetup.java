/*
 * Carries the context and screen that TaldaZoView needs to choose and build its layout manager.
 */
package app.taldazo.view;

import android.content.Context;

import app.navigation.screen.TaldaZoScreen;

import e0.t.c.j;

public final class ViewSetup {
    public final Context context;
    public final TaldaZoScreen screen;

    public ViewSetup(Context context, TaldaZoScreen screen) {
        j.e(context, "context");
        j.e(screen, "screen");
        this.context = context;
        this.screen = screen;
    }
}
