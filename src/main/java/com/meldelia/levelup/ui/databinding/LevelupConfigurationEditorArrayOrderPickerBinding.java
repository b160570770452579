/*
 * Binds a layout with a LinearLayout root holding one required RecyclerView. inflate builds the
 * tree and calls bind. bind finds the RecyclerView by id and either returns a binding holding both
 * views or throws a NullPointerException naming the missing id. The binding only holds references;
 * the RecyclerView's adapter and layout manager are not set here.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_configuration_editor_array_order_picker.xml.
 */
public final class LevelupConfigurationEditorArrayOrderPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id configuration_editor_array_list. It must be a RecyclerView or a subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView configurationEditorArrayList;

  public LevelupConfigurationEditorArrayOrderPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView configurationEditorArrayList) {
    this.rootView = rootView;
    this.configurationEditorArrayList = configurationEditorArrayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached: with no parent, layout_ attributes on the root are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, because an attaching inflate returns the parent
    // while bind needs the inflated root.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_order_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupConfigurationEditorArrayOrderPickerBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.configuration_editor_array_list;
      // findViewById searches the whole subtree, so the list may be nested at any depth under the
      // root.
      RecyclerView configurationEditorArrayList = rootView.findViewById(id);
      if (configurationEditorArrayList == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout.
      return new LevelupConfigurationEditorArrayOrderPickerBinding((LinearLayout) rootView,
          configurationEditorArrayList);
    }
    // Produces a package:type/entry name for the message. The id here is
    // configuration_editor_array_list, the only id this bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
