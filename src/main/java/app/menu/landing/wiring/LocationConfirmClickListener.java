/*
 * Confirms the location in the location confirmation fragment. On click it sends a navigation
 * event, logs an analytics event and dismisses the fragment. Every input is read from the
 * fragment's fields at click time, not at construction.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.analytics2.IxleTraMenuSelected;
import app.analytics2.ProductAnalytics;
import app.menu.dialog.DialogNavigationEvent;
import app.selberen.warning.TimeWarningFactory;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLLocationConfirmationFragment;

import e0.t.c.j;

/**
* The click listener for the location confirmation fragment.
* */
public final class LocationConfirmClickListener implements View.OnClickListener {
    public final WLLocationConfirmationFragment fragment;

    public LocationConfirmClickListener(WLLocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WLLocationConfirmationFragment this$0 = fragment;
        int i = WLLocationConfirmationFragment.DEFAULT_CODE;
        j.e(this$0, "this$0");
        // withTimeWarning gets the fragment's shouldShowTimeWarning flag and firstReadyTime
        // together with a ResetEvent, and its result reaches navigationRouter before the analytics
        // event and the dismissal.
        this$0.navigationRouter.accept(TimeWarningFactory.withTimeWarning(this$0.shouldShowTimeWarning, this$0.firstReadyTime, DialogNavigationEvent.ResetEvent.INSTANCE));
        ProductAnalytics.logEvent(new IxleTraMenuSelected(this$0.fulfillmentTypeName, this$0.locationId));
        this$0.dismiss();
    }
}
