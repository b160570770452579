/*
 * Immutable list row that wraps one non-null completed order. Equality, hash and toString come
 * from that order alone, and content and identity checks go to the shared design helpers.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.design.DesignExtensionsKt;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.jvm.internal.Intrinsics;

public final class LocationItem implements ListItem {
   public final CompletedOrder completedOrder;

   public LocationItem(CompletedOrder completedOrder) {
      Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
      this.completedOrder = completedOrder;
   }

   @Override
   public String toString() {
      return "LocationItem(completedOrder=" + this.completedOrder + ')';
   }

   @Override
   public int hashCode() {
      // Delegates to the order's own hashCode, so consistency with equals rests on CompletedOrder.
      return this.completedOrder.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationItem)) {
         return false;
      } else {
         LocationItem item = (LocationItem)other;
         return Intrinsics.areEqual(this.completedOrder, item.completedOrder);
      }
   }

   @Override
   public boolean isSameItem(ListItem other) {
      return DesignExtensionsKt.isSameItem(this, other);
   }

   @Override
   public boolean isContentSame(ListItem other) {
      return DesignExtensionsKt.isSameContent(this, other);
   }

   @Override
   public Object getChangePayload() {
      DesignExtensionsKt.getDefaultKey(this);
      // Returns null in every case; the default key result is not returned.
      return null;
   }
}
