/*
 * Takes AppConstants emitted to an RxJava Action1 and sets the rewards fragment's display merchant
 * id from them.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

public final class AppConstantsConsumer implements rx.functions.Action1 {
    public final ModularMerchantRewardsFragment fragment;

    public AppConstantsConsumer(ModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object obj) {
        ModularMerchantRewardsFragment fragment = this.fragment;
        AppConstants constants = (AppConstants) obj;
        int[] displayMerchantIds = constants.getDisplayMerchantIds();
        // A null id array gives 0. Otherwise the first int is widened to long. An empty array
        // makes first throw NoSuchElementException.
        fragment.setDisplayMerchantId(displayMerchantIds == null ? 0L : kotlin.collections.ArraysKt.first(displayMerchantIds));
    }
}
