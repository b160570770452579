/*
 * Subscriber action that forwards each emitted spend-based loyalty status to the modular loyalty
 * progress fragment via setSpendBasedStatus. It keeps no state of its own. A value of a different
 * type throws ClassCastException at the cast, while null passes the cast and reaches
 * setSpendBasedStatus as null.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class ModularLoyaltySpendStatusListener implements rx.functions.Action1 {
    public final ModularLoyaltyProgressFragment fragment;

    public ModularLoyaltySpendStatusListener(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public final void call(Object obj) {
        ModularLoyaltyProgressFragment modularLoyaltyProgressFragment = this.fragment;
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        kotlin.reflect.KProperty<Object>[] properties = ModularLoyaltyProgressFragment.delegatedProperties;
        e0.t.c.j.e(modularLoyaltyProgressFragment, "this$0");
        modularLoyaltyProgressFragment.setSpendBasedStatus(campaignRepresentationSpendBasedStatusV1);
    }
}
