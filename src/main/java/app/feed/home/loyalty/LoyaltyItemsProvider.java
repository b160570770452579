/*
 * Builds the feed rows for one loyalty campaign. buildLoyaltyItem picks the factory that matches
 * the campaign's runtime type (item, spend or visit based) and passes the compact flag through.
 * load returns that item alone or after a spacer, depending on singleItem. The item is rebuilt on
 * every load call, so each call asks the factory again.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.list.loader.ItemLoader;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class LoyaltyItemsProvider implements ItemLoader {
    /**
     * Only the three campaign subtypes checked in buildLoyaltyItem are supported; any other
     * subtype fails when load runs.
     */
    public final CampaignRepresentation loyalty;
    public final boolean singleItem;
    public final boolean compact;
    public final ItemLoyaltyFeedMapper itemBasedFactory;
    public final SpendBasedFactory spendBasedFactory;
    public final VisitBasedFactory visitBasedFactory;

    public LoyaltyItemsProvider(
            CampaignRepresentation loyalty,
            boolean singleItem,
            boolean compact,
            ItemLoyaltyFeedMapper itemBasedFactory,
            SpendBasedFactory spendBasedFactory,
            VisitBasedFactory visitBasedFactory) {
        j.e(loyalty, "loyalty");
        j.e(itemBasedFactory, "itemBasedFactory");
        j.e(spendBasedFactory, "spendBasedFactory");
        j.e(visitBasedFactory, "visitBasedFactory");
        this.loyalty = loyalty;
        this.singleItem = singleItem;
        this.compact = compact;
        this.itemBasedFactory = itemBasedFactory;
        this.spendBasedFactory = spendBasedFactory;
        this.visitBasedFactory = visitBasedFactory;
    }

    @Override
    public List<ListItem> load() {
        // singleItem true gives a one-element list; false puts a SpacerItem ahead of the loyalty
        // item.
        return this.singleItem ? kotlin.collections.CollectionsKt.listOf(buildLoyaltyItem()) : e0.p.f.u(new ListItem[]{new SpacerItem(0, 1), buildLoyaltyItem()});
    }

    public final ListItem buildLoyaltyItem() {
        ListItem listItem;
        CampaignRepresentation campaignRepresentation = this.loyalty;
        if (campaignRepresentation instanceof CampaignRepresentationItemBasedLoyaltyV1) {
            listItem = this.itemBasedFactory.create((CampaignRepresentationItemBasedLoyaltyV1) campaignRepresentation, this.compact);
        } else if (campaignRepresentation instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            listItem = this.spendBasedFactory.create((CampaignRepresentationSpendBasedLoyaltyV1) campaignRepresentation, this.compact);
        } else if (campaignRepresentation instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            listItem = this.visitBasedFactory.create((CampaignRepresentationVisitBasedLoyaltyV1) campaignRepresentation, this.compact);
        } else {
            // The message carries the campaign's simple class name, so a subtype named X gives
            // "Unknown loyalty type: X" and shows which type has no factory.
            throw new IllegalStateException(j.j("Unknown loyalty type: ", Reflection.getOrCreateKotlinClass(campaignRepresentation.getClass()).getSimpleName()).toString());
        }
        return listItem;
    }
}
