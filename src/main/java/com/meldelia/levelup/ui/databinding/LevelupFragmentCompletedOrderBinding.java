/*
 * Binds the completed order fragment layout under a LinearLayout root: an embedded message area, a
 * list and a loading area. The inflate methods create the tree and hand it to bind. bind finds
 * each id in order and wraps two of the found views with their own binding classes, storing those
 * objects in the fields. A lookup that returns null ends with a NullPointerException naming its
 * id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_completed_order.xml.
 */
public final class LevelupFragmentCompletedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of LevelupLayoutEmbeddedMessageBinding.bind for the container view.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final RecyclerView levelupCompletedOrderRecyclerView;

  /**
   * Holds the result of LevelupLayoutLoadingBinding.bind for the view under loading_layout.
   */
  @NonNull
  public final LevelupLayoutLoadingBinding loadingLayout;

  public LevelupFragmentCompletedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull RecyclerView levelupCompletedOrderRecyclerView,
      @NonNull LevelupLayoutLoadingBinding loadingLayout) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupCompletedOrderRecyclerView = levelupCompletedOrderRecyclerView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.levelup_fragment_completed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentCompletedOrderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each id is recorded before its lookup; if only loading_layout is absent, the first two
    // checks pass and the message names loading_layout.
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the list is looked up.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_completed_order_recycler_view;
      RecyclerView levelupCompletedOrderRecyclerView = rootView.findViewById(id);
      if (levelupCompletedOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The loading view is wrapped only after the null check above has passed.
      LevelupLayoutLoadingBinding binding_loadingLayout = LevelupLayoutLoadingBinding.bind(loadingLayout);

      // The wrapped bindings are passed in place of the raw views; the root must be a LinearLayout
      // or the cast throws.
      return new LevelupFragmentCompletedOrderBinding((LinearLayout) rootView,
          binding_levelupEmbeddedMessageContainer,
          levelupCompletedOrderRecyclerView,
          binding_loadingLayout);
    }
    // Formats the failed id's resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
