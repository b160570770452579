/*
 * Binds the delivery status map layout: a map view plus phone and address text views under a
 * LinearLayout root. The inflate methods create the tree and pass it to bind. bind resolves the
 * three ids in order and builds the binding, or throws a NullPointerException naming the id that
 * failed. The map is only found here; driving it stays with the caller.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;

/**
 * View binding for res/layout/levelup_delivery_status_map.xml.
 */
public final class LevelupDeliveryStatusMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public fields are all descendants of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_delivery_status_map. */
  @NonNull
  public final MapView levelupDeliveryStatusMap;

  /** The view with id levelup_delivery_status_map_phone. */
  @NonNull
  public final TextView levelupDeliveryStatusMapPhone;

  /** The view with id levelup_delivery_status_map_address. */
  @NonNull
  public final TextView levelupDeliveryStatusMapAddress;

  /**
   * Accepts the views without validation; reaching it through bind guarantees all three are
   * non-null.
   */
  public LevelupDeliveryStatusMapBinding(@NonNull LinearLayout rootView,
      @NonNull MapView levelupDeliveryStatusMap,
      @NonNull TextView levelupDeliveryStatusMapPhone,
      @NonNull TextView levelupDeliveryStatusMapAddress) {
    this.rootView = rootView;
    this.levelupDeliveryStatusMap = levelupDeliveryStatusMap;
    this.levelupDeliveryStatusMapPhone = levelupDeliveryStatusMapPhone;
    this.levelupDeliveryStatusMapAddress = levelupDeliveryStatusMapAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.levelup_delivery_status_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that
    // findViewById could not resolve.
    missingId: {
      id = R.id.levelup_delivery_status_map;
      // A MapView needs its host to forward lifecycle calls such as onCreate, onResume and
      // onDestroy, and bind makes none of these calls.
      MapView levelupDeliveryStatusMap = rootView.findViewById(id);
      if (levelupDeliveryStatusMap == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_map_phone;
      TextView levelupDeliveryStatusMapPhone = rootView.findViewById(id);
      if (levelupDeliveryStatusMapPhone == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_map_address;
      TextView levelupDeliveryStatusMapAddress = rootView.findViewById(id);
      if (levelupDeliveryStatusMapAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // of another type.
      return new LevelupDeliveryStatusMapBinding((LinearLayout) rootView,
          levelupDeliveryStatusMap,
          levelupDeliveryStatusMapPhone,
          levelupDeliveryStatusMapAddress);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
