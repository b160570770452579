/*
 * Loads one campaign row by ID from the app database and rebuilds it as a Campaign model. Columns
 * are copied one by one, and the stored amount is wrapped in a MonetaryValue.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.CampaignEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.Campaign;

public final class CampaignLoader extends QueryLoader.ItemLoader<CampaignEntity, Campaign> {

    /**
     * Loads a [Campaign] by ID
     *
     * @param campaignId The ID of the campaign to lookup
     */
    public CampaignLoader(Context context, long campaignId) {
        super(context,
                DatabaseProvider.getDatabase().campaignDao().find(campaignId));
    }

    @Override
    public Campaign convert(CampaignEntity entity) {
        // A missing row gives null, not an empty Campaign.
        if (entity == null) {
            return null;
        }

        // Arguments are positional, and name comes before id here while CampaignV15 takes sponsor
        // before id, so match each position to the constructor when columns change. The amount
        // goes in as the MonetaryValue's value, and its other arguments are fixed.
        return new Campaign(
                entity.enabled,
                entity.name,
                entity.id,
                entity.sponsor,
                entity.offerHtml,
                entity.confirmationHtml,
                entity.messageForEmailSubject,
                entity.messageForEmailBody,
                entity.messageForFacebook,
                entity.messageForTwitter,
                entity.shareable,
                entity.shareUrlEmail,
                entity.shareUrlFacebook,
                entity.shareUrlTwitter,
                entity.sharePrompt,
                new MonetaryValue(entity.valueAmount, null, null, 6, null)
        );
    }
}
