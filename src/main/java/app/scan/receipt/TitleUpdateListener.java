/*
 * Copies the name from each emitted FormState into the menu item activity's title; an emission of
 * any other type throws ClassCastException at the cast.
 */
package app.scan.receipt;

import app.ixletra.menu.FormState;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SKMenuItemActivity;

public final class TitleUpdateListener implements rx.functions.Action1 {
    public final SKMenuItemActivity activity;

    public TitleUpdateListener(SKMenuItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object o) {
        FormState formState = (FormState) o;
        this.activity.setTitle(formState.name);
    }
}
