/*
 * Turns a ScanReceiptFlow into the scan-receipt Intent by handing a fixed string resource id to
 * the router's factory.
 */
package app.flow;

import android.content.Intent;

import app.flow2.ScanReceiptFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanReceiptTitleMapper extends Lambda<Intent> implements Function1<ScanReceiptFlow, Intent> {
    public final IntentRouter owner;

    public ScanReceiptTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ScanReceiptFlow scanReceiptFlow) {
        // Any non-null flow gives an equivalent Intent; a null one fails before the factory is
        // reached.
        Intrinsics.checkNotNullParameter(scanReceiptFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_scan_receipt);
    }
}
