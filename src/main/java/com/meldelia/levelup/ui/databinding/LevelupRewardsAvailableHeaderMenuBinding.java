/*
 * Binds a layout whose LinearLayout root holds one Button under menu_button. inflate builds the
 * tree and calls bind, which finds the button and returns a holder for the root and the button. If
 * the id is absent, bind throws a NullPointerException with the id's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_rewards_available_header_menu.xml.
 */
public final class LevelupRewardsAvailableHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button menuButton;

  public LevelupRewardsAvailableHeaderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button menuButton) {
    this.rootView = rootView;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupRewardsAvailableHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupRewardsAvailableHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent.
    // Attaching is left to the flag, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.levelup_rewards_available_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupRewardsAvailableHeaderMenuBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.menu_button;
      // The result is assigned to a Button, so a view of another class under this id throws a
      // ClassCastException instead of yielding null.
      Button menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LevelupRewardsAvailableHeaderMenuBinding((LinearLayout) rootView,
          menuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
