/*
 * Click handler for the back control on the receipt scanning screen. It does no work of its own
 * and calls the activity's onBackPressed, so any back handling the activity defines, including an
 * override, also runs for this button.
 */
package app.scan.receipt;

import android.view.View;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptBackClickListener implements View.OnClickListener {
    public final SmoothieKingScanReceiptActivity activity;

    public ReceiptBackClickListener(SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity) {
        this.activity = smoothieKingScanReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmoothieKingScanReceiptActivity smoothieKingScanReceiptActivity = this.activity;
        Intrinsics.checkNotNullParameter(smoothieKingScanReceiptActivity, "this$0");
        smoothieKingScanReceiptActivity.onBackPressed();
    }
}
