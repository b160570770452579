/*
 * Builds the feed rows for a campaign status. buildStatusItem hands spend-based statuses to the
 * spend factory and visit-based ones to the visit factory, passing the compact flag along. load
 * returns that item alone when singleItem is true, or after a SpacerItem otherwise.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.home.feed.state.HomeState;
import app.list.loader.ItemLoader;

import e0.t.c.j;

import java.util.List;

public final class StatusItemsProvider implements ItemLoader {
    public final HomeState.CampaignStatus status;
    public final boolean singleItem;
    public final boolean compact;
    public final SpendStatusFactory spendStatusFactory;
    public final VisitStatusFactory visitStatusFactory;

    public StatusItemsProvider(
            HomeState.CampaignStatus status,
            boolean singleItem,
            boolean compact,
            SpendStatusFactory spendBasedFactory,
            VisitStatusFactory visitBasedFactory) {
        j.e(status, "status");
        j.e(spendBasedFactory, "spendBasedFactory");
        j.e(visitBasedFactory, "visitBasedFactory");
        this.status = status;
        this.singleItem = singleItem;
        this.compact = compact;
        this.spendStatusFactory = spendBasedFactory;
        this.visitStatusFactory = visitBasedFactory;
    }

    @Override
    public List<ListItem> load() {
        // The status item is built anew on every load call.
        return this.singleItem ? kotlin.collections.CollectionsKt.listOf(buildStatusItem()) : e0.p.f.u(new ListItem[]{new SpacerItem(0, 1), buildStatusItem()});
    }

    public final ListItem buildStatusItem() {
        HomeState.CampaignStatus campaignStatus = this.status;
        if (campaignStatus instanceof HomeState.CampaignStatus.SpendBasedStatus) {
            return this.spendStatusFactory.create((HomeState.CampaignStatus.SpendBasedStatus) campaignStatus, this.compact);
        }
        if (campaignStatus instanceof HomeState.CampaignStatus.VisitBasedStatus) {
            return this.visitStatusFactory.create((HomeState.CampaignStatus.VisitBasedStatus) campaignStatus, this.compact);
        }
        // Any CampaignStatus subtype other than the two checked above ends here, so a new subtype
        // needs its own branch and factory.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
