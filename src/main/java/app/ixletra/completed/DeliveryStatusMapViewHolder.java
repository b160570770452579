/*
 * Shows the delivery map row: the phone and address texts, plus a map with an address pin and,
 * when asked for, a courier pin. Drawing needs three things at once: a non-null googleMap, a
 * laid-out map view and a bound item. The constructor, bind and MapLayoutChangeListener each set
 * their own flag and then call isReadyToDraw, so whichever of them comes last triggers renderMap.
 * When the maps resource flag is off, the map view is hidden and no layout listener is added, so
 * layoutReady stays false and drawing is never reached from this class.
 */
package app.ixletra.completed;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusMapBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeliveryStatusMapViewHolder extends BaseViewHolder {
   /**
    * renderMap does nothing and isReadyToDraw is false while this is null.
    */
   public com.google.android.gms.maps.GoogleMap googleMap;
   public double addressLat;
   public double addressLng;
   /**
    * Pin values copied from the bound item; the address one must be non-null by the time renderMap
    * runs, while a null courier one only skips the courier pin.
    */
   public Integer addressPinColor;
   public double courierLat;
   public double courierLng;
   public Integer courierPinColor;
   /**
    * itemBound is set by bind and layoutReady by the constructor or MapLayoutChangeListener;
    * neither is ever reset to false.
    */
   public boolean itemBound;
   public boolean layoutReady;
   public final MapView mapView;
   public boolean showCourierMarker;

   public DeliveryStatusMapViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
      super(AppUtilsKt.inflateBinding(inflaterFor(parent, lifecycleOwner), parent, Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusMapBinding.class)), NoOpActionListener.INSTANCE);
      MapView boundMapView = ((LevelupDeliveryStatusMapBinding)this.binding).levelupDeliveryStatusMap;
      Intrinsics.checkNotNullExpressionValue(boundMapView, "binding.levelupDeliveryStatusMap");
      this.mapView = boundMapView;
      new MapViewLifecycleListener(lifecycleOwner, this.mapView);
      if (this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
         // draw now if the map view is already laid out, else after its next layout pass
         if (androidx.core.view.ViewCompat.isLaidOut(this.mapView) && !this.mapView.isLayoutRequested()) {
            this.layoutReady = true;
            if (this.isReadyToDraw()) {
               this.renderMap();
            }
         } else {
            // The listener removes itself after its first callback, so it marks layout ready only
            // once.
            this.mapView.addOnLayoutChangeListener(new MapLayoutChangeListener(this));
         }

         this.mapView.a(new LocationMapReadyCallback(this));
      } else {
         // 8 is View.GONE, so the map takes no space when maps are disabled.
         this.mapView.setVisibility(8);
      }

   }

   // parameter checks and inflation have to run inside the super(...) call
   private static LayoutInflater inflaterFor(ViewGroup parent, LifecycleOwner lifecycleOwner) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      Intrinsics.checkNotNullExpressionValue(inflater, "from(view.context)");
      return inflater;
   }

   public final boolean isReadyToDraw() {
      boolean ready;
      // All three conditions are required; e.g. with a map and a bound item but no layout yet,
      // this returns false and the draw waits for the layout callback.
      if (this.googleMap != null && this.layoutReady && this.itemBound) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   public final void renderMap() {
      com.google.android.gms.maps.GoogleMap map = this.googleMap;
      if (map != null) {
         LatLng addressPosition = new LatLng(this.addressLat, this.addressLng);
         LatLng courierPosition = new LatLng(this.courierLat, this.courierLng);
         // Clearing first stops markers from an earlier bind piling up when the holder is reused
         // for another item.
         map.clear();
         com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions();
         marker.position(addressPosition);
         Integer pinColor = this.addressPinColor;
         // Throws if no address pin value was bound, so bind must have set it before any draw.
         Intrinsics.checkNotNull(pinColor);
         marker.d = b.j.a.c.d.n.d.f(pinColor);
         map.addMarker(marker);
         LatLngBounds.a boundsBuilder = new LatLngBounds.a();
         // The courier marker is added only when the item asks for it and a courier pin value
         // exists; otherwise only the address marker is drawn.
         if (this.showCourierMarker && this.courierPinColor != null) {
            marker = new com.google.android.gms.maps.model.MarkerOptions();
            marker.position(courierPosition);
            pinColor = this.courierPinColor;
            Intrinsics.checkNotNull(pinColor);
            marker.d = b.j.a.c.d.n.d.f(pinColor);
            map.addMarker(marker);
            boundsBuilder.b(courierPosition);
         }

         boundsBuilder.b(addressPosition);
         LatLngBounds bounds = boundsBuilder.a();
         Intrinsics.checkNotNullExpressionValue(bounds, "boundsBuilder.build()");
         // Padding is one seventh of the map view's shorter side, e.g. a 700 by 350 view gives 50
         // pixels; integer division drops any remainder.
         map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, Math.min(this.mapView.getWidth(), this.mapView.getHeight()) / 7));
         try {
            // keeps the checked RemoteException catch valid for the delegate call
            if (false) {
               throw (RemoteException) null;
            }
            map.a_4.D0(15.0F);
         } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
         }
      }

   }

   @Override
   public void bind(ListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Casts without a check, so any other item type throws ClassCastException here.
      DeliveryStatusMapItem mapItem = (DeliveryStatusMapItem)item;
      TextView phoneView = ((LevelupDeliveryStatusMapBinding)this.binding).levelupDeliveryStatusMapPhone;
      Intrinsics.checkNotNullExpressionValue(phoneView, "binding.levelupDeliveryStatusMapPhone");
      FlexTextKt.setFlexText(phoneView, mapItem.phone);
      TextView addressView = ((LevelupDeliveryStatusMapBinding)this.binding).levelupDeliveryStatusMapAddress;
      Intrinsics.checkNotNullExpressionValue(addressView, "binding.levelupDeliveryStatusMapAddress");
      FlexTextKt.setFlexText(addressView, mapItem.address);
      AddressPinInfo addressPin = mapItem.addressPinInfo;
      this.addressLat = addressPin.latitude;
      this.addressLng = addressPin.longitude;
      CourierPinInfo courierPin = mapItem.courierPinInfo;
      this.courierLat = courierPin.latitude;
      this.courierLng = courierPin.longitude;
      this.showCourierMarker = courierPin.showCourierPin;
      this.addressPinColor = addressPin.addressPinImage;
      this.courierPinColor = mapItem.courierPinInfo.courierPinImage;
      // Coordinates and pin values are stored before itemBound is set, so a draw started here or
      // later sees this item's data.
      this.itemBound = true;
      if (this.isReadyToDraw()) {
         this.renderMap();
      }

   }
}
