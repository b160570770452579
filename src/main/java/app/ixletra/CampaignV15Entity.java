package app.ixletra;

import app.util2.Helpers;
import e0.t.c.j;

/**
 * Properties of an individual {@link CampaignV15Entity}.
 */
public final class CampaignV15Entity {
    /**
     * Campaign identifier.
     */
    public final long id;

    /**
     * Boolean indicating whether or not this campaign applies to all merchants.
     */
    public final boolean appliesToAllMerchants;

    /**
     * The type of campaign.
     */
    public final String campaignType;

    /**
     * The HTML content to display after purchase.
     */
    public final String confirmationHtml;

    /**
     * The optional sharing message to email to friends.
     */
    public final String messageForEmailBody;

    /**
     * The optional sharing subject to email to friends.
     */
    public final String messageForEmailSubject;

    /**
     * The optional sharing message to publish via Facebook.
     */
    public final String messageForFacebook;

    /**
     * The optional sharing message to tweet.
     */
    public final String messageForTwitter;

    /**
     * Campaign name.
     */
    public final String name;

    /**
     * The HTML content to display for a campaign.
     */
    public final String offerHtml;

    /**
     * Boolean indicating whether or not this campaign is shareable with friends.
     */
    public final boolean shareable;

    /**
     * The optional e-mail sharing URL.
     */
    public final String shareUrlEmail;

    /**
     * The optional Facebook sharing URL.
     */
    public final String shareUrlFacebook;

    /**
     * The optional Twitter sharing URL.
     */
    public final String shareUrlTwitter;

    /**
     * An optional sponsor for this campaign.
     */
    public final String sponsor;

    /**
     * The optional steps of this campaign.
     */
    public final String steps;

    /**
     * The value of this campaign.
     */
    public final long valueAmount;

    /**
     * Construct a new {@link CampaignV15Entity}.
     *
     * @param id                     Campaign identifier.
     * @param appliesToAllMerchants  Boolean indicating whether or not this campaign applies to
     *                               all
     *                               merchants.
     * @param campaignType           The type of campaign.
     * @param confirmationHtml       The HTML content to display after purchase.
     * @param messageForEmailBody    The optional sharing message to email to friends.
     * @param messageForEmailSubject The optional sharing subject to email to friends.
     * @param messageForFacebook     The optional sharing message to publish via Facebook.
     * @param messageForTwitter      The optional sharing message to tweet.
     * @param name                   Campaign name.
     * @param offerHtml              The HTML content to display for a campaign.
     * @param shareable              Boolean indicating whether or not this campaign is shareable with
     *                               friends.
     * @param shareUrlEmail          The optional e-mail sharing URL.
     * @param shareUrlFacebook       The optional Facebook sharing URL.
     * @param shareUrlTwitter        The optional Twitter sharing URL.
     * @param sponsor                An optional sponsor for this campaign.
     * @param steps                  The optional steps of this campaign.
     * @param valueAmount            The value of this campaign.
     */
    public CampaignV15Entity(final long id,
                             final boolean appliesToAllMerchants,
                             final String campaignType,
                             final String confirmationHtml,
                             final String messageForEmailBody,
                             final String messageForEmailSubject,
                             final String messageForFacebook,
                             final String messageForTwitter,
                             final String name,
                             final String offerHtml,
                             final boolean shareable,
                             final String shareUrlEmail,
                             final String shareUrlFacebook,
                             final String shareUrlTwitter,
                             final String sponsor,
                             final String steps,
                             final long valueAmount) {
        // campaignType, confirmationHtml, name and offerHtml are the String arguments passed to
        // j.e. The messages, share URLs, sponsor and steps are optional.
        j.e(campaignType, "campaignType");
        j.e(confirmationHtml, "confirmationHtml");
        j.e(name, "name");
        j.e(offerHtml, "offerHtml");
        // Unlike in CampaignEntity, campaignType is third rather than after offerHtml, and steps
        // comes before valueAmount. Code that moves between the two classes must map arguments by
        // name, not position.
        this.id = id;
        this.appliesToAllMerchants = appliesToAllMerchants;
        this.campaignType = campaignType;
        this.confirmationHtml = confirmationHtml;
        this.messageForEmailBody = messageForEmailBody;
        this.messageForEmailSubject = messageForEmailSubject;
        this.messageForFacebook = messageForFacebook;
        this.messageForTwitter = messageForTwitter;
        this.name = name;
        this.offerHtml = offerHtml;
        this.shareable = shareable;
        this.shareUrlEmail = shareUrlEmail;
        this.shareUrlFacebook = shareUrlFacebook;
        this.shareUrlTwitter = shareUrlTwitter;
        this.sponsor = sponsor;
        this.steps = steps;
        this.valueAmount = valueAmount;
    }

