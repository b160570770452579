/*
 * Builds the intent for a TransferRewardFlow. It gets the transfer reward activity intent from the
 * router's factory and adds two extras copied from the flow: the reward object and the merchant
 * id. Unlike the mappers that ignore their flow, its result depends on the flow's fields.
 */
package app.flow;

import android.content.Intent;

import app.flow2.TransferRewardFlow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferRewardIntent extends Lambda<Intent> implements Function1<TransferRewardFlow, Intent> {
    public final IntentRouter router;

    public TransferRewardIntent(IntentRouter intentRouter) {
        super(1);
        this.router = intentRouter;
    }

    @Override
    public final Intent invoke(TransferRewardFlow transferRewardFlow) {
        // A null flow throws here, before the factory is used.
        Intrinsics.checkNotNullParameter(transferRewardFlow, "it");
        Intent createIntent = this.router.factory.createIntent(R.string.levelup_activity_transfer_reward);
        // Pass the reward and its id on to the transfer screen.
        createIntent.putExtra(TransferRewardActivity.EXTRA_PARCELABLE_REWARD, transferRewardFlow.reward);
        // This second extra is the flow's merchantId, stored under AbstractRewardDetailsActivity's
        // merchant id key rather than a key of the transfer screen.
        createIntent.putExtra(AbstractRewardDetailsActivity.EXTRA_LONG_MERCHANT_ID, transferRewardFlow.merchantId);
        // Returns the same Intent the factory created, now carrying both extras.
        return createIntent;
    }
}
