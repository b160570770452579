/*
 * Holds the ConstraintLayout root of the levelup_fragment_rewards_available_detail_header layout
 * and its one DorneZoView. The root is exposed both through getRoot and the public root field.
 * inflate builds the tree and passes it to bind. bind finds image and constructs the object, or
 * throws a NullPointerException naming image when it is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_fragment_rewards_available_detail_header.xml.
 */
public final class LevelupFragmentRewardsAvailableDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, set from it in the constructor; no id lookup fills it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DorneZoView image;

  public LevelupFragmentRewardsAvailableDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DorneZoView image) {
    this.rootView = rootView;
    this.root = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRewardsAvailableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRewardsAvailableDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's root; attaching follows only when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_available_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentRewardsAvailableDetailHeaderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which then backs both rootView
      // and root.
      return new LevelupFragmentRewardsAvailableDetailHeaderBinding((ConstraintLayout) rootView,
          image);
    }
    // Only image is searched, so the message always ends with id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
