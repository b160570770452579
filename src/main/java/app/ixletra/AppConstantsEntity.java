/*
 * Immutable row of app-wide settings: per-platform deeplink prefixes, descriptive text and links,
 * a custom-attributes map, a merchant id list and phone-verification settings. Only id, appId and
 * enablePhoneNumberVerification are primitives; every other field may be null, and toString,
 * equals and hashCode each tolerate null there. The nested Adapter holds the two column adapters
 * that map the map and list fields to byte[] column values. Equality and hashing cover all fifteen
 * fields in declaration order.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;
import java.util.List;
import java.util.Map;

public final class AppConstantsEntity {
  public final long id;

  /**
   * Boxed Boolean, so null stays distinct from false; equals compares it through j.a rather than
   * with !=.
   */
  public final Boolean allowMultipleCreditCards;

  public final String androidDeeplinkPrefix;

  public final int appId;

  /**
   * Stored through Adapter.customAttributesAdapter as byte[]; hashCode uses the map's own
   * hashCode.
   */
  public final Map<String, String> customAttributes;

  public final String description;

  /**
   * A List, so its hashCode depends on element order: the same ids in a different order give a
   * different entity hash.
   */
  public final List<Integer> displayMerchantIds;

  public final String imageUrl;

  public final String iosDeeplinkPrefix;

  public final String menuUrl;

  public final String name;

  public final String onlineOrderUrl;

  public final String windowsDeeplinkPrefix;

  /**
   * Primitive flag; hashCode folds it in as 1 for true and 0 for false.
   */
  public final boolean enablePhoneNumberVerification;

  /**
   * Held as an unparsed String that may be null.
   */
  public final String requireVerifiedPhoneIfCreatedAfter;

  /**
   * Unlike the other entities, no argument goes through j.e here, so every reference argument,
   * Boolean and collections included, is assigned as given, even when null.
   */
  public AppConstantsEntity(
    long id,
    Boolean allowMultipleCreditCards,
    String androidDeeplinkPrefix,
    int appId,
    Map<String, String> customAttributes,
    String description,
    List<Integer> displayMerchantIds,
    String imageUrl,
    String iosDeeplinkPrefix,
    String menuUrl,
    String name,
    String onlineOrderUrl,
    String windowsDeeplinkPrefix,
    boolean enablePhoneNumberVerification,
    String requireVerifiedPhoneIfCreatedAfter
  ) {
    this.id = id;
    this.allowMultipleCreditCards = allowMultipleCreditCards;
    this.androidDeeplinkPrefix = androidDeeplinkPrefix;
    this.appId = appId;
    this.customAttributes = customAttributes;
    this.description = description;
    this.displayMerchantIds = displayMerchantIds;
    this.imageUrl = imageUrl;
    this.iosDeeplinkPrefix = iosDeeplinkPrefix;
    this.menuUrl = menuUrl;
    this.name = name;
    this.onlineOrderUrl = onlineOrderUrl;
    this.windowsDeeplinkPrefix = windowsDeeplinkPrefix;
    this.enablePhoneNumberVerification = enablePhoneNumberVerification;
    this.requireVerifiedPhoneIfCreatedAfter = requireVerifiedPhoneIfCreatedAfter;
  }

  /**
   * Puts all fifteen fields one per line behind a "  |  name: " marker inside an
   * "AppConstantsEntity [ ... ]" frame; nulls are appended as "null" and the map and list use
   * their own toString. The built text goes through g.L with null and 1 before it is returned.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder("\n  |AppConstantsEntity [\n  |  id: ").append(this.id)
      .append("\n  |  allowMultipleCreditCards: ")
      .append(this.allowMultipleCreditCards).append("\n  |  androidDeeplinkPrefix: ");
    Object nullableText = this.androidDeeplinkPrefix;
    StringBuilder result = builder.append(nullableText).append("\n  |  appId: ").append(this.appId)
      .append("\n  |  customAttributes: ").append(this.customAttributes)
      .append("\n  |  description: ").append(this.description).append("\n  |  displayMerchantIds: ")
      .append(this.displayMerchantIds).append("\n  |  imageUrl: ").append(this.imageUrl)
      .append("\n  |  iosDeeplinkPrefix: ").append(this.iosDeeplinkPrefix)
      .append("\n  |  menuUrl: ").append(this.menuUrl).append("\n  |  name: ").append(this.name)
      .append("\n  |  onlineOrderUrl: ").append(this.onlineOrderUrl)
      .append("\n  |  windowsDeeplinkPrefix: ")
      .append(this.windowsDeeplinkPrefix).append("\n  |  enablePhoneNumberVerification: ")
      .append(this.enablePhoneNumberVerification)
      .append("\n  |  requireVerifiedPhoneIfCreatedAfter: ")
      .append(this.requireVerifiedPhoneIfCreatedAfter).append("\n  |]\n  ");
    return g.L(result.toString(), null, 1);
  }

  /**
   * Compares fields in declaration order and returns false at the first mismatch; id, appId and
   * enablePhoneNumberVerification use != because they are primitives, and the rest go through j.a.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AppConstantsEntity)) {
      return false;
    } else {
      AppConstantsEntity other = (AppConstantsEntity) o;
      if (this.id != other.id) {
        return false;
      } else if (!j.a(this.allowMultipleCreditCards, other.allowMultipleCreditCards)) {
        return false;
      } else if (!j.a(this.androidDeeplinkPrefix, other.androidDeeplinkPrefix)) {
        return false;
      } else if (this.appId != other.appId) {
        return false;
      } else if (!j.a(this.customAttributes, other.customAttributes)) {
        return false;
      } else if (!j.a(this.description, other.description)) {
        return false;
      } else if (!j.a(this.displayMerchantIds, other.displayMerchantIds)) {
        return false;
      } else if (!j.a(this.imageUrl, other.imageUrl)) {
        return false;
      } else if (!j.a(this.iosDeeplinkPrefix, other.iosDeeplinkPrefix)) {
        return false;
      } else if (!j.a(this.menuUrl, other.menuUrl)) {
        return false;
      } else if (!j.a(this.name, other.name)) {
        return false;
      } else if (!j.a(this.onlineOrderUrl, other.onlineOrderUrl)) {
        return false;
      } else if (!j.a(this.windowsDeeplinkPrefix, other.windowsDeeplinkPrefix)) {
        return false;
      } else if (this.enablePhoneNumberVerification != other.enablePhoneNumberVerification) {
        return false;
      } else {
        return j.a(this.requireVerifiedPhoneIfCreatedAfter, other.requireVerifiedPhoneIfCreatedAfter);
      }
    }
  }

  public int hashCode() {
    // Each field is added and the sum multiplied by 31, with nulls counted as 0. For example, id
    // 1, null allowMultipleCreditCards, null androidDeeplinkPrefix and appId 7 give 31, then 961,
    // then 29791, then (7+29791)*31 = 923738 before the remaining fields are folded in. Overflow
    // wraps silently.
    var result = java.lang.Long.hashCode(this.id) * 31;
    Boolean flag = this.allowMultipleCreditCards;
    var lastHash = 0;
    result += flag == null ? 0 : flag.hashCode();
    result *= 31;
    String text = this.androidDeeplinkPrefix;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    result = (this.appId + result) * 31;
    Map attributes = this.customAttributes;
    result += attributes == null ? 0 : attributes.hashCode();
    result *= 31;
    text = this.description;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    List merchantIds = this.displayMerchantIds;
    result += merchantIds == null ? 0 : merchantIds.hashCode();
    result *= 31;
    text = this.imageUrl;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.iosDeeplinkPrefix;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.menuUrl;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.name;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.onlineOrderUrl;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.windowsDeeplinkPrefix;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    boolean verification = this.enablePhoneNumberVerification;
    // The primitive flag contributes 1 or 0, not the 1231 or 1237 that Boolean.hashCode gives the
    // boxed allowMultipleCreditCards.
    int verificationHash = verification ? 1 : 0;

    result = (result + verificationHash) * 31;
    text = this.requireVerifiedPhoneIfCreatedAfter;
    // requireVerifiedPhoneIfCreatedAfter comes last, so it is added without a trailing multiply.
    if (text != null) {
      lastHash = text.hashCode();
    }

    result += lastHash;
    return result;
  }

  /**
   * Holds the two com.squareup.sqldelight.ColumnAdapter instances typed from Map and List to byte[]. Both pass through j.e
   * before being stored.
   */
  public static final class Adapter {
    /**
     * Converts customAttributes between Map<String, String> and its byte[] column value.
     */
    public final com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter;

    /**
     * Converts displayMerchantIds between List<Integer> and its byte[] column value.
     */
    public final com.squareup.sqldelight.ColumnAdapter<List<Integer>, byte[]> displayMerchantIdsAdapter;

    public Adapter(
      com.squareup.sqldelight.ColumnAdapter<Map<String, String>, byte[]> customAttributesAdapter,
      com.squareup.sqldelight.ColumnAdapter<List<Integer>, byte[]> displayMerchantIdsAdapter
    ) {
      j.e(customAttributesAdapter, "customAttributesAdapter");
      j.e(displayMerchantIdsAdapter, "displayMerchantIdsAdapter");
      this.customAttributesAdapter = customAttributesAdapter;
      this.displayMerchantIdsAdapter = displayMerchantIdsAdapter;
    }
  }
}
