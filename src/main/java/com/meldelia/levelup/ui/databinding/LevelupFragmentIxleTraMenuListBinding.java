/*
 * Wraps the levelup_fragment_ixle_tra_menu_list layout in typed references: a RecyclerView, three
 * TextViews and a FrameLayout under a LinearLayout root. Either inflate overload inflates the
 * layout and then delegates to bind. bind resolves the five children in a fixed order and throws
 * on the first id it cannot find. A returned binding therefore never holds a null field, and
 * getRoot returns the same root that bind received.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_ixle_tra_menu_list.xml.
 */
public final class LevelupFragmentIxleTraMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found first in bind, so when it is missing, the later TextView and FrameLayout lookups are
   * never attempted.
   */
  @NonNull
  public final RecyclerView levelupCategoryList;

  @NonNull
  public final TextView levelupIxleTraCartFooter;

  @NonNull
  public final TextView levelupIxleTraCartReviewOrder;

  @NonNull
  public final TextView levelupIxleTraMenuError;

  @NonNull
  public final FrameLayout levelupIxleTraMenuContent;

  public LevelupFragmentIxleTraMenuListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupCategoryList,
      @NonNull TextView levelupIxleTraCartFooter,
      @NonNull TextView levelupIxleTraCartReviewOrder,
      @NonNull TextView levelupIxleTraMenuError,
      @NonNull FrameLayout levelupIxleTraMenuContent) {
    this.rootView = rootView;
    this.levelupCategoryList = levelupCategoryList;
    this.levelupIxleTraCartFooter = levelupIxleTraCartFooter;
    this.levelupIxleTraCartReviewOrder = levelupIxleTraCartReviewOrder;
    this.levelupIxleTraMenuError = levelupIxleTraMenuError;
    this.levelupIxleTraMenuContent = levelupIxleTraMenuContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentIxleTraMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentIxleTraMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // Adding it afterwards only when asked lets the caller decide, for example a fragment whose
    // container attaches the view itself.
    View root = inflater.inflate(R.layout.levelup_fragment_ixle_tra_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentIxleTraMenuListBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The labeled block acts as an early exit. Every lookup that succeeds falls through to the
    // next one, and the first null jumps past the return to the exception code with id holding the
    // failing lookup.
    missingId: {
      id = R.id.levelup_category_list;
      RecyclerView levelupCategoryList = rootView.findViewById(id);
      if (levelupCategoryList == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_footer;
      TextView levelupIxleTraCartFooter = rootView.findViewById(id);
      if (levelupIxleTraCartFooter == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_cart_review_order;
      TextView levelupIxleTraCartReviewOrder = rootView.findViewById(id);
      if (levelupIxleTraCartReviewOrder == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_menu_error;
      TextView levelupIxleTraMenuError = rootView.findViewById(id);
      if (levelupIxleTraMenuError == null) {
        break missingId;
      }

      // The content FrameLayout is looked up last. If both it and the category list were missing,
      // only the category list would be named in the exception, because its lookup runs first.
      id = R.id.levelup_ixle_tra_menu_content;
      FrameLayout levelupIxleTraMenuContent = rootView.findViewById(id);
      if (levelupIxleTraMenuContent == null) {
        break missingId;
      }

      // All five children are non-null here. The LinearLayout cast throws ClassCastException if
      // the layout's root is some other view type.
      return new LevelupFragmentIxleTraMenuListBinding((LinearLayout) rootView,
          levelupCategoryList,
          levelupIxleTraCartFooter,
          levelupIxleTraCartReviewOrder,
          levelupIxleTraMenuError,
          levelupIxleTraMenuContent);
    }
    // With id set to the cart footer lookup, for example, the message reads "Missing required view
    // with ID: " followed by the package name and ":id/levelup_ixle_tra_cart_footer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
