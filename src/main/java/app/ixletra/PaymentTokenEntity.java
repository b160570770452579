/*
 * Immutable payment-token row: a row id, a required value string, a token id, optional action and
 * message texts and two optional Boolean flags. value is the only field passed through j.e, and
 * getData returns that same string. equals and hashCode cover all seven fields in declaration
 * order.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class PaymentTokenEntity {
  public final long id;

  public final String value;

  public final long tokenId;

  public final String action;

  public final String message;

  /**
   * Boxed Boolean, so null stays distinct from false in equals and contributes 0 to hashCode; the
   * same holds for forceTwoTouchInStore.
   */
  public final Boolean paymentSourceAvailable;

  public final Boolean forceTwoTouchInStore;

  public PaymentTokenEntity(
    long id,
    String value,
    long tokenId,
    String action,
    String message,
    Boolean paymentSourceAvailable,
    Boolean forceTwoTouchInStore
  ) {
    j.e(value, "value");
    this.id = id;
    this.value = value;
    this.tokenId = tokenId;
    this.action = action;
    this.message = message;
    this.paymentSourceAvailable = paymentSourceAvailable;
    this.forceTwoTouchInStore = forceTwoTouchInStore;
  }

  public String toString() {
    // Puts each field on its own "  |  name: " line; a null action, message or flag is appended as
    // "null", and the finished text is returned after g.L with null and 1.
    StringBuilder builder = new StringBuilder("\n  |PaymentTokenEntity [\n  |  id: ")
        .append(this.id).append("\n  |  value: ").append(this.value)
        .append("\n  |  tokenId: ").append(this.tokenId).append("\n  |  action: ");
    Object nullableText = this.action;
    StringBuilder result = builder.append(nullableText).append("\n  |  message: ");
    nullableText = this.message;
    result = result.append(nullableText)
        .append("\n  |  paymentSourceAvailable: ")
        .append(this.paymentSourceAvailable)
        .append("\n  |  forceTwoTouchInStore: ")
        .append(this.forceTwoTouchInStore)
        .append("\n  |]\n  ");
    return g.L(result.toString(), (String) null, 1);
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PaymentTokenEntity)) {
      return false;
    } else {
      PaymentTokenEntity other = (PaymentTokenEntity) o;
      if (this.id != other.id) {
        return false;
      } else if (!j.a(this.value, other.value)) {
        return false;
      } else if (this.tokenId != other.tokenId) {
        return false;
      } else if (!j.a(this.action, other.action)) {
        return false;
      } else if (!j.a(this.message, other.message)) {
        return false;
      } else if (!j.a(this.paymentSourceAvailable, other.paymentSourceAvailable)) {
        return false;
      } else {
        return j.a(this.forceTwoTouchInStore, other.forceTwoTouchInStore);
      }
    }
  }

  public int hashCode() {
    // e.g. id 1, value "v" (118), tokenId 2, rest null: 31, (118+31)*31 = 4619, (2+4619)*31 =
    // 143251, then three more multiplies by 31 for the nulls reach 4267590541, which wraps to
    // -27376755 as an int; the final null adds 0.
    int result = java.lang.Long.hashCode(this.id) * 31;
    result = (this.value.hashCode() + result) * 31;
    result = (java.lang.Long.hashCode(this.tokenId) + result) * 31;
    String text = this.action;
    int lastHash = 0;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.message;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    Boolean flag = this.paymentSourceAvailable;
    result += flag == null ? 0 : flag.hashCode();
    result *= 31;
    flag = this.forceTwoTouchInStore;
    if (flag != null) {
      lastHash = flag.hashCode();
    }

    result += lastHash;
    return result;
  }

  /** The token's data (the value column). */
  public String getData() {
    return this.value;
  }
}