    @Override
    public String toString() {
        // Each field goes on its own line after a "  |" prefix, closed by "  |]". A new field such
        // as steps needs its own label segment here.
        return e0.z.g.L(
                Helpers.newBuilderWith("\n  |CampaignV15Entity [\n  |  id: ")
                        .append(id)
                        .append("\n  |  appliesToAllMerchants: ")
                        .append(appliesToAllMerchants)
                        .append("\n  |  campaignType: ")
                        .append(campaignType)
                        .append("\n  |  confirmationHtml: ")
                        .append(confirmationHtml)
                        .append("\n  |  messageForEmailBody: ")
                        .append(messageForEmailBody)
                        .append("\n  |  messageForEmailSubject: ")
                        .append(messageForEmailSubject)
                        .append("\n  |  messageForFacebook: ")
                        .append(messageForFacebook)
                        .append("\n  |  messageForTwitter: ")
                        .append(messageForTwitter)
                        .append("\n  |  name: ")
                        .append(name)
                        .append("\n  |  offerHtml: ")
                        .append(offerHtml)
                        .append("\n  |  shareable: ")
                        .append(shareable)
                        .append("\n  |  shareUrlEmail: ")
                        .append(shareUrlEmail)
                        .append("\n  |  shareUrlFacebook: ")
                        .append(shareUrlFacebook)
                        .append("\n  |  shareUrlTwitter: ")
                        .append(shareUrlTwitter)
                        .append("\n  |  sponsor: ")
                        .append(sponsor)
                        .append("\n  |  steps: ")
                        .append(steps)
                        .append("\n  |  valueAmount: ")
                        .append(valueAmount)
                        .append("\n  |]\n  ")
                        .toString(),
                null, 1
        );
    }

    @Override
    public boolean equals(final Object other) {
        // Every field is compared in the same order as in hashCode, and instanceof also rejects
        // null. Add any new field to equals and hashCode together, or equal entities could hash
        // differently.
        if (this == other) return true;
        if (!(other instanceof CampaignV15Entity)) return false;
        final CampaignV15Entity obj = (CampaignV15Entity) other;
        if (id != obj.id) return false;
        if (appliesToAllMerchants != obj.appliesToAllMerchants) return false;
        if (!j.a(campaignType, obj.campaignType)) return false;
        if (!j.a(confirmationHtml, obj.confirmationHtml)) return false;
        if (!j.a(messageForEmailBody, obj.messageForEmailBody)) return false;
        if (!j.a(messageForEmailSubject, obj.messageForEmailSubject)) return false;
        if (!j.a(messageForFacebook, obj.messageForFacebook)) return false;
        if (!j.a(messageForTwitter, obj.messageForTwitter)) return false;
        if (!j.a(name, obj.name)) return false;
        if (!j.a(offerHtml, obj.offerHtml)) return false;
        if (shareable != obj.shareable) return false;
        if (!j.a(shareUrlEmail, obj.shareUrlEmail)) return false;
        if (!j.a(shareUrlFacebook, obj.shareUrlFacebook)) return false;
        if (!j.a(shareUrlTwitter, obj.shareUrlTwitter)) return false;
        if (!j.a(sponsor, obj.sponsor)) return false;
        if (!j.a(steps, obj.steps)) return false;
        if (valueAmount != obj.valueAmount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: Long.hashCode(1) is 1, so id 1 starts _hash at 31. With
        // appliesToAllMerchants false, the next step gives (31 + 0) * 31 = 961. The int arithmetic
        // wraps on overflow.
        int _hash = Long.hashCode(this.id) * 31;
        _hash = (_hash + (this.appliesToAllMerchants ? 1 : 0)) * 31;
        // Fields passed to j.e in the constructor go through Helpers.hashString. The optional
        // Strings below are guarded inline, and a null adds 0.
        _hash = Helpers.hashString(campaignType, _hash, 31);
        _hash = Helpers.hashString(confirmationHtml, _hash, 31);
        _hash = (_hash + (messageForEmailBody != null ? messageForEmailBody.hashCode() : 0)) * 31;
        _hash = (_hash + (messageForEmailSubject != null ? messageForEmailSubject.hashCode() : 0)) * 31;
        _hash = (_hash + (messageForFacebook != null ? messageForFacebook.hashCode() : 0)) * 31;
        _hash = (_hash + (messageForTwitter != null ? messageForTwitter.hashCode() : 0)) * 31;
        _hash = Helpers.hashString(name, _hash, 31);
        _hash = Helpers.hashString(offerHtml, _hash, 31);
        _hash = (_hash + (this.shareable ? 1 : 0)) * 31;
        _hash = (_hash + (shareUrlEmail != null ? shareUrlEmail.hashCode() : 0)) * 31;
        _hash = (_hash + (shareUrlFacebook != null ? shareUrlFacebook.hashCode() : 0)) * 31;
        _hash = (_hash + (shareUrlTwitter != null ? shareUrlTwitter.hashCode() : 0)) * 31;
        _hash = (_hash + (sponsor != null ? sponsor.hashCode() : 0)) * 31;
        // steps is optional and adds 0 when null, like the other optional Strings.
        _hash = (_hash + (steps != null ? steps.hashCode() : 0)) * 31;
        // valueAmount is the last term and is added without a trailing multiply by 31.
        return Long.hashCode(this.valueAmount) + _hash;
    }
}
