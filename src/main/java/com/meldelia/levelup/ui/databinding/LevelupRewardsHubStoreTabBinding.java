/*
 * Binds the store tab layout: a title, a subtitle and a description text view, a RecyclerView
 * list, and an empty-state section. The empty-state section is bound through its own binding class
 * rather than kept as a raw view. inflate builds the tree and defers to bind, which looks the five
 * ids up in order and stops at the first missing one with a NullPointerException. Only when every
 * lookup succeeds is the holder built, with all fields set and none null.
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
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_rewards_hub_store_tab.xml.
 */
public final class LevelupRewardsHubStoreTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupRewardsStoreTabTitle;

  @NonNull
  public final TextView levelupRewardsStoreTabSubtitle;

  @NonNull
  public final TextView levelupRewardsStoreTabDescription;

  @NonNull
  public final RecyclerView levelupRewardsStoreTabList;

  /**
   * Holds a nested binding, not a view, so callers reach the section's inner views through it. Its
   * root is the view found under levelup_rewards_store_tab_empty_state.
   */
  @NonNull
  public final LevelupEmptyState1Binding levelupRewardsStoreTabEmptyState;

  public LevelupRewardsHubStoreTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupRewardsStoreTabTitle,
      @NonNull TextView levelupRewardsStoreTabSubtitle,
      @NonNull TextView levelupRewardsStoreTabDescription,
      @NonNull RecyclerView levelupRewardsStoreTabList,
      @NonNull LevelupEmptyState1Binding levelupRewardsStoreTabEmptyState) {
    this.rootView = rootView;
    this.levelupRewardsStoreTabTitle = levelupRewardsStoreTabTitle;
    this.levelupRewardsStoreTabSubtitle = levelupRewardsStoreTabSubtitle;
    this.levelupRewardsStoreTabDescription = levelupRewardsStoreTabDescription;
    this.levelupRewardsStoreTabList = levelupRewardsStoreTabList;
    this.levelupRewardsStoreTabEmptyState = levelupRewardsStoreTabEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupRewardsHubStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupRewardsHubStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when attachToParent is false. When the flag is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.levelup_rewards_hub_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupRewardsHubStoreTabBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The lookups run title, subtitle, description, list, then empty state, and id is reassigned
    // before each one. Example: if the list is missing, id holds levelup_rewards_store_tab_list at
    // the break, and the empty-state section is never examined.
    missingId: {
      id = R.id.levelup_rewards_store_tab_title;
      TextView levelupRewardsStoreTabTitle = rootView.findViewById(id);
      if (levelupRewardsStoreTabTitle == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_tab_subtitle;
      TextView levelupRewardsStoreTabSubtitle = rootView.findViewById(id);
      if (levelupRewardsStoreTabSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_tab_description;
      TextView levelupRewardsStoreTabDescription = rootView.findViewById(id);
      if (levelupRewardsStoreTabDescription == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_tab_list;
      // Assigning to RecyclerView means a view of another class under this id throws a
      // ClassCastException rather than counting as missing.
      RecyclerView levelupRewardsStoreTabList = rootView.findViewById(id);
      if (levelupRewardsStoreTabList == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_tab_empty_state;
      // The section is first fetched as a plain View, so this step only checks that something
      // carries the id; its inner structure is checked by the nested bind.
      View levelupRewardsStoreTabEmptyStateView = rootView.findViewById(id);
      if (levelupRewardsStoreTabEmptyStateView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and passes straight to the
      // caller of bind.
      LevelupEmptyState1Binding levelupRewardsStoreTabEmptyState = LevelupEmptyState1Binding.bind(levelupRewardsStoreTabEmptyStateView);

      return new LevelupRewardsHubStoreTabBinding((LinearLayout) rootView,
          levelupRewardsStoreTabTitle,
          levelupRewardsStoreTabSubtitle,
          levelupRewardsStoreTabDescription,
          levelupRewardsStoreTabList,
          levelupRewardsStoreTabEmptyState);
    }
    // Reached only through a break, so id always names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
