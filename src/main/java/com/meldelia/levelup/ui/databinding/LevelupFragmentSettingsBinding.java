/*
 * Binds the settings layout, a LinearLayout root holding one RecyclerView; bind looks up the list
 * and throws a NullPointerException naming its id if it is absent, and both inflate overloads end
 * in bind.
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
 * View binding for res/layout/levelup_fragment_settings.xml.
 */
public final class LevelupFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; bind fails unless a RecyclerView with this id is somewhere in the
   * root's subtree.
   */
  @NonNull
  public final RecyclerView levelupSettingsRecyclerView;

  public LevelupFragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupSettingsRecyclerView) {
    this.rootView = rootView;
    this.levelupSettingsRecyclerView = levelupSettingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.levelup_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentSettingsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With a single lookup, id can only hold the list's id when the block is left by the break.
    missingId: {
      id = R.id.levelup_settings_recycler_view;
      RecyclerView levelupSettingsRecyclerView = rootView.findViewById(id);
      if (levelupSettingsRecyclerView == null) {
        break missingId;
      }

      return new LevelupFragmentSettingsBinding((LinearLayout) rootView,
          levelupSettingsRecyclerView);
    }
    // getResourceName yields the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
