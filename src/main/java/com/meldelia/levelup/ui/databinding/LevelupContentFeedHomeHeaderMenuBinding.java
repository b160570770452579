/*
 * Holds the two Buttons of the home header menu layout, found under toggle_button and
 * status_button inside a LinearLayout root. bind looks them up in that order and throws a
 * NullPointerException naming the first one missing. The inflate overloads inflate the layout
 * without attaching and pass its root to bind.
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
 * View binding for res/layout/levelup_content_feed_home_header_menu.xml.
 */
public final class LevelupContentFeedHomeHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button toggleButton;

  @NonNull
  public final Button statusButton;

  public LevelupContentFeedHomeHeaderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button toggleButton,
      @NonNull Button statusButton) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.statusButton = statusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root view, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.levelup_content_feed_home_header_menu, parent, false);
    // parent is only dereferenced when attachToParent is true. A null parent with false is
    // allowed; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderMenuBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is set before each lookup, so if toggle_button is found but status_button is not, id
    // holds R.id.status_button at the throw.
    missingId: {
      id = R.id.toggle_button;
      Button toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.status_button;
      Button statusButton = rootView.findViewById(id);
      if (statusButton == null) {
        break missingId;
      }

      // Both buttons are non-null here; the cast fails with ClassCastException for a root that is
      // not a LinearLayout.
      return new LevelupContentFeedHomeHeaderMenuBinding((LinearLayout) rootView,
          toggleButton,
          statusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
