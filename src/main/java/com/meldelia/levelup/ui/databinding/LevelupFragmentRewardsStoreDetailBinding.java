/*
 * Binds the reward detail layout, rooted at a FrameLayout, to nine references: a content
 * LinearLayout, the included collapsing toolbar's binding, an image, four TextViews, a Button and
 * a ProgressBar. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the views in field order and either returns an object with every field found or throws a
 * NullPointerException naming the first id it did not find. Each lookup searches the root's whole
 * subtree, so a view may be nested at any depth, including inside the content layout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;

/**
 * View binding for res/layout/levelup_fragment_rewards_store_detail.xml.
 */
public final class LevelupFragmentRewardsStoreDetailBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, not a LinearLayout as in the bindings above; bind casts to it, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout levelupRewardsStoreDetailContent;

  /**
   * Holds the included toolbar's own binding, built from the view found under the toolbar_layout
   * id.
   */
  @NonNull
  public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

  @NonNull
  public final ImageView levelupRewardsStoreDetailImage;

  @NonNull
  public final TextView levelupRewardsStoreDetailTitle;

  @NonNull
  public final TextView levelupRewardsStoreDetailPointsNeeded;

  @NonNull
  public final TextView levelupRewardsStoreDetailDescription;

  @NonNull
  public final TextView levelupRewardsStoreDetailDetails;

  @NonNull
  public final Button levelupRewardsStoreDetailClaim;

  @NonNull
  public final ProgressBar levelupRewardsStoreDetailProgress;

  /**
   * Stores the references exactly as given and checks none of them; only bind ensures that each
   * one was found.
   */
  public LevelupFragmentRewardsStoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout levelupRewardsStoreDetailContent,
      @NonNull CollapsingToolbarLayoutParallaxBinding toolbarLayout,
      @NonNull ImageView levelupRewardsStoreDetailImage,
      @NonNull TextView levelupRewardsStoreDetailTitle,
      @NonNull TextView levelupRewardsStoreDetailPointsNeeded,
      @NonNull TextView levelupRewardsStoreDetailDescription,
      @NonNull TextView levelupRewardsStoreDetailDetails,
      @NonNull Button levelupRewardsStoreDetailClaim,
      @NonNull ProgressBar levelupRewardsStoreDetailProgress) {
    this.rootView = rootView;
    this.levelupRewardsStoreDetailContent = levelupRewardsStoreDetailContent;
    this.toolbarLayout = toolbarLayout;
    this.levelupRewardsStoreDetailImage = levelupRewardsStoreDetailImage;
    this.levelupRewardsStoreDetailTitle = levelupRewardsStoreDetailTitle;
    this.levelupRewardsStoreDetailPointsNeeded = levelupRewardsStoreDetailPointsNeeded;
    this.levelupRewardsStoreDetailDescription = levelupRewardsStoreDetailDescription;
    this.levelupRewardsStoreDetailDetails = levelupRewardsStoreDetailDetails;
    this.levelupRewardsStoreDetailClaim = levelupRewardsStoreDetailClaim;
    this.levelupRewardsStoreDetailProgress = levelupRewardsStoreDetailProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRewardsStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRewardsStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attaching under this method's control; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentRewardsStoreDetailBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookups run in this order: content, toolbar, image, title, points needed, description,
    // details, claim, progress. A break at any step skips the rest, so only the first absent view
    // is reported; if title and claim are both absent, id still holds the title's id when the
    // block exits.
    missingId: {
      id = R.id.levelup_rewards_store_detail_content;
      LinearLayout levelupRewardsStoreDetailContent = rootView.findViewById(id);
      if (levelupRewardsStoreDetailContent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View because it is only handed on to the included layout's bind.
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // Because the toolbar is bound here, before the image lookup, an error inside the included
      // layout comes from its own bind rather than from this method's message.
      CollapsingToolbarLayoutParallaxBinding toolbarLayout = CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayoutView);

      id = R.id.levelup_rewards_store_detail_image;
      ImageView levelupRewardsStoreDetailImage = rootView.findViewById(id);
      if (levelupRewardsStoreDetailImage == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_detail_title;
      TextView levelupRewardsStoreDetailTitle = rootView.findViewById(id);
      if (levelupRewardsStoreDetailTitle == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_detail_points_needed;
      TextView levelupRewardsStoreDetailPointsNeeded = rootView.findViewById(id);
      if (levelupRewardsStoreDetailPointsNeeded == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_detail_description;
      TextView levelupRewardsStoreDetailDescription = rootView.findViewById(id);
      if (levelupRewardsStoreDetailDescription == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_detail_details;
      TextView levelupRewardsStoreDetailDetails = rootView.findViewById(id);
      if (levelupRewardsStoreDetailDetails == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_detail_claim;
      Button levelupRewardsStoreDetailClaim = rootView.findViewById(id);
      if (levelupRewardsStoreDetailClaim == null) {
        break missingId;
      }

      id = R.id.levelup_rewards_store_detail_progress;
      ProgressBar levelupRewardsStoreDetailProgress = rootView.findViewById(id);
      if (levelupRewardsStoreDetailProgress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout.
      return new LevelupFragmentRewardsStoreDetailBinding((FrameLayout) rootView,
          levelupRewardsStoreDetailContent,
          toolbarLayout,
          levelupRewardsStoreDetailImage,
          levelupRewardsStoreDetailTitle,
          levelupRewardsStoreDetailPointsNeeded,
          levelupRewardsStoreDetailDescription,
          levelupRewardsStoreDetailDetails,
          levelupRewardsStoreDetailClaim,
          levelupRewardsStoreDetailProgress);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
