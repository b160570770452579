/*
 * Koin definition that assembles a RewardsStatusStateMapper from three pieces taken from the scope
 * passed first. The first piece is a CampaignGoalImageUrls built from the Android context. The
 * other two are the spend-based and visit-based status mappings, each fetched by its own
 * qualifier. The definition parameters argument is ignored, and both lookups pass null parameters.
 */
package app.contentfeed.factories;

import app.campaign.status.CampaignGoalImageUrls;
import app.feed.loyalty.RewardsStatusStateMapper;
import app.rewards.status.style.SpendBasedStatusMapping;
import app.rewards.status.style.VisitBasedStatusMapping;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

public final class RewardsStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsStateReducerFactory INSTANCE = new RewardsStateReducerFactory();

    public RewardsStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$viewStateReducer = (org.koin.core.scope.Scope) p1;
        CampaignGoalImageUrls imageUrls = new CampaignGoalImageUrls(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$viewStateReducer));
        org.koin.core.qualifier.StringQualifier qualifier$iv2 = RewardsStatusModuleList.factorySpendBasedKey;
        // Each lookup needs a definition registered under its qualifier, and get throws if there
        // is none; the cast assumes that the definition returns the requested mapping type.
        SpendBasedStatusMapping spendBasedMapping = (SpendBasedStatusMapping) ($this$viewStateReducer.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpendBasedStatusMapping.class), qualifier$iv2, null));
        org.koin.core.qualifier.StringQualifier qualifier$iv3 = RewardsStatusModuleList.factoryVisitBasedKey;
        VisitBasedStatusMapping visitBasedMapping = (VisitBasedStatusMapping) ($this$viewStateReducer.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisitBasedStatusMapping.class), qualifier$iv3, null));
        return new RewardsStatusStateMapper(imageUrls, spendBasedMapping, visitBasedMapping);
    }

}
