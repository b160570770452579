package app.ixletra;

import app.util2.Helpers;
import e0.t.c.j;
import java.util.List;
import java.util.Map;

/**
 * Properties of an individual {@link RewardEntity}.
 */
public final class RewardEntity {

    /**
     * The internal ID of this reward.
     */
    public final long id;

    /**
     * reward identifier
     */
    public final String rewardId;

    /**
     * When the reward was created.
     */
    public final String createdAt;

    /**
     * Any custom attributes associated with the reward.
     */
    public final Map<String, String> customAttributes;

    /**
     * reward description
     */
    public final String description;

    /**
     * When the reward expires.
     */
    public final String expiresAt;

    /**
     * isPausable and isPaused are absent from the constructor Javadoc. Positionally they sit
     * between expiresAt and isTransferable.
     */
    public final boolean isPausable;

    public final boolean isPaused;

    /**
     * True if this reward is transferable to another user.
     */
    public final boolean isTransferable;

    /**
     * True if this reward is required to be transferred when shared.
     */
    public final boolean isTransferRequired;

    /**
     * Indicates whether the reward is currently usable by the user.
     */
    public final boolean isUsable;

    /**
     * Indicates whether or not this reward can be spent as credit.
     */
    public final boolean isUsableAsCredit;

    /**
     * Indicates whether or not the reward can be used right now.
     */
    public final boolean isUsableNow;

    /**
     * The campaign that originally issued this reward.
     */
    public final java.lang.Long sourceCampaignId;

    /**
     * Any tags associated with the reward.
     */
    public final List<String> tags;

    /**
     * reward title
     */
    public final String title;

    /**
     * The remaining value of a reward.
     */
    public final java.lang.Long valueRemainingAmount;

    /**
     * Construct a new {@link RewardEntity}.
     *
     * @param id                   The internal ID of this reward.
     * @param rewardId             reward identifier
     * @param createdAt            When the reward was created.
     * @param customAttributes     Any custom attributes associated with the reward.
     * @param description          reward description
     * @param expiresAt            expiration
     * @param isTransferable       True if this reward is transferable to another user.
     * @param isTransferRequired   True if this reward is required to be transferred when shared.
     * @param isUsable             Indicates whether the reward is currently usable by the user.
     * @param isUsableAsCredit     Indicates whether or not this reward can be spent as credit.
     * @param isUsableNow          Indicates whether or not the reward can be used right now.
     * @param sourceCampaignId     The campaign that originally issued this reward.
     * @param tags                 Any tags associated with the reward.
     * @param title                reward title
     * @param valueRemainingAmount The remaining value of a reward.
     */
    public RewardEntity(final long id,
                        final String rewardId,
                        final String createdAt,
                        final Map<String, String> customAttributes,
                        final String description,
                        final String expiresAt,
                        final boolean isPausable,
                        final boolean isPaused,
                        final boolean isTransferable,
                        final boolean isTransferRequired,
                        final boolean isUsable,
                        final boolean isUsableAsCredit,
                        final boolean isUsableNow,
                        final java.lang.Long sourceCampaignId,
                        final List<String> tags,
                        final String title,
                        final java.lang.Long valueRemainingAmount) {
        // rewardId, createdAt, description, tags and title go through j.e. customAttributes,
        // expiresAt, sourceCampaignId and valueRemainingAmount are not passed to it and may be
        // null.
        j.e(rewardId, "rewardId");
        j.e(createdAt, "createdAt");
        j.e(description, "description");
        j.e(tags, "tags");
        j.e(title, "title");
        // Seven boolean parameters run in a row, from isPausable to isUsableNow. Swapping two of
        // them at a call site compiles silently, so keep call sites matched to this order.
        this.id = id;
        this.rewardId = rewardId;
        this.createdAt = createdAt;
        this.customAttributes = customAttributes;
        this.description = description;
        this.expiresAt = expiresAt;
        this.isPausable = isPausable;
        this.isPaused = isPaused;
        this.isTransferable = isTransferable;
        this.isTransferRequired = isTransferRequired;
        this.isUsable = isUsable;
        this.isUsableAsCredit = isUsableAsCredit;
        this.isUsableNow = isUsableNow;
        this.sourceCampaignId = sourceCampaignId;
        // tags and customAttributes are stored as passed, not copied. Changing them after
        // construction changes this entity's equals and hashCode results.
        this.tags = tags;
        this.title = title;
        this.valueRemainingAmount = valueRemainingAmount;
    }

    /**
     * Column adapters used when querying the table.
     */
    public static final class Adapter {
        /**
         * Both adapters have byte[] as their second type parameter: one for the customAttributes
         * map and one for the tags list.
         */
        public final com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter;

        public final com.squareup.sqldelight.ColumnAdapter<List<String>, byte[]> tagsAdapter;


