/*
 * Binds the add funds fragment layout, whose root is a ConstraintLayout. The inflate methods
 * create the tree and bind resolves a list, a progress view, a group and a button overlay in that
 * order. The progress view is handed to LevelupViewLoadingLargeBinding.bind, and the resulting
 * object is stored instead of the raw view. A lookup that finds nothing ends in a
 * NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.view.ButtonOverlay;

/**
 * View binding for res/layout/levelup_fragment_add_funds.xml.
 */
public final class LevelupFragmentAddFundsBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root here is a ConstraintLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds another binding object rather than a View, built from the child found under the platform
   * progress id.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  /**
   * A ConstraintLayout Group references other views by id, so changing its visibility changes
   * theirs as well.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  public LevelupFragmentAddFundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull Group group,
      @NonNull ButtonOverlay buttonOverlay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progress = progress;
    this.group = group;
    this.buttonOverlay = buttonOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately if asked.
    View root = inflater.inflate(R.layout.levelup_fragment_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentAddFundsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The id recorded before each lookup is the one reported when that lookup comes back null.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Uses the platform's android.R.id.progress rather than an app id, so the layout must
      // declare that id.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = rootView.findViewById(id);
      if (buttonOverlay == null) {
        break missingId;
      }

      // Casting to ConstraintLayout makes that root type a precondition; any other type throws
      // ClassCastException.
      return new LevelupFragmentAddFundsBinding((ConstraintLayout) rootView,
          recyclerView,
          binding_progress,
          group,
          buttonOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
