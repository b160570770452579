/*
 * Binds a layout holding one RecyclerView under a LinearLayout root. inflate builds the tree from
 * the layout resource and passes it to bind, which looks up the list and either returns the
 * binding or throws NullPointerException naming the missing id.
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
 * View binding for res/layout/levelup_activity_faq_landing.xml.
 */
public final class LevelupActivityFaqLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RecyclerView, so the view at this id must be a RecyclerView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView levelupFaqRecyclerView;

  public LevelupActivityFaqLandingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupFaqRecyclerView) {
    this.rootView = rootView;
    this.levelupFaqRecyclerView = levelupFaqRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.levelup_activity_faq_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityFaqLandingBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The labelled block is left either by the return or by a break with id set to the recycler
    // id.
    missingId: {
      id = R.id.levelup_faq_recycler_view;
      RecyclerView levelupFaqRecyclerView = rootView.findViewById(id);
      if (levelupFaqRecyclerView == null) {
        break missingId;
      }

      return new LevelupActivityFaqLandingBinding((LinearLayout) rootView,
          levelupFaqRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
