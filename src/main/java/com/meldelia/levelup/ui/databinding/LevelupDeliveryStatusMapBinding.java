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
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_delivery_status_map, under the short name the calling code reads. */
  @NonNull
  public final MapView b;

  /** The view with id levelup_delivery_status_map_phone, under the short name the calling code reads. */
  @NonNull
  public final TextView d;

  /** The view with id levelup_delivery_status_map_address, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  public LevelupDeliveryStatusMapBinding(@NonNull LinearLayout rootView,
      @NonNull MapView b,
      @NonNull TextView d,
      @NonNull TextView c) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_delivery_status_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupDeliveryStatusMapBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_delivery_status_map;
      MapView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_map_phone;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_map_address;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      return new LevelupDeliveryStatusMapBinding((LinearLayout) rootView,
          b,
          d,
          c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
