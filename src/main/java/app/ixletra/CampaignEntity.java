package app.ixletra;

import app.util2.Helpers;
import e0.t.c.j;

/**
 * Properties of an individual {@link CampaignEntity}.
 */
public final class CampaignEntity {
    /**
     * Campaign identifier.
     */
    public final long id;

    /**
     * Boolean indicating whether or not this campaign applies to all merchants.
     */
    public final boolean appliesToAllMerchants;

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
     * The type of campaign.
     */
    public final String type;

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
     * The value of this campaign.
     */
    public final long value;

    /**
     * Construct a new {@link CampaignEntity}.
     *
     * @param id                     Campaign identifier.
     * @param appliesToAllMerchants  Boolean indicating whether or not this campaign applies to all merchants.
     * @param confirmationHtml       The HTML content to display after purchase.
     * @param messageForEmailBody    The optional sharing message to email to friends.
     * @param messageForEmailSubject The optional sharing subject to email to friends.
     * @param messageForFacebook     The optional sharing message to publish via Facebook.
     * @param messageForTwitter      The optional sharing message to tweet.
     * @param name                   Campaign name.
     * @param offerHtml              The HTML content to display for a campaign.
     * @param type                   The type of campaign.
     * @param shareable              Boolean indicating whether or not this campaign is shareable with friends.
     * @param shareUrlEmail          The optional e-mail sharing URL.
     * @param shareUrlFacebook       The optional Facebook sharing URL.
     * @param shareUrlTwitter        The optional Twitter sharing URL.
     * @param sponsor                An optional sponsor for this campaign.
     * @param value                  The value of this campaign.
     */
    public CampaignEntity(final long id,
                          final boolean appliesToAllMerchants,
                          final String confirmationHtml,
                          final String messageForEmailBody,
                          final String messageForEmailSubject,
                          final String messageForFacebook,
                          final String messageForTwitter,
                          final String name,
                          final String offerHtml,
                          final String type,
                          final boolean shareable,
                          final String shareUrlEmail,
                          final String shareUrlFacebook,
                          final String shareUrlTwitter,
                          final String sponsor,
                          final long value) {
        // confirmationHtml, name, offerHtml and type are the only String arguments passed to j.e.
        // The sharing messages, share URLs and sponsor are optional, and hashCode guards exactly
        // those against null.
        j.e(confirmationHtml, "confirmationHtml");
        j.e(name, "name");
        j.e(offerHtml, "offerHtml");
        j.e(type, "type");
        // The constructor takes two booleans, two longs and twelve Strings by position. Swapping
        // two adjacent String arguments at a call site still compiles, so match arguments to
        // parameters by name.
        this.id = id;
        this.appliesToAllMerchants = appliesToAllMerchants;
        this.confirmationHtml = confirmationHtml;
        this.messageForEmailBody = messageForEmailBody;
        this.messageForEmailSubject = messageForEmailSubject;
        this.messageForFacebook = messageForFacebook;
        this.messageForTwitter = messageForTwitter;
        this.name = name;
        this.offerHtml = offerHtml;
        this.type = type;
        this.shareable = shareable;
        this.shareUrlEmail = shareUrlEmail;
        this.shareUrlFacebook = shareUrlFacebook;
        this.shareUrlTwitter = shareUrlTwitter;
        this.sponsor = sponsor;
        this.value = value;
    }

    @Override
    public String toString() {
        // Each field goes on its own line after a "  |" prefix, and the block closes with "  |]".
        // A new field needs its own label segment here as well as entries in equals and hashCode.
        return e0.z.g.L(
                Helpers.newBuilderWith("\n  |CampaignEntity [\n  |  id: ")
                        .append(id)
                        .append("\n  |  appliesToAllMerchants: ")
                        .append(appliesToAllMerchants)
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
                        .append("\n  |  type: ")
                        .append(type)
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
                        .append("\n  |  value: ")
                        .append(value)
                        .append("\n  |]\n  ")
                        .toString(),
                null, 1
        );
    }

    @Override
    public boolean equals(final java.lang.Object other) {
        // Every field is compared here in the same order as hashCode. A field added to the class
        // must be added to both methods, or equal entities could hash differently.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(other instanceof CampaignEntity)) return false;
        final CampaignEntity obj = (CampaignEntity) other;
        if (id != obj.id) return false;
        if (appliesToAllMerchants != obj.appliesToAllMerchants) return false;
        if (!j.a(confirmationHtml, obj.confirmationHtml)) return false;
        if (!j.a(messageForEmailBody, obj.messageForEmailBody)) return false;
        if (!j.a(messageForEmailSubject, obj.messageForEmailSubject)) return false;
        if (!j.a(messageForFacebook, obj.messageForFacebook)) return false;
        if (!j.a(messageForTwitter, obj.messageForTwitter)) return false;
        if (!j.a(name, obj.name)) return false;
        if (!j.a(offerHtml, obj.offerHtml)) return false;
        if (!j.a(type, obj.type)) return false;
        if (shareable != obj.shareable) return false;
        if (!j.a(shareUrlEmail, obj.shareUrlEmail)) return false;
        if (!j.a(shareUrlFacebook, obj.shareUrlFacebook)) return false;
        if (!j.a(shareUrlTwitter, obj.shareUrlTwitter)) return false;
        if (!j.a(sponsor, obj.sponsor)) return false;
        if (value != obj.value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: Long.hashCode(1) is 1, so id 1 starts _hash at 31. With
        // appliesToAllMerchants true, the next step gives (31 + 1) * 31 = 992. The int arithmetic
        // wraps on overflow.
        int _hash = Long.hashCode(this.id) * 31;
        _hash = (_hash + (this.appliesToAllMerchants ? 1 : 0)) * 31;
        // Fields passed to j.e in the constructor go through Helpers.hashString. The optional
        // Strings are guarded inline, so a null adds 0 before the multiply.
        _hash = Helpers.hashString(confirmationHtml, _hash, 31);
        _hash = (_hash + (messageForEmailBody != null ? messageForEmailBody.hashCode() : 0)) * 31;
        _hash = (_hash + (messageForEmailSubject != null ? messageForEmailSubject.hashCode() : 0)) * 31;
        _hash = (_hash + (messageForFacebook != null ? messageForFacebook.hashCode() : 0)) * 31;
        _hash = (_hash + (messageForTwitter != null ? messageForTwitter.hashCode() : 0)) * 31;
        _hash = Helpers.hashString(name, _hash, 31);
        _hash = Helpers.hashString(offerHtml, _hash, 31);
        _hash = Helpers.hashString(type, _hash, 31);
        _hash = (_hash + (this.shareable ? 1 : 0)) * 31;
        _hash = (_hash + (shareUrlEmail != null ? shareUrlEmail.hashCode() : 0)) * 31;
        _hash = (_hash + (shareUrlFacebook != null ? shareUrlFacebook.hashCode() : 0)) * 31;
        _hash = (_hash + (shareUrlTwitter != null ? shareUrlTwitter.hashCode() : 0)) * 31;
        _hash = (_hash + (sponsor != null ? sponsor.hashCode() : 0)) * 31;
        // value is the last term and is added without a trailing multiply by 31.
        return Long.hashCode(this.value) + _hash;
    }
}
