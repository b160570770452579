/*
 * Binds a delivery address row: a LinearLayout root with four text views for title, subtitle,
 * secondary title and edit. inflate builds the tree and calls bind, which looks the four ids up in
 * that order. The first id that is missing produces a NullPointerException with its resource name.
 * Otherwise every view lands in a final field of the returned holder.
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

/**
 * View binding for res/layout/levelup_select_delivery_address_item.xml.
 */
public final class LevelupSelectDeliveryAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressSubtitle;

  @NonNull
  public final TextView addressSecondaryTitle;

  /**
   * Typed as TextView, so whatever view sits under address_edit must be a TextView or a subclass
   * of it, or binding throws a ClassCastException.
   */
  @NonNull
  public final TextView addressEdit;

  public LevelupSelectDeliveryAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTitle,
      @NonNull TextView addressSubtitle,
      @NonNull TextView addressSecondaryTitle,
      @NonNull TextView addressEdit) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressSubtitle = addressSubtitle;
    this.addressSecondaryTitle = addressSecondaryTitle;
    this.addressEdit = addressEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupSelectDeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupSelectDeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView runs just when attachToParent is
    // true, and then a null parent throws.
    View root = inflater.inflate(R.layout.levelup_select_delivery_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupSelectDeliveryAddressItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is reassigned before each search so the exception names the right view. Example: with
    // address_title and address_subtitle present but address_secondary_title absent, the loop
    // breaks with id set to address_secondary_title, and address_edit is never searched for.
    missingId: {
      id = R.id.address_title;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_subtitle;
      TextView addressSubtitle = rootView.findViewById(id);
      if (addressSubtitle == null) {
        break missingId;
      }

      id = R.id.address_secondary_title;
      TextView addressSecondaryTitle = rootView.findViewById(id);
      if (addressSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.address_edit;
      TextView addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException when the layout's root is not a LinearLayout.
      return new LevelupSelectDeliveryAddressItemBinding((LinearLayout) rootView,
          addressTitle,
          addressSubtitle,
          addressSecondaryTitle,
          addressEdit);
    }
    // Only reached through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
