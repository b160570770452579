/*
 * Binds one item row: a LinearLayout root with a handle View, a name TextView and a
 * CompoundButton, all required. bind resolves them in the order handle, name, show. The first one
 * missing stops the lookups and its id goes into the NullPointerException message. inflate creates
 * the row and funnels into bind, so both entry points enforce the same three requirements.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_configuration_editor_array_order_picker_item.xml.
 */
public final class LevelupConfigurationEditorArrayOrderPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so whatever widget carries id
   * configuration_editor_array_order_picker_item_handle is accepted.
   */
  @NonNull
  public final View configurationEditorArrayOrderPickerItemHandle;

  @NonNull
  public final TextView configurationEditorArrayOrderPickerItemName;

  /**
   * Typed as CompoundButton, so any subclass with this id is accepted, such as CheckBox, Switch or
   * ToggleButton.
   */
  @NonNull
  public final CompoundButton configurationEditorArrayOrderPickerItemShow;

  public LevelupConfigurationEditorArrayOrderPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View configurationEditorArrayOrderPickerItemHandle,
      @NonNull TextView configurationEditorArrayOrderPickerItemName,
      @NonNull CompoundButton configurationEditorArrayOrderPickerItemShow) {
    this.rootView = rootView;
    this.configurationEditorArrayOrderPickerItemHandle = configurationEditorArrayOrderPickerItemHandle;
    this.configurationEditorArrayOrderPickerItemName = configurationEditorArrayOrderPickerItemName;
    this.configurationEditorArrayOrderPickerItemShow = configurationEditorArrayOrderPickerItemShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root comes back with no parent and without layout params from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToParent is applied manually below so that
    // this call returns the row itself.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_order_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Order matters for error reporting. For example, with the name and show views both missing,
    // the loop-free chain breaks at the name lookup, so only the name id is reported.
    missingId: {
      id = R.id.configuration_editor_array_order_picker_item_handle;
      View configurationEditorArrayOrderPickerItemHandle = rootView.findViewById(id);
      if (configurationEditorArrayOrderPickerItemHandle == null) {
        break missingId;
      }

      id = R.id.configuration_editor_array_order_picker_item_name;
      TextView configurationEditorArrayOrderPickerItemName = rootView.findViewById(id);
      if (configurationEditorArrayOrderPickerItemName == null) {
        break missingId;
      }

      id = R.id.configuration_editor_array_order_picker_item_show;
      // A view with this id that is not a CompoundButton makes this assignment throw
      // ClassCastException instead of breaking out.
      CompoundButton configurationEditorArrayOrderPickerItemShow = rootView.findViewById(id);
      if (configurationEditorArrayOrderPickerItemShow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException follows.
      return new LevelupConfigurationEditorArrayOrderPickerItemBinding((LinearLayout) rootView,
          configurationEditorArrayOrderPickerItemHandle,
          configurationEditorArrayOrderPickerItemName,
          configurationEditorArrayOrderPickerItemShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
