/*
 * Wraps the views of one activity layout. inflate turns the layout resource into a view tree and
 * hands it to bind, which requires the container view and pairs it with the LinearLayout root.
 * getRoot returns that root for use as content.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_assimilation_success.xml: the activity only holds
 * the container its AssimilationSuccessFragment (with the amount and the done button) is added to.
 */
public final class LevelupActivityAssimilationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout assimilationFragmentContainer;

  public LevelupActivityAssimilationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout assimilationFragmentContainer) {
    this.rootView = rootView;
    this.assimilationFragmentContainer = assimilationFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityAssimilationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityAssimilationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // controls the adding; asking to attach with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.levelup_activity_assimilation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityAssimilationSuccessBinding bind(@NonNull View rootView) {
    int id = R.id.assimilation_fragment_container;
    FrameLayout assimilationFragmentContainer = rootView.findViewById(id);
    // findViewById searches the root and its descendants; when the id is absent, the message
    // carries its full resource name, ending in id/assimilation_fragment_container.
    if (assimilationFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the layout root is a LinearLayout.
    return new LevelupActivityAssimilationSuccessBinding((LinearLayout) rootView,
        assimilationFragmentContainer);
  }
}
