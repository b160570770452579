/*
 * Immutable reward row tying a reward id to a campaign, with display texts, an image URL, a
 * formatted and a numeric required-progress amount, and an optional purchasable-until text.
 * formattedRequiredProgress, imageUrl and name pass through j.e in the constructor and are hashed
 * without null checks; description, details, purchasableProgressRewardDescription and
 * purchasableUntil may be null. equals and hashCode cover all eleven fields in declaration order.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class PurchasableProgressRewardEntity {
  public final long id;

  public final long campaignId;

  public final String description;

  public final String details;

  /**
   * Text form of requiredProgressAmount; nothing here keeps the two in step, so equals checks each
   * one separately.
   */
  public final String formattedRequiredProgress;

  public final String imageUrl;

  public final String name;

  public final String purchasableProgressRewardDescription;

  /**
   * Held as unparsed text that may be null; this class does no date handling.
   */
  public final String purchasableUntil;

  public final int requiredProgressAmount;

  public final long rewardId;

  public PurchasableProgressRewardEntity(
    long id,
    long campaignId,
    String description,
    String details,
    String formattedRequiredProgress,
    String imageUrl,
    String name,
    String purchasableProgressRewardDescription,
    String purchasableUntil,
    int requiredProgressAmount,
    long rewardId
  ) {
    j.e(formattedRequiredProgress, "formattedRequiredProgress");
    j.e(imageUrl, "imageUrl");
    j.e(name, "name");
    this.id = id;
    this.campaignId = campaignId;
    this.description = description;
    this.details = details;
    this.formattedRequiredProgress = formattedRequiredProgress;
    this.imageUrl = imageUrl;
    this.name = name;
    this.purchasableProgressRewardDescription = purchasableProgressRewardDescription;
    this.purchasableUntil = purchasableUntil;
    this.requiredProgressAmount = requiredProgressAmount;
    this.rewardId = rewardId;
  }

  public String toString() {
    // Puts the eleven fields one per line behind "  |  name: " markers; a null description,
    // details, purchasableProgressRewardDescription or purchasableUntil is appended as "null", and
    // g.L with null and 1 gives the returned text.
    StringBuilder builder = new StringBuilder("\n  |PurchasableProgressRewardEntity [\n  |  id: ")
      .append(this.id).append("\n  |  campaignId: ").append(this.campaignId)
      .append("\n  |  description: ").append(this.description).append("\n  |  details: ");
    Object nullableText = this.details;
    builder = builder.append(nullableText).append("\n  |  formattedRequiredProgress: ")
      .append(this.formattedRequiredProgress).append("\n  |  imageUrl: ")
      .append(this.imageUrl).append("\n  |  name: ").append(this.name)
      .append("\n  |  purchasableProgressRewardDescription: ");
    nullableText = this.purchasableProgressRewardDescription;
    builder = builder.append(nullableText).append("\n  |  purchasableUntil: ");
    nullableText = this.purchasableUntil;
    StringBuilder result = builder.append(nullableText).append("\n  |  requiredProgressAmount: ")
      .append(this.requiredProgressAmount).append("\n  |  rewardId: ").append(this.rewardId)
      .append("\n  |]\n  ");
    return g.L(result.toString(), (String) null, 1);
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PurchasableProgressRewardEntity)) {
      return false;
    } else {
      PurchasableProgressRewardEntity other = (PurchasableProgressRewardEntity) o;
      if (this.id != other.id) {
        return false;
      } else if (this.campaignId != other.campaignId) {
        return false;
      } else if (!j.a(this.description, other.description)) {
        return false;
      } else if (!j.a(this.details, other.details)) {
        return false;
      } else if (!j.a(this.formattedRequiredProgress, other.formattedRequiredProgress)) {
        return false;
      } else if (!j.a(this.imageUrl, other.imageUrl)) {
        return false;
      } else if (!j.a(this.name, other.name)) {
        return false;
      } else if (!j
        .a(this.purchasableProgressRewardDescription, other.purchasableProgressRewardDescription)) {
        return false;
      } else if (!j.a(this.purchasableUntil, other.purchasableUntil)) {
        return false;
      } else if (this.requiredProgressAmount != other.requiredProgressAmount) {
        return false;
      } else {
        // rewardId, a primitive, is checked last, so its == result is returned directly.
        return this.rewardId == other.rewardId;
      }
    }
  }

  public int hashCode() {
    // e.g. id 1, campaignId 2, null description: 31, then (2+31)*31 = 1023, then 1023*31 = 31713
    // before details is folded in; the later fields follow the same add-then-times-31 pattern.
    var result = java.lang.Long.hashCode(this.id) * 31;
    result = (java.lang.Long.hashCode(this.campaignId) + result) * 31;
    String text = this.description;
    var lastHash = 0;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.details;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    result = (this.formattedRequiredProgress.hashCode() + result) * 31;
    result = (this.imageUrl.hashCode() + result) * 31;
    result = (this.name.hashCode() + result) * 31;
    text = this.purchasableProgressRewardDescription;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.purchasableUntil;
    // Here lastHash is used in the middle of the chain for purchasableUntil, so a multiply by 31
    // still follows it before requiredProgressAmount and rewardId.
    if (text != null) {
      lastHash = text.hashCode();
    }

    result += lastHash;
    result *= 31;
    result = (this.requiredProgressAmount + result) * 31;
    // rewardId is added last, with no trailing multiply.
    result += java.lang.Long.hashCode(this.rewardId);
    return result;
  }
}
