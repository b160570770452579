/*
 * Immutable scan row that pairs a long id with a nullable string value; equals, hashCode and
 * toString all use both fields.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class ScanEntity {
   public final long id;
   public final String value;

   /**
    * No checks are made, so value may be null.
    */
   public ScanEntity(long id, String value) {
      this.id = id;
      this.value = value;
   }

   @Override
   public String toString() {
      return g.L(
         new StringBuilder("\n  |ScanEntity [\n  |  id: ")
            .append(this.id)
            .append("\n  |  value: ")
            .append(this.value)
            .append("\n  |]\n  ")
            .toString(),
         null,
         1
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ScanEntity) {
         ScanEntity entity = (ScanEntity) other;
         if (this.id != entity.id) {
            return false;
         } else if (!j.a(this.value, entity.value)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: id 2 and value null give Long.hashCode(2) * 31 + 0 = 62.
      return Long.hashCode(this.id) * 31
         + (this.value == null ? 0 : this.value.hashCode());
   }
}
