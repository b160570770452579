/*
 * Binds a picker layout with two choices, pickup and delivery. Each choice is a LinearLayout row
 * paired with a text view. inflate builds the tree and defers to bind, which looks up four ids in
 * order: pickup row, pickup text, delivery row, delivery text. The first one missing aborts with a
 * NullPointerException naming it. Otherwise the holder exposes each row and each text separately,
 * so a row and its label can be handled apart.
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
 * View binding for res/layout/levelup_selbe_ren_fulfillment_picker.xml.
 */
public final class LevelupSelbeRenFulfillmentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row container, kept apart from its text view so the row and its label can be addressed
   * separately.
   */
  @NonNull
  public final LinearLayout levelupFulfillmentPickerPickup;

  @NonNull
  public final TextView levelupFulfillmentPickerPickupText;

  @NonNull
  public final LinearLayout levelupFulfillmentPickerDelivery;

  @NonNull
  public final TextView levelupFulfillmentPickerDeliveryText;

  public LevelupSelbeRenFulfillmentPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelupFulfillmentPickerPickup,
      @NonNull TextView levelupFulfillmentPickerPickupText,
      @NonNull LinearLayout levelupFulfillmentPickerDelivery,
      @NonNull TextView levelupFulfillmentPickerDeliveryText) {
    this.rootView = rootView;
    this.levelupFulfillmentPickerPickup = levelupFulfillmentPickerPickup;
    this.levelupFulfillmentPickerPickupText = levelupFulfillmentPickerPickupText;
    this.levelupFulfillmentPickerDelivery = levelupFulfillmentPickerDelivery;
    this.levelupFulfillmentPickerDeliveryText = levelupFulfillmentPickerDeliveryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupSelbeRenFulfillmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupSelbeRenFulfillmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Adding the root to parent happens
    // when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.levelup_selbe_ren_fulfillment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupSelbeRenFulfillmentPickerBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is set before each search, so after a break it names the failed lookup. Example: if both
    // rows and the pickup text are found but the delivery text is not, the message names
    // levelup_fulfillment_picker_delivery_text.
    missingId: {
      id = R.id.levelup_fulfillment_picker_pickup;
      // Assigning to LinearLayout means a row under this id that is some other view class throws a
      // ClassCastException, not a NullPointerException.
      LinearLayout levelupFulfillmentPickerPickup = rootView.findViewById(id);
      if (levelupFulfillmentPickerPickup == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_pickup_text;
      TextView levelupFulfillmentPickerPickupText = rootView.findViewById(id);
      if (levelupFulfillmentPickerPickupText == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_delivery;
      LinearLayout levelupFulfillmentPickerDelivery = rootView.findViewById(id);
      if (levelupFulfillmentPickerDelivery == null) {
        break missingId;
      }

      id = R.id.levelup_fulfillment_picker_delivery_text;
      TextView levelupFulfillmentPickerDeliveryText = rootView.findViewById(id);
      if (levelupFulfillmentPickerDeliveryText == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which upholds the @NonNull fields.
      return new LevelupSelbeRenFulfillmentPickerBinding((LinearLayout) rootView,
          levelupFulfillmentPickerPickup,
          levelupFulfillmentPickerPickupText,
          levelupFulfillmentPickerDelivery,
          levelupFulfillmentPickerDeliveryText);
    }
    // The message uses the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
