/*
 * Gives typed access to the root LinearLayout, two ConstraintLayouts and a button of the
 * levelup_fragment_registration_landing layout. inflate builds the tree and hands its root to
 * bind. bind searches skip_layout, register_layout and login_button in that order and constructs
 * the object only when all three exist. A missing id stops the search and is reported in a
 * NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_registration_landing.xml.
 */
public final class LevelupFragmentRegistrationLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout skipLayout;

  @NonNull
  public final ConstraintLayout registerLayout;

  @NonNull
  public final Button loginButton;

  public LevelupFragmentRegistrationLandingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout skipLayout,
      @NonNull ConstraintLayout registerLayout,
      @NonNull Button loginButton) {
    this.rootView = rootView;
    this.skipLayout = skipLayout;
    this.registerLayout = registerLayout;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRegistrationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, which bind and its cast need.
    View root = inflater.inflate(R.layout.levelup_fragment_registration_landing, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentRegistrationLandingBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Setting id before each search lets the throw below name the exact view that stopped the
    // lookup.
    missingId: {
      id = R.id.skip_layout;
      ConstraintLayout skipLayout = rootView.findViewById(id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.register_layout;
      ConstraintLayout registerLayout = rootView.findViewById(id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LevelupFragmentRegistrationLandingBinding((LinearLayout) rootView,
          skipLayout,
          registerLayout,
          loginButton);
    }
    // Example: without login_button, both layouts are found first and the message ends with
    // id/login_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
