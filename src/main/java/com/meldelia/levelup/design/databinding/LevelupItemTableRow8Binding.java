/*
 * Binds the eighth table row variant, a label and a value text inside a LinearLayout root that
 * doubles as container. bind resolves the two children by id and returns the binding, throwing
 * when either is missing.
 */
package com.meldelia.levelup.design.databinding;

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
 * View binding for res/layout/levelup_item_table_row_8.xml.
 */
public final class LevelupItemTableRow8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  public LevelupItemTableRow8Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull TextView label,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for inflation only. attachToParent true adds the root with
   * addView and requires a non-null parent.
   */
  @NonNull
  public static LevelupItemTableRow8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow8Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // container is the root cast to LinearLayout rather than a looked-up child, so a root of
      // another type throws ClassCastException before either id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // This lookup is reached only after label is found, so a NullPointerException naming value
      // means the label lookup succeeded. With both views missing, the message names label.
      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new LevelupItemTableRow8Binding((LinearLayout) rootView,
          container, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
