/*
 * Intent mapper that IntentRouter registers for SimpleFlowEight. It takes nothing from the flow
 * and returns the transaction history activity intent, built at call time by the router's factory,
 * with no extras.
 */
package app.flow;

import android.content.Intent;

import app.flow2.SimpleFlowEight;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionHistoryIntent extends Lambda<Intent> implements Function1<SimpleFlowEight, Intent> {
    public final IntentRouter router;

    public TransactionHistoryIntent(IntentRouter intentRouter) {
        super(1);
        this.router = intentRouter;
    }

    @Override
    public final Intent invoke(SimpleFlowEight simpleFlowEight) {
        // A null flow throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(simpleFlowEight, "it");
        return this.router.factory.createIntent(R.string.levelup_activity_transaction_history);
    }
}
