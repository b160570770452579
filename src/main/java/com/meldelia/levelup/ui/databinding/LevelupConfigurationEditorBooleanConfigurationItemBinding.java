/*
 * Binds a row made of a LinearLayout root, a divider View, a name TextView and a CheckBox, all
 * required. bind looks them up in that order; the first absent id ends the labeled block and is
 * reported through a NullPointerException. When all three are found, they are passed to the
 * constructor, which only stores them. Both inflate overloads reach bind, so a row cannot be built
 * with any of these views missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_configuration_editor_boolean_configuration_item.xml.
 */
public final class LevelupConfigurationEditorBooleanConfigurationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Accepts any View type, because the field and the lookup both use plain View for id
   * levelup_item_garne_mex_option_divider.
   */
  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  @NonNull
  public final TextView levelupConfigurationEditorBooleanConfigurationItemName;

  /**
   * Must be a CheckBox or a subclass of it. A different widget under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox levelupConfigurationEditorBooleanConfigurationItemCheckbox;

  public LevelupConfigurationEditorBooleanConfigurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull View levelupItemGarneMexOptionDivider,
      @NonNull TextView levelupConfigurationEditorBooleanConfigurationItemName,
      @NonNull CheckBox levelupConfigurationEditorBooleanConfigurationItemCheckbox) {
    this.rootView = rootView;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
    this.levelupConfigurationEditorBooleanConfigurationItemName = levelupConfigurationEditorBooleanConfigurationItemName;
    this.levelupConfigurationEditorBooleanConfigurationItemCheckbox = levelupConfigurationEditorBooleanConfigurationItemCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorBooleanConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes are not applied, and the
    // caller attaches and sizes the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorBooleanConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false and a separate addView keeps the return value as the inflated row; an attaching
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_boolean_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupConfigurationEditorBooleanConfigurationItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The divider is checked first here. If the divider and the checkbox are both absent, the
    // message names levelup_item_garne_mex_option_divider.
    missingId: {
      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = rootView.findViewById(id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      id = R.id.levelup_configuration_editor_boolean_configuration_item_name;
      TextView levelupConfigurationEditorBooleanConfigurationItemName = rootView.findViewById(id);
      if (levelupConfigurationEditorBooleanConfigurationItemName == null) {
        break missingId;
      }

      // The last check, so its id is reported only when the divider and the name were both found.
      id = R.id.levelup_configuration_editor_boolean_configuration_item_checkbox;
      CheckBox levelupConfigurationEditorBooleanConfigurationItemCheckbox = rootView.findViewById(id);
      if (levelupConfigurationEditorBooleanConfigurationItemCheckbox == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the bound root is not a LinearLayout.
      return new LevelupConfigurationEditorBooleanConfigurationItemBinding((LinearLayout) rootView,
          levelupItemGarneMexOptionDivider,
          levelupConfigurationEditorBooleanConfigurationItemName,
          levelupConfigurationEditorBooleanConfigurationItemCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
