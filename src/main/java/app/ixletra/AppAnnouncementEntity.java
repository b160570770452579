/*
 * Immutable pair of a row id and a nullable dismissedText, with equals and hashCode based on both
 * fields.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class AppAnnouncementEntity {
  public final long id;

  public final String dismissedText;

  public AppAnnouncementEntity(long id, String dismissedText) {
    this.id = id;
    this.dismissedText = dismissedText;
  }

  /**
   * Builds a bracketed multi-line listing of both fields, where a null dismissedText is appended
   * as the text "null", then returns the result of g.L applied to it with null and 1.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder("\n  |AppAnnouncementEntity [\n  |  id: ")
        .append(this.id).append("\n  |  dismissedText: ");
    Object nullableText = this.dismissedText;
    StringBuilder result = builder.append(nullableText).append("\n  |]\n  ");
    return g.L(result.toString(), (String) null, 1);
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AppAnnouncementEntity)) {
      return false;
    } else {
      AppAnnouncementEntity other = (AppAnnouncementEntity) o;
      if (this.id != other.id) {
        return false;
      } else {
        return j.a(this.dismissedText, other.dismissedText);
      }
    }
  }

  public int hashCode() {
    // e.g. id 1 with null text: 1*31 + 0 = 31.
    var result = java.lang.Long.hashCode(this.id) * 31;
    String text = this.dismissedText;
    result += text == null ? 0 : text.hashCode();
    return result;
  }
}
