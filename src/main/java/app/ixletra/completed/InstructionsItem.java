/*
 * Immutable list row with an instruction text and a flag for showing a curbside title. It has
 * three constructors: a plain one, one taking a bit mask of defaults, and a no-argument one that
 * applies both defaults. equals and hashCode cover both fields, while content and identity checks
 * use the shared design helpers.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionsItem implements ListItem {
   public final FlexText text;
   public final boolean showCurbsideTitle;

   public InstructionsItem() {
      // Mask 3 sets both bits, giving the empty text and a hidden curbside title; the null passed
      // here is replaced before the null check.
      this(null, false, 3);
   }

   public InstructionsItem(FlexText text, boolean showCurbsideTitle) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.showCurbsideTitle = showCurbsideTitle;
   }

   // bit 1 of defaults selects the empty text, bit 2 a hidden curbside title
   public InstructionsItem(FlexText text, boolean showCurbsideTitle, int defaults) {
      if ((defaults & 1) != 0) {
         text = FlexTextKt.EMPTY;
      }

      // Checked only after any default is applied, so null is accepted only when bit 1 is set.
      Intrinsics.checkNotNullParameter(text, "text");
      if ((defaults & 2) != 0) {
         showCurbsideTitle = false;
      }

      this.text = text;
      this.showCurbsideTitle = showCurbsideTitle;
   }

   @Override
   public String toString() {
      return "InstructionsItem(text=" + this.text + ", showCurbsideTitle=" + this.showCurbsideTitle + ')';
   }

   @Override
   public int hashCode() {
      // Text hash times 31, plus 1 for a shown title or 0 otherwise; e.g. text hash 5 with the
      // title shown gives 156.
      int textHash = this.text.hashCode() * 31;
      int curbside = this.showCurbsideTitle ? 1 : 0;
      int curbsideHash = curbside;
      if (curbside != 0) {
         curbsideHash = 1;
      }

      return textHash + curbsideHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstructionsItem)) {
         return false;
      } else {
         InstructionsItem item = (InstructionsItem)other;
         if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         } else {
            return this.showCurbsideTitle == item.showCurbsideTitle;
         }
      }
   }

   @Override
   public Object getChangePayload() {
      DesignExtensionsKt.getDefaultKey(this);
      return null;
   }

   @Override
   public boolean isContentSame(ListItem other) {
      return DesignExtensionsKt.isSameContent(this, other);
   }

   @Override
   public boolean isSameItem(ListItem other) {
      return DesignExtensionsKt.isSameItem(this, other);
   }
}
