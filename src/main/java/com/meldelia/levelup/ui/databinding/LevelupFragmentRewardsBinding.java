/*
 * Binds the rewards fragment layout, whose root is a LinearLayout, to typed references: a
 * RecyclerView, a ScrollView, and bindings for an included collapsing toolbar and an included
 * empty-state block. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * view by id in a fixed order. If any one is missing, it throws a NullPointerException naming the
 * first id it cannot find, so every binding bind returns holds all four references.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_fragment_rewards.xml.
 */
public final class LevelupFragmentRewardsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the binding of the included toolbar rather than the toolbar view itself, so that
   * layout's inner views are reached through it.
   */
  @NonNull
  public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

  @NonNull
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  public LevelupFragmentRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rewardList,
      @NonNull ScrollView scrollView,
      @NonNull CollapsingToolbarLayoutParallaxBinding toolbarLayout,
      @NonNull LevelupEmptyState1Binding emptyStateMessageContainer) {
    this.rootView = rootView;
    this.rewardList = rewardList;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it; attaching is done
    // separately below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentRewardsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each step stores its id in id before searching, and a null result breaks out of the labelled
    // block past the return. id therefore still holds the first missing view's id when the
    // exception is built.
    missingId: {
      id = R.id.reward_list;
      RecyclerView rewardList = rootView.findViewById(id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included layout is bound by its own bind, which may throw on its own missing children
      // before the remaining lookups here run.
      CollapsingToolbarLayoutParallaxBinding binding_toolbarLayout = CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayout);

      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = rootView.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      return new LevelupFragmentRewardsBinding((LinearLayout) rootView,
          rewardList,
          scrollView,
          binding_toolbarLayout,
          binding_emptyStateMessageContainer);
    }
    // getResourceName turns the id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
