/*
 * Binds an address form layout under a LinearLayout root: create, delete and update controls, an
 * inner frame, a progress bar, four TextView fields and four EditText address fields. inflate
 * builds the view tree from the layout resource and hands it to bind. bind checks all thirteen
 * children in declaration order and throws NullPointerException naming the first missing id. The
 * constructor stores whatever it is given, so bind is the path here that verifies every view is
 * present.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_delivery_address.xml.
 */
public final class LevelupActivityDeliveryAddressBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The create, delete and update controls are typed TextView, so a Button at these ids also binds
   * because Button extends TextView; callers see only TextView methods without a cast.
   */
  @NonNull
  public final TextView levelupDeliveryAddressCreate;

  @NonNull
  public final TextView levelupDeliveryAddressDelete;

  @NonNull
  public final TextView levelupDeliveryAddressUpdate;

  /**
   * Typed FrameLayout, so any FrameLayout subclass at this id passes the cast in bind.
   */
  @NonNull
  public final FrameLayout levelupDeliveryAddressInnerFrame;

  /**
   * Typed ProgressBar; the layout view must be a ProgressBar or subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar levelupDeliveryAddressProgressBar;

  /**
   * Nickname, business, instructions and extended address are typed TextView; an EditText there
   * still binds because EditText extends TextView.
   */
  @NonNull
  public final TextView levelupDeliveryAddressNickname;

  @NonNull
  public final TextView levelupDeliveryAddressBusiness;

  @NonNull
  public final TextView levelupDeliveryAddressInstructions;

  @NonNull
  public final TextView levelupDeliveryAddressExtendedAddress;

  /**
   * Street address, locality, region and postal code are typed EditText, so the layout must put an
   * EditText or subclass at each of these ids.
   */
  @NonNull
  public final EditText levelupDeliveryAddressStreetAddress;

  @NonNull
  public final EditText levelupDeliveryAddressLocality;

  @NonNull
  public final EditText levelupDeliveryAddressRegion;

  @NonNull
  public final EditText levelupDeliveryAddressPostalCode;

  public LevelupActivityDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupDeliveryAddressCreate,
      @NonNull TextView levelupDeliveryAddressDelete,
      @NonNull TextView levelupDeliveryAddressUpdate,
      @NonNull FrameLayout levelupDeliveryAddressInnerFrame,
      @NonNull ProgressBar levelupDeliveryAddressProgressBar,
      @NonNull TextView levelupDeliveryAddressNickname,
      @NonNull TextView levelupDeliveryAddressBusiness,
      @NonNull TextView levelupDeliveryAddressInstructions,
      @NonNull TextView levelupDeliveryAddressExtendedAddress,
      @NonNull EditText levelupDeliveryAddressStreetAddress,
      @NonNull EditText levelupDeliveryAddressLocality,
      @NonNull EditText levelupDeliveryAddressRegion,
      @NonNull EditText levelupDeliveryAddressPostalCode) {
    this.rootView = rootView;
    this.levelupDeliveryAddressCreate = levelupDeliveryAddressCreate;
    this.levelupDeliveryAddressDelete = levelupDeliveryAddressDelete;
    this.levelupDeliveryAddressUpdate = levelupDeliveryAddressUpdate;
    this.levelupDeliveryAddressInnerFrame = levelupDeliveryAddressInnerFrame;
    this.levelupDeliveryAddressProgressBar = levelupDeliveryAddressProgressBar;
    this.levelupDeliveryAddressNickname = levelupDeliveryAddressNickname;
    this.levelupDeliveryAddressBusiness = levelupDeliveryAddressBusiness;
    this.levelupDeliveryAddressInstructions = levelupDeliveryAddressInstructions;
    this.levelupDeliveryAddressExtendedAddress = levelupDeliveryAddressExtendedAddress;
    this.levelupDeliveryAddressStreetAddress = levelupDeliveryAddressStreetAddress;
    this.levelupDeliveryAddressLocality = levelupDeliveryAddressLocality;
    this.levelupDeliveryAddressRegion = levelupDeliveryAddressRegion;
    this.levelupDeliveryAddressPostalCode = levelupDeliveryAddressPostalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent, if any, only supplies layout params; adding to it is done
    // separately below.
    View root = inflater.inflate(R.layout.levelup_activity_delivery_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityDeliveryAddressBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each null lookup breaks out of this labelled block with id still naming that view, which
    // skips the return and reaches the throw.
    missingId: {
      // Order matters for the message: if both create and postal_code are missing, the scan stops
      // here and reports levelup_delivery_address_create.
      id = R.id.levelup_delivery_address_create;
      TextView levelupDeliveryAddressCreate = rootView.findViewById(id);
      if (levelupDeliveryAddressCreate == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_delete;
      TextView levelupDeliveryAddressDelete = rootView.findViewById(id);
      if (levelupDeliveryAddressDelete == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_update;
      TextView levelupDeliveryAddressUpdate = rootView.findViewById(id);
      if (levelupDeliveryAddressUpdate == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_inner_frame;
      FrameLayout levelupDeliveryAddressInnerFrame = rootView.findViewById(id);
      if (levelupDeliveryAddressInnerFrame == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_progress_bar;
      ProgressBar levelupDeliveryAddressProgressBar = rootView.findViewById(id);
      if (levelupDeliveryAddressProgressBar == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_nickname;
      TextView levelupDeliveryAddressNickname = rootView.findViewById(id);
      if (levelupDeliveryAddressNickname == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_business;
      TextView levelupDeliveryAddressBusiness = rootView.findViewById(id);
      if (levelupDeliveryAddressBusiness == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_instructions;
      TextView levelupDeliveryAddressInstructions = rootView.findViewById(id);
      if (levelupDeliveryAddressInstructions == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_extended_address;
      TextView levelupDeliveryAddressExtendedAddress = rootView.findViewById(id);
      if (levelupDeliveryAddressExtendedAddress == null) {
        break missingId;
      }

      // The address fields are looked up after the text views, so a missing nickname is reported
      // ahead of a missing street address.
      id = R.id.levelup_delivery_address_street_address;
      EditText levelupDeliveryAddressStreetAddress = rootView.findViewById(id);
      if (levelupDeliveryAddressStreetAddress == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_locality;
      EditText levelupDeliveryAddressLocality = rootView.findViewById(id);
      if (levelupDeliveryAddressLocality == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_address_region;
      EditText levelupDeliveryAddressRegion = rootView.findViewById(id);
      if (levelupDeliveryAddressRegion == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups; passing it means every view was found.
      id = R.id.levelup_delivery_address_postal_code;
      EditText levelupDeliveryAddressPostalCode = rootView.findViewById(id);
      if (levelupDeliveryAddressPostalCode == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type raises
      // ClassCastException rather than the missing-view message.
      return new LevelupActivityDeliveryAddressBinding((LinearLayout) rootView,
          levelupDeliveryAddressCreate,
          levelupDeliveryAddressDelete,
          levelupDeliveryAddressUpdate,
          levelupDeliveryAddressInnerFrame,
          levelupDeliveryAddressProgressBar,
          levelupDeliveryAddressNickname,
          levelupDeliveryAddressBusiness,
          levelupDeliveryAddressInstructions,
          levelupDeliveryAddressExtendedAddress,
          levelupDeliveryAddressStreetAddress,
          levelupDeliveryAddressLocality,
          levelupDeliveryAddressRegion,
          levelupDeliveryAddressPostalCode);
    }
    // getResourceName yields the package:type/entry form, so the message ends like
    // id/levelup_delivery_address_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
