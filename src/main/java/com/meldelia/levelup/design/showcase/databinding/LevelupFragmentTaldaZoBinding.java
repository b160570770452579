/*
 * Inflates levelup_fragment_design_showcase, casts its root to ConstraintLayout and requires a
 * RecyclerView with ID recycler_view beneath it, keeping both as fields. The one-argument inflate
 * delegates with a null parent and no attach. The three-argument form inflates unattached, adds to
 * the parent only when asked, then checks the single ID.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupFragmentTaldaZoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public LevelupFragmentTaldaZoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTaldaZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTaldaZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach false so layout params come from it while attaching stays under
    // the flag's control.
    View root = inflater.inflate(R.layout.levelup_fragment_design_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With one required view, a break always leaves id at R.id.recycler_view, so that is the only
    // name the exception can carry.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LevelupFragmentTaldaZoBinding((ConstraintLayout) root, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
