/*
 * Immutable row holding an access token string with its numeric id and optional merchant and user
 * ids. The constructor passes accessToken to j.e before any field is set, and equals and hashCode
 * both read all four fields, so two instances built from the same values compare equal and hash
 * alike.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class AccessTokenEntity {
  public final long id;

  public final String accessToken;

  public final Long merchantId;

  public final Long userId;

  public AccessTokenEntity(
    long id,
    String accessToken,
    Long merchantId,
    Long userId
  ) {
    j.e(accessToken, "accessToken");
    this.id = id;
    this.accessToken = accessToken;
    this.merchantId = merchantId;
    this.userId = userId;
  }

  public String toString() {
    return g.L(new StringBuilder("\n  |AccessTokenEntity [\n  |  id: ").append
        (id).append("\n  |  accessToken: ").append(accessToken).append("\n  |  merchantId: ")
        .append(merchantId).append("\n  |  userId: ").append(userId).append("\n  |]\n  ")
        .toString(), (String) null, 1);
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AccessTokenEntity)) {
      return false;
    } else {
      AccessTokenEntity other = (AccessTokenEntity) o;
      if (this.id != other.id) {
        return false;
      } else if (!j.a(this.accessToken, other.accessToken)) {
        return false;
      } else if (!j.a(this.merchantId, other.merchantId)) {
        return false;
      } else {
        return j.a(this.userId, other.userId);
      }
    }
  }

  public int hashCode() {
    // Each field is added and the sum multiplied by 31, with null ids counted as 0; e.g. id 2,
    // accessToken "a" (hash 97), merchantId null, userId 5 gives ((2*31+97)*31+0)*31+5 = 152804.
    // Int arithmetic wraps silently on overflow.
    var result = java.lang.Long.hashCode(this.id) * 31;
    result = (this.accessToken.hashCode() + result) * 31;
    Long optionalId = this.merchantId;
    var lastHash = 0;
    result = (result + (optionalId == null ? 0 : optionalId.hashCode())) * 31;
    optionalId = this.userId;
    if (optionalId != null) {
      lastHash = optionalId.hashCode();
    }

    result += lastHash;
    return result;
  }
}
