/*
 * Wraps the long-configuration-item layout so callers reach its views through final fields. The
 * layout is a LinearLayout holding a divider view, a TextInputLayout and its TextInputEditText.
 * Both inflate overloads end in bind. bind looks each view up by id under the root and throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds the instance
 * through the constructor. getRoot returns the same LinearLayout that bind received, for the
 * caller to place in a hierarchy.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for res/layout/levelup_configuration_editor_long_configuration_item.xml.
 */
public final class LevelupConfigurationEditorLongConfigurationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id levelup_item_garne_mex_option_divider, the same id the string-item binding
   * uses. It is typed as plain View, so calls specific to a subclass need a cast.
   */
  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  @NonNull
  public final TextInputEditText levelupConfigurationEditorLongConfigurationItemEditText;

  @NonNull
  public final TextInputLayout levelupConfigurationEditorLongConfigurationItemInputLayout;

  public LevelupConfigurationEditorLongConfigurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull View levelupItemGarneMexOptionDivider,
      @NonNull TextInputEditText levelupConfigurationEditorLongConfigurationItemEditText,
      @NonNull TextInputLayout levelupConfigurationEditorLongConfigurationItemInputLayout) {
    this.rootView = rootView;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
    this.levelupConfigurationEditorLongConfigurationItemEditText = levelupConfigurationEditorLongConfigurationItemEditText;
    this.levelupConfigurationEditorLongConfigurationItemInputLayout = levelupConfigurationEditorLongConfigurationItemInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorLongConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent; the caller
    // supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorLongConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false for attach. The parent, when given, only supplies layout
    // params, and the return value stays the inflated root rather than the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_long_configuration_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupConfigurationEditorLongConfigurationItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each step sets id before calling findViewById, so a break leaves id naming the view that was
    // missing. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = rootView.findViewById(id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_long_configuration_item_edit_text;
      TextInputEditText levelupConfigurationEditorLongConfigurationItemEditText = rootView.findViewById(id);
      if (levelupConfigurationEditorLongConfigurationItemEditText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_long_configuration_item_input_layout;
      TextInputLayout levelupConfigurationEditorLongConfigurationItemInputLayout = rootView.findViewById(id);
      if (levelupConfigurationEditorLongConfigurationItemInputLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LevelupConfigurationEditorLongConfigurationItemBinding((LinearLayout) rootView,
          levelupItemGarneMexOptionDivider,
          levelupConfigurationEditorLongConfigurationItemEditText,
          levelupConfigurationEditorLongConfigurationItemInputLayout);
    }
    // getResourceName gives the package-qualified name. For example, a missing edit text yields a
    // message ending in id/levelup_configuration_editor_long_configuration_item_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
