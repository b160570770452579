/*
 * Binds the rewards store layout to its RecyclerView and its header TextView, under a LinearLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up the list first, then the
 * header, and throws a NullPointerException naming the first id it cannot find. The returned
 * object just holds these references, and getRoot gives the view to place in a container.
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
 * View binding for res/layout/levelup_fragment_rewards_store.xml.
 */
public final class LevelupFragmentRewardsStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupRewardsStoreRecyclerView;

  @NonNull
  public final TextView levelupRewardsStoreHeader;

  public LevelupFragmentRewardsStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupRewardsStoreRecyclerView,
      @NonNull TextView levelupRewardsStoreHeader) {
    this.rootView = rootView;
    this.levelupRewardsStoreRecyclerView = levelupRewardsStoreRecyclerView;
    this.levelupRewardsStoreHeader = levelupRewardsStoreHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRewardsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRewardsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_store, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; the inflater never
    // attaches on its own, because false is passed to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentRewardsStoreBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is updated before each lookup, so if the list is missing the message names the list's id
    // even when the header is missing too.
    missingId: {
      id = R.id.levelup_rewards_store_recycler_view;
      RecyclerView levelupRewardsStoreRecyclerView = rootView.findViewById(id);
      if (levelupRewardsStoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_header;
      TextView levelupRewardsStoreHeader = rootView.findViewById(id);
      if (levelupRewardsStoreHeader == null) {
        break missingId;
      }

      return new LevelupFragmentRewardsStoreBinding((LinearLayout) rootView,
          levelupRewardsStoreRecyclerView,
          levelupRewardsStoreHeader);
    }
    // Reached only through a break; the resource name turns id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
