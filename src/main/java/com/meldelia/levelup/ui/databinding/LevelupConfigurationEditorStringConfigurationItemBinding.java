/*
 * Holds the views of the string-configuration-item layout: a LinearLayout root with a divider, a
 * TextInputLayout and the TextInputEditText inside it. The inflate overloads only inflate the
 * layout and pass its root to bind. bind resolves the three ids in field order and returns a
 * populated instance, or throws a NullPointerException with the resource name of the first id not
 * found. The structure matches the long-item binding; only the layout and the ids of the two
 * text-input views differ.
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
 * View binding for res/layout/levelup_configuration_editor_string_configuration_item.xml.
 */
public final class LevelupConfigurationEditorStringConfigurationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id levelup_item_garne_mex_option_divider with the long-item binding, so both
   * layouts must keep a view with that id.
   */
  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  @NonNull
  public final TextInputEditText levelupConfigurationEditorStringConfigurationItemEditText;

  @NonNull
  public final TextInputLayout levelupConfigurationEditorStringConfigurationItemInputLayout;

  public LevelupConfigurationEditorStringConfigurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull View levelupItemGarneMexOptionDivider,
      @NonNull TextInputEditText levelupConfigurationEditorStringConfigurationItemEditText,
      @NonNull TextInputLayout levelupConfigurationEditorStringConfigurationItemInputLayout) {
    this.rootView = rootView;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
    this.levelupConfigurationEditorStringConfigurationItemEditText = levelupConfigurationEditorStringConfigurationItemEditText;
    this.levelupConfigurationEditorStringConfigurationItemInputLayout = levelupConfigurationEditorStringConfigurationItemInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorStringConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflated root has no parent-derived layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorStringConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root instead of parent.
    // The addView below then attaches only on request.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_string_configuration_item, parent, false);
    // parent is dereferenced only in this branch. A null parent with false is accepted, but a null
    // parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupConfigurationEditorStringConfigurationItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The break target lets any failed lookup skip construction and jump to the throw. id always
    // holds the id of the lookup that just failed.
    missingId: {
      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = rootView.findViewById(id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_string_configuration_item_edit_text;
      TextInputEditText levelupConfigurationEditorStringConfigurationItemEditText = rootView.findViewById(id);
      if (levelupConfigurationEditorStringConfigurationItemEditText == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_string_configuration_item_input_layout;
      TextInputLayout levelupConfigurationEditorStringConfigurationItemInputLayout = rootView.findViewById(id);
      if (levelupConfigurationEditorStringConfigurationItemInputLayout == null) {
        break missingId;
      }

      // All three views are non-null at this point. A non-LinearLayout root makes the cast throw
      // ClassCastException.
      return new LevelupConfigurationEditorStringConfigurationItemBinding((LinearLayout) rootView,
          levelupItemGarneMexOptionDivider,
          levelupConfigurationEditorStringConfigurationItemEditText,
          levelupConfigurationEditorStringConfigurationItemInputLayout);
    }
    // Turns the numeric id into a readable name. For example, a missing input layout gives a
    // message ending in id/levelup_configuration_editor_string_configuration_item_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
