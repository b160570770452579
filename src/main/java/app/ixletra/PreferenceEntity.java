/*
 * Immutable key/value pair; the key must pass j.e in the constructor and the value may be null.
 * equals and hashCode cover both fields.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class PreferenceEntity {
  public final String key;

  public final String value;

  public PreferenceEntity(String key, String value) {
    j.e(key, "key");
    this.key = key;
    this.value = value;
  }

  public String toString() {
    // A null value is appended as "null", and the built text is returned after g.L with null and
    // 1.
    StringBuilder builder = new StringBuilder("\n  |PreferenceEntity [\n  |  key: ")
        .append(this.key).append("\n  |  value: ");
    Object nullableText = this.value;
    StringBuilder result = builder.append(nullableText).append("\n  |]\n  ");
    return g.L(result.toString(), (String) null, 1);
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PreferenceEntity)) {
      return false;
    } else {
      PreferenceEntity other = (PreferenceEntity) o;
      if (!j.a(this.key, other.key)) {
        return false;
      } else {
        return j.a(this.value, other.value);
      }
    }
  }

  public int hashCode() {
    // e.g. key "k" (107) and null value: 107*31 + 0 = 3317.
    var result = this.key.hashCode() * 31;
    String text = this.value;
    result += text == null ? 0 : text.hashCode();
    return result;
  }
}
