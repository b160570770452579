/*
 * Binds a LinearLayout root that contains two included sub-layouts and wraps each one in its own
 * binding class. bind finds the two container views in order: the empty-state container first,
 * then the platform progress id. It hands each container to the nested binding's bind, which does
 * its own lookups. Construction therefore fails if either container is missing here, or if any
 * view a nested binding requires is missing inside its container.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_activity_selvo_tec.xml.
 */
public final class LevelupActivitySelvoTecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id empty_state_message_container, not the raw view.
   */
  @NonNull
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  /**
   * Nested binding for the view found under the framework id android.R.id.progress, not an id
   * defined in this app's R class.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupActivitySelvoTecBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupEmptyState1Binding emptyStateMessageContainer,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivitySelvoTecBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_ attributes are not applied, so the
    // caller sets layout params when placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySelvoTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than here, because an attaching
    // inflate returns the parent instead of the new root.
    View root = inflater.inflate(R.layout.levelup_activity_selvo_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivitySelvoTecBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = rootView.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      // This nested bind can throw its own NullPointerException for a view missing inside the
      // container, before the progress lookup runs.
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      // Because this is a platform id, a failed lookup produces a message naming the id in the
      // android package rather than the app's package.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException follows.
      return new LevelupActivitySelvoTecBinding((LinearLayout) rootView,
          binding_emptyStateMessageContainer,
          binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
