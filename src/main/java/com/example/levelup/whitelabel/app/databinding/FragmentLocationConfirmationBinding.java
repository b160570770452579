/*
 * Holds the views of the location confirmation layout: four address text views, a map and three
 * buttons, each in a final field so callers reach it without a lookup. Both inflate methods
 * inflate the layout and pass its root to bind. bind finds each view by id and throws if any is
 * missing, so a binding that is returned always has every view.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;

/**
 * View binding for res/layout/fragment_location_confirmation.xml.
 */
public final class FragmentLocationConfirmationBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed through getRoot for the caller to set as its content view
   * or add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locality;

  @NonNull
  public final TextView streetAddress;

  @NonNull
  public final TextView postalCode;

  @NonNull
  public final TextView region;

  @NonNull
  public final MapView map;

  @NonNull
  public final Button confirmLocationButton;

  @NonNull
  public final Button changeLocationButton;

  @NonNull
  public final Button cancelButton;

  public FragmentLocationConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locality,
      @NonNull TextView streetAddress,
      @NonNull TextView postalCode,
      @NonNull TextView region,
      @NonNull MapView map,
      @NonNull Button confirmLocationButton,
      @NonNull Button changeLocationButton,
      @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.locality = locality;
    this.streetAddress = streetAddress;
    this.postalCode = postalCode;
    this.region = region;
    this.map = map;
    this.confirmLocationButton = confirmLocationButton;
    this.changeLocationButton = changeLocationButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, so bind always gets the root. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_location_confirmation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationConfirmationBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first view not
    // found. The block returns only when all eight views are present.
    missingId: {
      id = R.id.locality;
      TextView locality = rootView.findViewById(id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.street_address;
      TextView streetAddress = rootView.findViewById(id);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.postal_code;
      TextView postalCode = rootView.findViewById(id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.confirm_location_button;
      Button confirmLocationButton = rootView.findViewById(id);
      if (confirmLocationButton == null) {
        break missingId;
      }

      id = R.id.change_location_button;
      Button changeLocationButton = rootView.findViewById(id);
      if (changeLocationButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new FragmentLocationConfirmationBinding((LinearLayout) rootView,
          locality,
          streetAddress,
          postalCode,
          region,
          map,
          confirmLocationButton,
          changeLocationButton,
          cancelButton);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
