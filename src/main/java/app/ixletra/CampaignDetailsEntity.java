/*
 * Immutable row of a campaign id plus one representation type and its contents text. Both strings
 * pass through j.e in the constructor, and hashCode calls their hashCode without the null checks
 * other entities use.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class CampaignDetailsEntity {
  public final long campaignId;

  public final String representationType;

  public final String contents;

  public CampaignDetailsEntity(
    long campaignId,
    String representationType,
    String contents
  ) {
    j.e(representationType, "representationType");
    j.e(contents, "contents");
    this.campaignId = campaignId;
    this.representationType = representationType;
    this.contents = contents;
  }

  public String toString() {
    return g.L(new StringBuilder("\n  |CampaignDetailsEntity [\n  |  campaignId: ").append
        (campaignId).append("\n  |  representationType: ").append
        (representationType).append("\n  |  contents: ").append(contents)
        .append("\n  |]\n  ").toString(), (String) null, 1);
  }

  /**
   * campaignId is compared first as a primitive, then the two strings through j.a.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof CampaignDetailsEntity)) {
      return false;
    } else {
      CampaignDetailsEntity other = (CampaignDetailsEntity) o;
      if (this.campaignId != other.campaignId) {
        return false;
      } else if (!j.a(this.representationType, other.representationType)) {
        return false;
      } else {
        return j.a(this.contents, other.contents);
      }
    }
  }

  public int hashCode() {
    // e.g. campaignId 3, representationType "a" (97), contents "b" (98): (3*31+97)*31+98 = 5988.
    var result = java.lang.Long.hashCode(this.campaignId) * 31;
    result = (this.representationType.hashCode() + result) * 31;
    result += this.contents.hashCode();
    return result;
  }
}
