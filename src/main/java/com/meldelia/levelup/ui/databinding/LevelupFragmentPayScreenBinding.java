/*
 * Gives typed access to the pay screen layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. Three of its children are included sections exposed as their own bindings, each
 * built by handing the found view to that binding's bind, while the RecyclerView and the Group are
 * stored as views. inflate inflates the resource and calls bind, which looks up the five ids in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_fragment_pay_screen.xml.
 */
public final class LevelupFragmentPayScreenBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind requires it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view with id toolbar_layout. */
  @NonNull
  public final CollapsingToolbarLayoutBinding toolbarLayout;

  /** The view with id empty_state_message_container. */
  @NonNull
  public final LevelupEmptyState1Binding emptyStateMessageContainer;

  /** The loading view included with id pay_screen_content; its progress is the progress view. */
  @NonNull
  public final LevelupViewLoadingLargeBinding payScreenContent;

  /** The view with id recycler_view. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The view with id pay_screen_group. */
  @NonNull
  public final Group payScreenGroup;

  /**
   * The three included sections arrive already bound, so this constructor does no lookups of its
   * own.
   */
  public LevelupFragmentPayScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayoutBinding toolbarLayout,
      @NonNull LevelupEmptyState1Binding emptyStateMessageContainer,
      @NonNull LevelupViewLoadingLargeBinding payScreenContent,
      @NonNull RecyclerView recyclerView,
      @NonNull Group payScreenGroup) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.payScreenContent = payScreenContent;
    this.recyclerView = recyclerView;
    this.payScreenGroup = payScreenGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own ConstraintLayout root is returned; the
    // optional parent only contributes layout params.
    View root = inflater.inflate(R.layout.levelup_fragment_pay_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentPayScreenBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Each include is bound right after its null check, so the nested bind runs before the later
      // ids are searched.
      CollapsingToolbarLayoutBinding binding_toolbarLayout = CollapsingToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = rootView.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.pay_screen_content;
      View payScreenContent = rootView.findViewById(id);
      if (payScreenContent == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_payScreenContent = LevelupViewLoadingLargeBinding.bind(payScreenContent);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The Group is a ConstraintLayout helper that sets the visibility of the views it
      // references, and it is found by id like any other child.
      id = R.id.pay_screen_group;
      Group payScreenGroup = rootView.findViewById(id);
      if (payScreenGroup == null) {
        break missingId;
      }

      // Even when every lookup succeeds, the cast still requires a ConstraintLayout root; a
      // LinearLayout-rooted tree carrying the same ids would fail here.
      return new LevelupFragmentPayScreenBinding((ConstraintLayout) rootView,
          binding_toolbarLayout,
          binding_emptyStateMessageContainer,
          binding_payScreenContent,
          recyclerView,
          payScreenGroup);
    }
    // For example, with every id present except recycler_view, id was last set at that lookup, so
    // the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
