/*
 * Loads one version-15 campaign row by ID and rebuilds it as a CampaignV15. Columns are copied in
 * order, the stored amount is wrapped in a MonetaryValue, and a missing row gives null.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.CampaignV15Entity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.MonetaryValue;

public final class CampaignV15Loader extends QueryLoader.ItemLoader<CampaignV15Entity, CampaignV15> {

    /**
     * Loads a [CampaignV15] by ID
     *
     * @param campaignId The ID of the campaign to lookup
     */
    public CampaignV15Loader(Context context, long campaignId) {
        super(context,
                DatabaseProvider.getDatabase().campaignV15Dao().find(campaignId));
    }

    @Override
    public CampaignV15 convert(CampaignV15Entity entity) {
        if (entity == null) {
            return null;
        }

        // Unlike CampaignLoader, sponsor comes before id and the image URL is added near the end.
        // Many adjacent arguments share a type, so a swapped pair would still compile; check each
        // position against the constructor.
        return new CampaignV15(
                entity.enabled,
                entity.name,
                entity.sponsor,
                entity.id,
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
                entity.imageUrl,
                new MonetaryValue(entity.valueAmount, null, null, 6, null)
        );
    }
}
