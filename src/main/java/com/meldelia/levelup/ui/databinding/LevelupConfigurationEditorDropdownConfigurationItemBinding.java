/*
 * Binds a row whose LinearLayout root holds a Spinner, a divider View and a name TextView, all
 * required. bind resolves them in that order: spinner, divider, then name. The first one not found
 * determines the id in the thrown NullPointerException. The same checks run on both inflate paths
 * because each ends in bind, and the constructor only stores the references it is given.
 */
package com.meldelia.levelup.ui.databinding;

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
 * View binding for res/layout/levelup_configuration_editor_dropdown_configuration_item.xml.
 */
public final class LevelupConfigurationEditorDropdownConfigurationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from id levelup_configuration_editor_dropdown_configuration_item_spinner. A
   * non-Spinner view with that id causes ClassCastException in bind.
   */
  @NonNull
  public final Spinner levelupConfigurationEditorDropdownConfigurationItemSpinner;

  /**
   * Plain View, so the divider may be any widget type under id
   * levelup_item_garne_mex_option_divider.
   */
  @NonNull
  public final View levelupItemGarneMexOptionDivider;

  @NonNull
  public final TextView levelupConfigurationEditorDropdownConfigurationItemName;

  public LevelupConfigurationEditorDropdownConfigurationItemBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner levelupConfigurationEditorDropdownConfigurationItemSpinner,
      @NonNull View levelupItemGarneMexOptionDivider,
      @NonNull TextView levelupConfigurationEditorDropdownConfigurationItemName) {
    this.rootView = rootView;
    this.levelupConfigurationEditorDropdownConfigurationItemSpinner = levelupConfigurationEditorDropdownConfigurationItemSpinner;
    this.levelupItemGarneMexOptionDivider = levelupItemGarneMexOptionDivider;
    this.levelupConfigurationEditorDropdownConfigurationItemName = levelupConfigurationEditorDropdownConfigurationItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorDropdownConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorDropdownConfigurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, which would otherwise return the parent
    // and hand bind the wrong view.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_dropdown_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupConfigurationEditorDropdownConfigurationItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The spinner is looked up first, so a missing spinner is reported even when the other two
    // views are also absent.
    missingId: {
      id = R.id.levelup_configuration_editor_dropdown_configuration_item_spinner;
      Spinner levelupConfigurationEditorDropdownConfigurationItemSpinner = rootView.findViewById(id);
      if (levelupConfigurationEditorDropdownConfigurationItemSpinner == null) {
        break missingId;
      }

      id = R.id.levelup_item_garne_mex_option_divider;
      View levelupItemGarneMexOptionDivider = rootView.findViewById(id);
      if (levelupItemGarneMexOptionDivider == null) {
        break missingId;
      }

      // When this lookup is reached, id has been overwritten twice. A null here therefore reports
      // the name id, not the spinner or divider id.
      id = R.id.levelup_configuration_editor_dropdown_configuration_item_name;
      TextView levelupConfigurationEditorDropdownConfigurationItemName = rootView.findViewById(id);
      if (levelupConfigurationEditorDropdownConfigurationItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LevelupConfigurationEditorDropdownConfigurationItemBinding((LinearLayout) rootView,
          levelupConfigurationEditorDropdownConfigurationItemSpinner,
          levelupItemGarneMexOptionDivider,
          levelupConfigurationEditorDropdownConfigurationItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