        public Adapter(
                final com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter,
                final com.squareup.sqldelight.ColumnAdapter<List<String>, byte[]> tagsAdapter) {
            j.e(customAttributesAdapter, "customAttributesAdapter");
            j.e(tagsAdapter, "tagsAdapter");
            this.customAttributesAdapter = customAttributesAdapter;
            this.tagsAdapter = tagsAdapter;
        }
    }

    @Override
    public String toString() {
        // Each field goes on its own line after a "  |" prefix. A new field needs its own label
        // segment here and entries in equals and hashCode.
        return e0.z.g.L(
                Helpers.newBuilderWith("\n  |RewardEntity [\n  |  id: ")
                        .append(id)
                        .append("\n  |  rewardId: ")
                        .append(rewardId)
                        .append("\n  |  createdAt: ")
                        .append(createdAt)
                        .append("\n  |  customAttributes: ")
                        .append(customAttributes)
                        .append("\n  |  description: ")
                        .append(description)
                        .append("\n  |  expiresAt: ")
                        .append(expiresAt)
                        .append("\n  |  isPausable: ")
                        .append(isPausable)
                        .append("\n  |  isPaused: ")
                        .append(isPaused)
                        .append("\n  |  isTransferable: ")
                        .append(isTransferable)
                        .append("\n  |  isTransferRequired: ")
                        .append(isTransferRequired)
                        .append("\n  |  isUsable: ")
                        .append(isUsable)
                        .append("\n  |  isUsableAsCredit: ")
                        .append(isUsableAsCredit)
                        .append("\n  |  isUsableNow: ")
                        .append(isUsableNow)
                        .append("\n  |  sourceCampaignId: ")
                        .append(sourceCampaignId)
                        .append("\n  |  tags: ")
                        .append(tags)
                        .append("\n  |  title: ")
                        .append(title)
                        .append("\n  |  valueRemainingAmount: ")
                        .append(valueRemainingAmount)
                        .append("\n  |]\n  ")
                        .toString(),
                null, 1
        );
    }

    @Override
    public boolean equals(final Object other) {
        // Every field is compared in the same order as in hashCode, and instanceof also rejects
        // null. Keep the two methods covering the same fields.
        if (this == other) return true;
        if (!(other instanceof RewardEntity)) return false;
        final RewardEntity obj = (RewardEntity) other;
        if (id != obj.id) return false;
        if (!j.a(rewardId, obj.rewardId)) return false;
        if (!j.a(createdAt, obj.createdAt)) return false;
        if (!j.a(customAttributes, obj.customAttributes)) return false;
        if (!j.a(description, obj.description)) return false;
        if (!j.a(expiresAt, obj.expiresAt)) return false;
        if (isPausable != obj.isPausable) return false;
        if (isPaused != obj.isPaused) return false;
        if (isTransferable != obj.isTransferable) return false;
        if (isTransferRequired != obj.isTransferRequired) return false;
        if (isUsable != obj.isUsable) return false;
        if (isUsableAsCredit != obj.isUsableAsCredit) return false;
        if (isUsableNow != obj.isUsableNow) return false;
        if (!j.a(sourceCampaignId, obj.sourceCampaignId)) return false;
        if (!j.a(tags, obj.tags)) return false;
        if (!j.a(title, obj.title)) return false;
        if (!j.a(valueRemainingAmount, obj.valueRemainingAmount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: Long.hashCode(1) is 1, so id 1 starts _hash at 31 before rewardId is
        // mixed in. The int arithmetic wraps on overflow.
        int _hash = Long.hashCode(this.id) * 31;
        _hash = Helpers.hashString(rewardId, _hash, 31);
        _hash = Helpers.hashString(createdAt, _hash, 31);
        // customAttributes may be null and then adds 0 before the multiply.
        _hash = (_hash + (customAttributes != null ? customAttributes.hashCode() : 0)) * 31;
        _hash = Helpers.hashString(description, _hash, 31);
        _hash = (_hash + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        _hash = (_hash + (this.isPausable ? 1 : 0)) * 31;
        _hash = (_hash + (this.isPaused ? 1 : 0)) * 31;
        _hash = (_hash + (this.isTransferable ? 1 : 0)) * 31;
        _hash = (_hash + (this.isTransferRequired ? 1 : 0)) * 31;
        _hash = (_hash + (this.isUsable ? 1 : 0)) * 31;
        _hash = (_hash + (this.isUsableAsCredit ? 1 : 0)) * 31;
        _hash = (_hash + (this.isUsableNow ? 1 : 0)) * 31;
        _hash = (_hash + (sourceCampaignId != null ? sourceCampaignId.hashCode() : 0)) * 31;
        // tags goes through Helpers.hashList, not the inline null guard used for customAttributes.
        _hash = Helpers.hashList(tags, _hash, 31);
        _hash = Helpers.hashString(title, _hash, 31);
        // valueRemainingAmount is nullable and is the last term, added without a trailing multiply
        // by 31.
        return _hash + (valueRemainingAmount != null ? valueRemainingAmount.hashCode() : 0);
    }
}
