/*
 * Binds the multipicker control layout, holding typed references to a RadioGroup and five
 * RadioButtons numbered one to five. Inflating passes the layout root to bind, which finds the
 * group first and then each button in numeric order. The binding is created only when all six
 * lookups succeed; the first one that returns null ends bind with a NullPointerException naming
 * its id. The fields are final and set once, in the constructor.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_control_multipicker.xml.
 */
public final class LevelupItemControlMultipickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup buttonGroup;

  /**
   * Each button field maps to the radio_button_N id with the same N.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  public LevelupItemControlMultipickerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup buttonGroup,
      @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlMultipickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemControlMultipickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToRoot false keeps the layout root as
    // the returned view.
    View root = inflater.inflate(R.layout.levelup_item_control_multipicker, parent, false);
    if (attachToParent) {
      // Only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemControlMultipickerBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // findViewById searches the root and its descendants, so the buttons are found whether or not
    // they sit inside the RadioGroup.
    missingId: {
      id = R.id.button_group;
      RadioGroup buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.radio_button_1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button_2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      // If the group is found but radio_button_3 is missing, buttons 1 and 2 are found, the break
      // occurs here, and the message names radio_button_3.
      id = R.id.radio_button_3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button_4;
      RadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_button_5;
      RadioButton radioButton5 = rootView.findViewById(id);
      if (radioButton5 == null) {
        break missingId;
      }

      return new LevelupItemControlMultipickerBinding((LinearLayout) rootView,
          buttonGroup,
          radioButton1,
          radioButton2,
          radioButton3,
          radioButton4,
          radioButton5);
    }
    // id always holds the id of the failed lookup, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
