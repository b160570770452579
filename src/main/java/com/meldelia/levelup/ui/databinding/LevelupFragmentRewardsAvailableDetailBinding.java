/*
 * Holds the root ConstraintLayout of the levelup_fragment_rewards_available_detail layout, two
 * nested bindings and eleven further views. These include a check box, a ButtonOverlay, a
 * CoordinatorLayout, a constraint Group, four text views and a share button. inflate builds the
 * tree and passes the root to bind, which searches thirteen ids in a fixed order. bind wraps the
 * toolbar and progress views in their own binding types as soon as each is found. Construction
 * happens only after every search succeeds, and the first absent id is reported in a
 * NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;

/**
 * View binding for res/layout/levelup_fragment_rewards_available_detail.xml.
 */
public final class LevelupFragmentRewardsAvailableDetailBinding implements ViewBinding {
  /**
   * The layout root is a ConstraintLayout; bind casts the passed view to this type and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox toggleCheckBox;

  /**
   * Holds a CollapsingToolbarLayoutParallaxBinding made from the view under toolbar_layout, not
   * the view itself.
   */
  @NonNull
  public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  /**
   * Typed as plain View, so any widget under content_container is accepted; a specific type needs
   * a cast.
   */
  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final CoordinatorLayout rewardsDetailContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group shareGroup;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toggleContainer;

  @NonNull
  public final TextView toggleDescription;

  @NonNull
  public final Button shareButton;

  public LevelupFragmentRewardsAvailableDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox toggleCheckBox,
      @NonNull CollapsingToolbarLayoutParallaxBinding toolbarLayout,
      @NonNull ButtonOverlay buttonOverlay,
      @NonNull View contentContainer,
      @NonNull TextView description,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull CoordinatorLayout rewardsDetailContainer,
      @NonNull Group shareGroup,
      @NonNull TextView subtitle,
      @NonNull TextView title,
      @NonNull FrameLayout toggleContainer,
      @NonNull TextView toggleDescription,
      @NonNull Button shareButton) {
    this.rootView = rootView;
    this.toggleCheckBox = toggleCheckBox;
    this.toolbarLayout = toolbarLayout;
    this.buttonOverlay = buttonOverlay;
    this.contentContainer = contentContainer;
    this.description = description;
    this.progress = progress;
    this.rewardsDetailContainer = rewardsDetailContainer;
    this.shareGroup = shareGroup;
    this.subtitle = subtitle;
    this.title = title;
    this.toggleContainer = toggleContainer;
    this.toggleDescription = toggleDescription;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentRewardsAvailableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentRewardsAvailableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's ConstraintLayout root, as bind
    // requires.
    View root = inflater.inflate(R.layout.levelup_fragment_rewards_available_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentRewardsAvailableDetailBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Order: check box, toolbar, overlay, content, description, progress, detail container, share
    // group, subtitle, title, toggle container, toggle description, share button; id is set before
    // each search, so a break leaves it on the one that failed.
    missingId: {
      id = R.id.toggle_check_box;
      MaterialCheckBox toggleCheckBox = rootView.findViewById(id);
      if (toggleCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapped right after it is found, so a failure inside this nested bind surfaces before
      // button_overlay or any later id is searched.
      CollapsingToolbarLayoutParallaxBinding binding_toolbarLayout = CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayout);

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.content_container;
      View contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The progress view is wrapped the same way, after five earlier ids have been found and
      // before rewards_detail_container is searched.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.rewards_detail_container;
      CoordinatorLayout rewardsDetailContainer = rootView.findViewById(id);
      if (rewardsDetailContainer == null) {
        break missingId;
      }

      id = R.id.share_group;
      Group shareGroup = rootView.findViewById(id);
      if (shareGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_container;
      FrameLayout toggleContainer = rootView.findViewById(id);
      if (toggleContainer == null) {
        break missingId;
      }

      id = R.id.toggle_description;
      TextView toggleDescription = rootView.findViewById(id);
      if (toggleDescription == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the two nested bindings in place
      // of their raw views.
      return new LevelupFragmentRewardsAvailableDetailBinding((ConstraintLayout) rootView,
          toggleCheckBox,
          binding_toolbarLayout,
          buttonOverlay,
          contentContainer,
          description,
          binding_progress,
          rewardsDetailContainer,
          shareGroup,
          subtitle,
          title,
          toggleContainer,
          toggleDescription,
          shareButton);
    }
    // Example: if only share_button is absent, twelve lookups and both nested binds complete, then
    // the message ends with id/share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
