/*
 * Binds the dropdown row layout and exposes its label, Spinner and error text as typed fields.
 * inflate builds the hierarchy and hands it to bind, which looks up the three children by id and
 * returns a binding only when all three are present.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_dropdown.xml.
 */
public final class LevelupItemDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView errorText;

  public LevelupItemDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label,
      @NonNull Spinner spinner,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.label = label;
    this.spinner = spinner;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when asked, happens after inflation through addView rather than through the
   * inflater, so the parent must be non-null in that case.
   */
  @NonNull
  public static LevelupItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemDropdownBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The lookup order is label, spinner, error_text; when more than one is absent, only the first
    // in this order is reported. A root that is not a LinearLayout fails instead with
    // ClassCastException at the constructor call.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      return new LevelupItemDropdownBinding((LinearLayout) rootView,
          label, spinner, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
