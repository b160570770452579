/*
 * Binds one row layout: a LinearLayout root with a name TextView, a value TextView and a divider
 * View, all required. bind looks the three up in that fixed order, stops at the first one not
 * found, and reports that id in a NullPointerException. If all three are found, they go to the
 * constructor in the same order. Each inflate path ends in bind, so the same checks apply whether
 * the row is inflated fresh or an existing view is bound.
 */
package com.meldelia.levelup.ui.databinding;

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
 * View binding for res/layout/levelup_configuration_editor_array_configuration_item.xml.
 */
public final class LevelupConfigurationEditorArrayConfigurationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configurationEditorArrayConfigurationItemName;

  @NonNull
  public final TextView configurationEditorArrayConfigurationItemValue;

  /**
   * Plain View, so any view type with id levelup_item_garne_mex_option_divider is accepted here.
   */
  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  public LevelupConfigurationEditorArrayConfigurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configurationEditorArrayConfigurationItemName,
      @NonNull TextView configurationEditorArrayConfigurationItemValue,
      @NonNull View levelupItemGarneMexOptionDivider) {
    this.rootView = rootView;
    this.configurationEditorArrayConfigurationItemName = configurationEditorArrayConfigurationItemName;
    this.configurationEditorArrayConfigurationItemValue = configurationEditorArrayConfigurationItemValue;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root has no layout params derived
    // from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout params for the
    // root. The view is added below only when asked.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayConfigurationItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookups run in order, and each one overwrites id. For example, if both the value and the
    // divider are absent, the break happens at the value lookup, so the message names
    // configuration_editor_array_configuration_item_value.
    missingId: {
      id = R.id.configuration_editor_array_configuration_item_name;
      TextView configurationEditorArrayConfigurationItemName = rootView.findViewById(id);
      if (configurationEditorArrayConfigurationItemName == null) {
        break missingId;
      }

      id = R.id.configuration_editor_array_configuration_item_value;
      TextView configurationEditorArrayConfigurationItemValue = rootView.findViewById(id);
      if (configurationEditorArrayConfigurationItemValue == null) {
        break missingId;
      }

      // The divider is checked last, so it is reported only when both TextViews were found.
      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = rootView.findViewById(id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new LevelupConfigurationEditorArrayConfigurationItemBinding((LinearLayout) rootView,
          configurationEditorArrayConfigurationItemName,
          configurationEditorArrayConfigurationItemValue,
          levelupItemGarneMexOptionDivider);
    }
    // The resource name is resolved only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
