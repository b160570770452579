/*
 * Binds the edit-delivery-address form: a MapView, two TextViews, eight EditText fields, two
 * Buttons and an included loading view, all under a LinearLayout root. The inflate methods create
 * the tree and call bind. bind looks up every view by id in a fixed order, wraps the loading view
 * in its own binding, and constructs the instance. A missing id stops the sequence and raises a
 * NullPointerException naming that id, so a binding exists only when every view was found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;

/**
 * View binding for res/layout/levelup_fragment_edit_delivery_address.xml.
 */
public final class LevelupFragmentEditDeliveryAddressBinding implements ViewBinding {
  /**
   * The layout root, which bind searches and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_edit_delivery_address_map. */
  @NonNull
  public final MapView levelupEditDeliveryAddressMap;

  /** The view with id levelup_edit_delivery_address_title. */
  @NonNull
  public final TextView levelupEditDeliveryAddressTitle;

  /** The view with id levelup_edit_delivery_address_subtitle. */
  @NonNull
  public final TextView levelupEditDeliveryAddressSubtitle;

  /** The view with id levelup_edit_delivery_address_unit. */
  @NonNull
  public final EditText levelupEditDeliveryAddressUnit;

  /** The view with id levelup_edit_delivery_address_address. */
  @NonNull
  public final EditText levelupEditDeliveryAddressAddress;

  /** The view with id levelup_edit_delivery_address_city. */
  @NonNull
  public final EditText levelupEditDeliveryAddressCity;

  /** The view with id levelup_edit_delivery_address_state. */
  @NonNull
  public final EditText levelupEditDeliveryAddressState;

  /** The view with id levelup_edit_delivery_address_zip_code. */
  @NonNull
  public final EditText levelupEditDeliveryAddressZipCode;

  /** The view with id levelup_edit_delivery_address_nickname. */
  @NonNull
  public final EditText levelupEditDeliveryAddressNickname;

  /** The view with id levelup_edit_delivery_address_business_name. */
  @NonNull
  public final EditText levelupEditDeliveryAddressBusinessName;

  /** The view with id levelup_edit_delivery_address_delivery_instructions. */
  @NonNull
  public final EditText levelupEditDeliveryAddressDeliveryInstructions;

  /** The view with id levelup_edit_delivery_address_delivery_save_button. */
  @NonNull
  public final Button levelupEditDeliveryAddressDeliverySaveButton;

  /** The view with id levelup_edit_delivery_address_delivery_delete_button. */
  @NonNull
  public final Button levelupEditDeliveryAddressDeliveryDeleteButton;

