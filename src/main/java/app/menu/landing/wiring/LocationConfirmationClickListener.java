/*
 * Closes the location confirmation dialog: a click sends ExitEvent through the dialog fragment's
 * navigation router and then dismisses that fragment, so whatever handles the router reacts to the
 * exit as the dialog goes away.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLLocationConfirmationFragment;

public final class LocationConfirmationClickListener implements View.OnClickListener {
    public final WLLocationConfirmationFragment fragment;

    public LocationConfirmationClickListener(WLLocationConfirmationFragment wLLocationConfirmationFragment) {
        this.fragment = wLLocationConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigationRouter.accept(DialogNavigationEvent.ExitEvent.INSTANCE);
        this.fragment.dismiss();
    }
}
