/*
 * Immutable list row that holds one non-null title text. Equality, hash and toString all come from
 * that title alone, and content and identity checks go to the shared design helpers.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements ListItem {
   public final FlexText title;

   /**
    * The no-argument form uses the empty text, so two default headers are equal.
    */
   public HeaderItem() {
      this(FlexTextKt.EMPTY);
   }

   public HeaderItem(FlexText title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
   }

   @Override
   public String toString() {
      return "HeaderItem(title=" + this.title + ')';
   }

   @Override
   public int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderItem)) {
         return false;
      } else {
         HeaderItem item = (HeaderItem)other;
         return Intrinsics.areEqual(this.title, item.title);
      }
   }

   @Override
   public Object getChangePayload() {
      // Returns null in every case; the default key result is discarded.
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
