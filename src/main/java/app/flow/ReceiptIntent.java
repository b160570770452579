package app.flow;

import android.content.Intent;

import app.flow2.ReceiptFlow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a receipt {@link Intent}.
 */
public final class ReceiptIntent extends Lambda implements Function1 {
    public final IntentRouter host;

    public ReceiptIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    /**
     * @param receiptFlow with the receipt id.
     * @return a receipt {@link Intent} carrying the receipt id.
     */
    @Override
    public Object invoke(final Object receiptFlow) {
        // Any argument other than a ReceiptFlow fails here with a ClassCastException.
        ReceiptFlow receiptFlow2 = (ReceiptFlow) receiptFlow;

        String str = receiptFlow2.receiptId;
        Intent createIntent = this.host.factory.createIntent(R.string.levelup_activity_receipt);
        // The receipt id is stored under ReceiptActivity's key EXTRA_RECEIPT_ID exactly as given, even when it is
        // null.
        createIntent.putExtra(ReceiptActivity.EXTRA_RECEIPT_ID, str);
        return createIntent;
    }
}
