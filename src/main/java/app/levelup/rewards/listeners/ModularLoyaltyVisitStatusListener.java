/*
 * Subscriber action that delivers each emitted visit-based loyalty status to the modular loyalty
 * progress fragment through setVisitBasedStatus. Nothing but the fragment reference is kept. A
 * wrongly typed emission throws ClassCastException at the cast, and null passes through to
 * setVisitBasedStatus as null.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class ModularLoyaltyVisitStatusListener implements rx.functions.Action1 {
    public final ModularLoyaltyProgressFragment fragment;

    public ModularLoyaltyVisitStatusListener(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public final void call(Object obj) {
        ModularLoyaltyProgressFragment modularLoyaltyProgressFragment = this.fragment;
        CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = (CampaignRepresentationVisitBasedStatusV1) obj;
        kotlin.reflect.KProperty<Object>[] properties = ModularLoyaltyProgressFragment.delegatedProperties;
        e0.t.c.j.e(modularLoyaltyProgressFragment, "this$0");
        modularLoyaltyProgressFragment.setVisitBasedStatus(campaignRepresentationVisitBasedStatusV1);
    }
}
