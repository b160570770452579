/*
 * Maps a ScanReceiptConfirmationFlow to the Intent that the owning IntentRouter's factory creates
 * from the scan-receipt-confirmation string resource id.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.ScanReceiptConfirmationFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanReceiptConfirmationTitleMapper extends Lambda<Intent> implements Function1<ScanReceiptConfirmationFlow, Intent> {
    public final IntentRouter owner;

    public ScanReceiptConfirmationTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ScanReceiptConfirmationFlow scanReceiptConfirmationFlow) {
        // No scan result is taken from the flow; it is only null-checked, so the confirmation
        // Intent is the same for every flow value.
        Intrinsics.checkNotNullParameter(scanReceiptConfirmationFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_scan_receipt_confirmation);
    }
}
