/*
 * Immutable list row that pairs an amount text with a title text, both non-null. equals and
 * hashCode compare both fields, while content and identity checks go to the shared design helpers.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LineAmountItem implements ListItem {
   public final FlexText amount;
   public final FlexText title;

   /**
    * Both fields default to the empty text, so default rows are all equal.
    */
   public LineAmountItem() {
      this(FlexTextKt.EMPTY, FlexTextKt.EMPTY);
   }

   public LineAmountItem(FlexText amount, FlexText title) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(title, "title");
      this.amount = amount;
      this.title = title;
   }

   @Override
   public String toString() {
      return "LineAmountItem(amount=" + this.amount + ", title=" + this.title + ')';
   }

   @Override
   public int hashCode() {
      // Amount hash times 31 plus title hash; e.g. hashes 2 and 3 give 65, while swapped they give
      // 95.
      return this.amount.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineAmountItem)) {
         return false;
      } else {
         LineAmountItem item = (LineAmountItem)other;
         if (!Intrinsics.areEqual(this.amount, item.amount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, item.title);
         }
      }
   }

   @Override
   public Object getChangePayload() {
      DesignExtensionsKt.getDefaultKey(this);
      // Returns null in every case.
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
