/*
 * Binds a curbside pickup form under a LinearLayout root: a CompoundButton, a container View and
 * three EditTexts for car make, model and color. inflate creates the view, and bind resolves each
 * child by id in declaration order. bind stops at the first one missing with a
 * NullPointerException that names its resource id. The binding only holds references; reading the
 * fields and reacting to the button happen in its callers.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_ixle_tra_review_order_curbside_pickup_item.xml.
 */
public final class LevelupIxleTraReviewOrderCurbsidePickupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompoundButton curbsideCheckbox;

  /**
   * Typed as plain View, so bind accepts any view type with this id without a cast failure.
   */
  @NonNull
  public final View carFields;

  @NonNull
  public final EditText carMake;

  @NonNull
  public final EditText carModel;

  @NonNull
  public final EditText carColor;

  public LevelupIxleTraReviewOrderCurbsidePickupItemBinding(@NonNull LinearLayout rootView,
      @NonNull CompoundButton curbsideCheckbox,
      @NonNull View carFields,
      @NonNull EditText carMake,
      @NonNull EditText carModel,
      @NonNull EditText carColor) {
    this.rootView = rootView;
    this.curbsideCheckbox = curbsideCheckbox;
    this.carFields = carFields;
    this.carMake = carMake;
    this.carModel = carModel;
    this.carColor = carColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by addView after inflation, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_review_order_curbside_pickup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraReviewOrderCurbsidePickupItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.curbside_checkbox;
      // CompoundButton accepts any subclass with this id, so the layout may use a CheckBox, Switch
      // or ToggleButton without changing this binding.
      CompoundButton curbsideCheckbox = rootView.findViewById(id);
      if (curbsideCheckbox == null) {
        break missingId;
      }

      id = R.id.car_fields;
      View carFields = rootView.findViewById(id);
      if (carFields == null) {
        break missingId;
      }

      id = R.id.car_make;
      EditText carMake = rootView.findViewById(id);
      if (carMake == null) {
        break missingId;
      }

      id = R.id.car_model;
      EditText carModel = rootView.findViewById(id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.car_color;
      EditText carColor = rootView.findViewById(id);
      if (carColor == null) {
        break missingId;
      }

      // All five lookups succeeded; the root view itself must be a LinearLayout for this cast.
      return new LevelupIxleTraReviewOrderCurbsidePickupItemBinding((LinearLayout) rootView,
          curbsideCheckbox,
          carFields,
          carMake,
          carModel,
          carColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
