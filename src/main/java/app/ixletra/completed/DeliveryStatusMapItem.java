/*
 * Immutable list row that carries the address text, both map pins, the completed order and a phone
 * text for the delivery map. The constructor rejects any null argument, so every field is non-null
 * afterwards. equals and hashCode cover all five fields. isContentSame compares only the order
 * numbers of two map rows, and isSameItem defers to the shared design helper.
 */
package app.ixletra.completed;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStatusMapItem implements ListItem {
   public final FlexText address;
   public final AddressPinInfo addressPinInfo;
   public final CourierPinInfo courierPinInfo;
   public final CompletedOrder completedOrder;
   public final FlexText phone;

   public DeliveryStatusMapItem(FlexText address, AddressPinInfo addressPinInfo, CourierPinInfo courierPinInfo, CompletedOrder completedOrder, FlexText phone) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(addressPinInfo, "addressPinInfo");
      Intrinsics.checkNotNullParameter(courierPinInfo, "courierPinInfo");
      Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
      Intrinsics.checkNotNullParameter(phone, "phone");
      this.address = address;
      this.addressPinInfo = addressPinInfo;
      this.courierPinInfo = courierPinInfo;
      this.completedOrder = completedOrder;
      this.phone = phone;
   }

   @Override
   public String toString() {
      return "DeliveryStatusMapItem(address=" + this.address + ", addressPinInfo=" + this.addressPinInfo + ", courierPinInfo=" + this.courierPinInfo + ", completedOrder=" + this.completedOrder + ", phone=" + this.phone + ')';
   }

   @Override
   public int hashCode() {
      // Folds the five field hashes with the usual 31 multiplier in declaration order, so equal
      // items hash equally; e.g. hashes 1,0,0,0,0 give 31^4 = 923521.
      return (((this.address.hashCode() * 31 + this.addressPinInfo.hashCode()) * 31 + this.courierPinInfo.hashCode()) * 31 + this.completedOrder.hashCode()) * 31 + this.phone.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryStatusMapItem)) {
         return false;
      } else {
         DeliveryStatusMapItem item = (DeliveryStatusMapItem)other;
         if (!Intrinsics.areEqual(this.address, item.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressPinInfo, item.addressPinInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.courierPinInfo, item.courierPinInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedOrder, item.completedOrder)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phone, item.phone);
         }
      }
   }

   @Override
   public Object getChangePayload() {
      // Returns null in every case; the default key helper is called but its result is not
      // returned.
      DesignExtensionsKt.getDefaultKey(this);
      return null;
   }

   @Override
   public boolean isContentSame(ListItem otherItem) {
      Intrinsics.checkNotNullParameter(otherItem, "otherItem");
      // Content counts as the same when the order numbers match, so two rows for the same order
      // compare as same content even if address, pins or phone differ.
      String orderNumber = this.completedOrder.getOrderNumber();
      DeliveryStatusMapItem otherMapItem;
      if (otherItem instanceof DeliveryStatusMapItem) {
         otherMapItem = (DeliveryStatusMapItem)otherItem;
      } else {
         // A row of another type gives a null order number here, which matches only a null number
         // on this side.
         otherMapItem = null;
      }

      String otherOrderNumber;
      if (otherMapItem != null) {
         otherOrderNumber = otherMapItem.completedOrder.getOrderNumber();
      } else {
         otherOrderNumber = null;
      }

      return Intrinsics.areEqual(orderNumber, otherOrderNumber);
   }

   @Override
   public boolean isSameItem(ListItem other) {
      return DesignExtensionsKt.isSameItem(this, other);
   }
}
