/*
 * Wraps the menu search layout: a results RecyclerView, a logo, header and details text, an
 * included empty-state message and an included large loading view. inflate creates the tree and
 * defers to bind. bind finds the six children by id, turning the two included layouts into nested
 * bindings. The progress view is found under the platform's android.R.id.progress rather than an
 * app id. A missing id stops bind with an exception naming it.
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
 * View binding for res/layout/levelup_fragment_menu_search.xml.
 */
public final class LevelupFragmentMenuSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id menu_search_recycler_view. */
  @NonNull
  public final RecyclerView menuSearchRecyclerView;

  /** The view with id menu_search_logo. */
  @NonNull
  public final View menuSearchLogo;

  /** The view with id menu_search_details_text. */
  @NonNull
  public final TextView menuSearchDetailsText;

  /** The view with id menu_search_header_text. */
  @NonNull
  public final TextView menuSearchHeaderText;

  /** The included embedded message (id menu_search_empty_state) where the search shows its messages. */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding menuSearchEmptyState;

  /** The view with id android:progress. */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentMenuSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView menuSearchRecyclerView,
      @NonNull View menuSearchLogo,
      @NonNull TextView menuSearchDetailsText,
      @NonNull TextView menuSearchHeaderText,
      @NonNull LevelupLayoutEmbeddedMessageBinding menuSearchEmptyState,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.menuSearchRecyclerView = menuSearchRecyclerView;
    this.menuSearchLogo = menuSearchLogo;
    this.menuSearchDetailsText = menuSearchDetailsText;
    this.menuSearchHeaderText = menuSearchHeaderText;
    this.menuSearchEmptyState = menuSearchEmptyState;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but attached, if at all, only by
    // the addView below.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMenuSearchBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The labeled block's break skips the constructor call and lands on the exception, with id
    // holding the lookup that returned null.
    missingId: {
      id = R.id.menu_search_recycler_view;
      RecyclerView menuSearchRecyclerView = rootView.findViewById(id);
      if (menuSearchRecyclerView == null) {
        break missingId;
      }

      // The logo is typed as a plain View, so any view type at this id passes the lookup.
      id = R.id.menu_search_logo;
      View menuSearchLogo = rootView.findViewById(id);
      if (menuSearchLogo == null) {
        break missingId;
      }

      id = R.id.menu_search_details_text;
      TextView menuSearchDetailsText = rootView.findViewById(id);
      if (menuSearchDetailsText == null) {
        break missingId;
      }

      id = R.id.menu_search_header_text;
      TextView menuSearchHeaderText = rootView.findViewById(id);
      if (menuSearchHeaderText == null) {
        break missingId;
      }

      id = R.id.menu_search_empty_state;
      View menuSearchEmptyState = rootView.findViewById(id);
      if (menuSearchEmptyState == null) {
        break missingId;
      }
      // The empty-state container is passed to the embedded message binding's bind as soon as it
      // is found, before the progress view is looked up.
      LevelupLayoutEmbeddedMessageBinding binding_menuSearchEmptyState = LevelupLayoutEmbeddedMessageBinding.bind(menuSearchEmptyState);

      // This id comes from the platform's android.R, not the app's R. The layout must therefore
      // declare the loading view with the android:id/progress id for this lookup to succeed.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // Wrapped like the empty state, so callers reach the loading view's children through this
      // nested binding.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      return new LevelupFragmentMenuSearchBinding((LinearLayout) rootView,
          menuSearchRecyclerView,
          menuSearchLogo,
          menuSearchDetailsText,
          menuSearchHeaderText,
          binding_menuSearchEmptyState,
          binding_progress);
    }
    // For the platform id, getResourceName yields "android:id/progress", so a missing loading view
    // gives "Missing required view with ID: android:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