  /** The view with id android:progress. */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentEditDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MapView levelupEditDeliveryAddressMap,
      @NonNull TextView levelupEditDeliveryAddressTitle,
      @NonNull TextView levelupEditDeliveryAddressSubtitle,
      @NonNull EditText levelupEditDeliveryAddressUnit,
      @NonNull EditText levelupEditDeliveryAddressAddress,
      @NonNull EditText levelupEditDeliveryAddressCity,
      @NonNull EditText levelupEditDeliveryAddressState,
      @NonNull EditText levelupEditDeliveryAddressZipCode,
      @NonNull EditText levelupEditDeliveryAddressNickname,
      @NonNull EditText levelupEditDeliveryAddressBusinessName,
      @NonNull EditText levelupEditDeliveryAddressDeliveryInstructions,
      @NonNull Button levelupEditDeliveryAddressDeliverySaveButton,
      @NonNull Button levelupEditDeliveryAddressDeliveryDeleteButton,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.levelupEditDeliveryAddressMap = levelupEditDeliveryAddressMap;
    this.levelupEditDeliveryAddressTitle = levelupEditDeliveryAddressTitle;
    this.levelupEditDeliveryAddressSubtitle = levelupEditDeliveryAddressSubtitle;
    this.levelupEditDeliveryAddressUnit = levelupEditDeliveryAddressUnit;
    this.levelupEditDeliveryAddressAddress = levelupEditDeliveryAddressAddress;
    this.levelupEditDeliveryAddressCity = levelupEditDeliveryAddressCity;
    this.levelupEditDeliveryAddressState = levelupEditDeliveryAddressState;
    this.levelupEditDeliveryAddressZipCode = levelupEditDeliveryAddressZipCode;
    this.levelupEditDeliveryAddressNickname = levelupEditDeliveryAddressNickname;
    this.levelupEditDeliveryAddressBusinessName = levelupEditDeliveryAddressBusinessName;
    this.levelupEditDeliveryAddressDeliveryInstructions = levelupEditDeliveryAddressDeliveryInstructions;
    this.levelupEditDeliveryAddressDeliverySaveButton = levelupEditDeliveryAddressDeliverySaveButton;
    this.levelupEditDeliveryAddressDeliveryDeleteButton = levelupEditDeliveryAddressDeliveryDeleteButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach, so bind sees the layout
    // root and never the parent group.
    View root = inflater.inflate(R.layout.levelup_fragment_edit_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentEditDeliveryAddressBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookups run in field order; id is reassigned before each, so after a break it names the
    // first absent view even when several are missing.
    missingId: {
      id = R.id.levelup_edit_delivery_address_map;
      // findViewById casts to the declared type, so a view that has this id but is not a MapView
      // throws ClassCastException instead of the missing-id exception.
      MapView levelupEditDeliveryAddressMap = rootView.findViewById(id);
      // The MapView is only located here; the Maps library needs its lifecycle methods forwarded
      // by the owner, and nothing in this binding calls them.
      if (levelupEditDeliveryAddressMap == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_title;
      TextView levelupEditDeliveryAddressTitle = rootView.findViewById(id);
      if (levelupEditDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_subtitle;
      TextView levelupEditDeliveryAddressSubtitle = rootView.findViewById(id);
      if (levelupEditDeliveryAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_unit;
      // Eight EditText lookups follow, from unit through delivery instructions; each is required,
      // so removing any one from the layout makes bind throw.
      EditText levelupEditDeliveryAddressUnit = rootView.findViewById(id);
      if (levelupEditDeliveryAddressUnit == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_address;
      EditText levelupEditDeliveryAddressAddress = rootView.findViewById(id);
      if (levelupEditDeliveryAddressAddress == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_city;
      EditText levelupEditDeliveryAddressCity = rootView.findViewById(id);
      if (levelupEditDeliveryAddressCity == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_state;
      EditText levelupEditDeliveryAddressState = rootView.findViewById(id);
      if (levelupEditDeliveryAddressState == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_zip_code;
      EditText levelupEditDeliveryAddressZipCode = rootView.findViewById(id);
      if (levelupEditDeliveryAddressZipCode == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_nickname;
      EditText levelupEditDeliveryAddressNickname = rootView.findViewById(id);
      if (levelupEditDeliveryAddressNickname == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_business_name;
      EditText levelupEditDeliveryAddressBusinessName = rootView.findViewById(id);
      if (levelupEditDeliveryAddressBusinessName == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_delivery_instructions;
      EditText levelupEditDeliveryAddressDeliveryInstructions = rootView.findViewById(id);
      if (levelupEditDeliveryAddressDeliveryInstructions == null) {
        break missingId;
      }

      // Both buttons have their own ids and both must be present in the layout.
      id = R.id.levelup_edit_delivery_address_delivery_save_button;
      Button levelupEditDeliveryAddressDeliverySaveButton = rootView.findViewById(id);
      if (levelupEditDeliveryAddressDeliverySaveButton == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_delivery_delete_button;
      Button levelupEditDeliveryAddressDeliveryDeleteButton = rootView.findViewById(id);
      if (levelupEditDeliveryAddressDeliveryDeleteButton == null) {
        break missingId;
      }

      // This is the framework's progress id, not one from the app's R, so a missing loading view
      // is reported under the android package, as android:id/progress.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The loading include is located as a plain View and then wrapped by its own binding class,
      // which exposes it through the progress field.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // Argument order must match the constructor's parameter order exactly, since several
      // neighbouring parameters share the EditText type and a swap would still compile.
      return new LevelupFragmentEditDeliveryAddressBinding((LinearLayout) rootView,
          levelupEditDeliveryAddressMap,
          levelupEditDeliveryAddressTitle,
          levelupEditDeliveryAddressSubtitle,
          levelupEditDeliveryAddressUnit,
          levelupEditDeliveryAddressAddress,
          levelupEditDeliveryAddressCity,
          levelupEditDeliveryAddressState,
          levelupEditDeliveryAddressZipCode,
          levelupEditDeliveryAddressNickname,
          levelupEditDeliveryAddressBusinessName,
          levelupEditDeliveryAddressDeliveryInstructions,
          levelupEditDeliveryAddressDeliverySaveButton,
          levelupEditDeliveryAddressDeliveryDeleteButton,
          binding_progress);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
