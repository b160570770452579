/*
 * Binds the menu screen loading layout, a FrameLayout root holding one ProgressBar used as the
 * loading indicator. The inflate overloads inflate the layout and delegate to bind. bind finds the
 * indicator by id and either returns the binding or throws NullPointerException naming the id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_menu_screen_loading.xml.
 */
public final class LevelupMenuScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from levelup_loading_indicator; it is a ProgressBar, not a custom loading view.
   */
  @NonNull
  public final ProgressBar levelupLoadingIndicator;

  /**
   * Assigns the arguments directly; only bind guarantees that the indicator sits inside this root.
   */
  public LevelupMenuScreenLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar levelupLoadingIndicator) {
    this.rootView = rootView;
    this.levelupLoadingIndicator = levelupLoadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMenuScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMenuScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.levelup_menu_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMenuScreenLoadingBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // A failed lookup breaks out of the block, skips the return, and reaches the throw with id
    // set.
    missingId: {
      id = R.id.levelup_loading_indicator;
      // findViewById searches the whole tree under the root, including the root itself; a matching
      // view of another type throws ClassCastException.
      ProgressBar levelupLoadingIndicator = rootView.findViewById(id);
      if (levelupLoadingIndicator == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException on any other root type.
      return new LevelupMenuScreenLoadingBinding((FrameLayout) rootView,
          levelupLoadingIndicator);
    }
    // Reports the resource name of the indicator id, the only one that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
