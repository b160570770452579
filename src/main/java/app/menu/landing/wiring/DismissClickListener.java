/*
 * Holds the location confirmation fragment and dismisses it on any click, with none of the
 * navigation or analytics that LocationConfirmClickListener performs.
 */
package app.menu.landing.wiring;

import android.view.View;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLLocationConfirmationFragment;

import e0.t.c.j;

/**
*  The click listener that dismisses the dialog fragment.
* */
public final class DismissClickListener implements View.OnClickListener {
    public final WLLocationConfirmationFragment fragment;

    public DismissClickListener(WLLocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WLLocationConfirmationFragment this$0 = fragment;
        int i = WLLocationConfirmationFragment.DEFAULT_CODE;
        j.e(this$0, "this$0");
        // The clicked view is ignored, so the listener behaves the same whichever view it is
        // attached to.
        this$0.dismiss();
    }
}
