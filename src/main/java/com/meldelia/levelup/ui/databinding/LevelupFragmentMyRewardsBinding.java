/*
 * Binds the my-rewards layout, a LinearLayout root holding a RecyclerView and an empty-state
 * TextView, to typed fields, built either by inflate, which inflates and then calls bind, or by
 * bind on an existing tree, which throws if either child id is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_my_rewards.xml.
 */
public final class LevelupFragmentMyRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupMyRewardsRecyclerView;

  @NonNull
  public final TextView levelupMyRewardsEmptyView;

  public LevelupFragmentMyRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupMyRewardsRecyclerView,
      @NonNull TextView levelupMyRewardsEmptyView) {
    this.rootView = rootView;
    this.levelupMyRewardsRecyclerView = levelupMyRewardsRecyclerView;
    this.levelupMyRewardsEmptyView = levelupMyRewardsEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attaching is left to the check below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMyRewardsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // The recycler view is looked up first, so if both ids are missing the exception names the
      // recycler view id.
      id = R.id.levelup_my_rewards_recycler_view;
      RecyclerView levelupMyRewardsRecyclerView = rootView.findViewById(id);
      if (levelupMyRewardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_my_rewards_empty_view;
      TextView levelupMyRewardsEmptyView = rootView.findViewById(id);
      if (levelupMyRewardsEmptyView == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view message.
      return new LevelupFragmentMyRewardsBinding((LinearLayout) rootView,
          levelupMyRewardsRecyclerView,
          levelupMyRewardsEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
