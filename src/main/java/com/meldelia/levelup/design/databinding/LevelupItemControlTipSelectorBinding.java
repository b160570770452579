/*
 * Inflates or wraps the tip selector row layout and holds typed references to its label, value
 * text, options container and custom button, so callers reach these views without repeated
 * lookups. Both inflate overloads lead into bind, which resolves each child by id in a fixed order
 * and fails fast, naming the first one that is absent. The root must be a LinearLayout, since bind
 * casts it to that type when building the binding.
 */
package com.meldelia.levelup.design.databinding;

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

/**
 * View binding for res/layout/levelup_item_control_tip_selector.xml.
 */
public final class LevelupItemControlTipSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final Button customButton;

  public LevelupItemControlTipSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label,
      @NonNull TextView value,
      @NonNull LinearLayout options,
      @NonNull Button customButton) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
    this.options = options;
    this.customButton = customButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemControlTipSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it.
   * Attaching is done here by addView instead, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LevelupItemControlTipSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_control_tip_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemControlTipSelectorBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each lookup below stores its id before searching, so a break leaves id naming the first view
    // not found. For example, if label exists but value does not, id is R.id.value and the
    // exception message names that resource.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.custom_button;
      Button customButton = rootView.findViewById(id);
      if (customButton == null) {
        break missingId;
      }

      return new LevelupItemControlTipSelectorBinding((LinearLayout) rootView, label, value, options,
          customButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
