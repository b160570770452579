/*
 * Gives typed access to the order processing layout: a LinearLayout root with a RecyclerView, a
 * content LinearLayout, a ProgressBar, two TextViews, a Button and an included empty-state section
 * exposed as its own LevelupEmptyState1Binding. inflate inflates the resource and passes the tree
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up the seven ids
 * in order, hands the empty-state view to LevelupEmptyState1Binding.bind, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * View binding for res/layout/levelup_fragment_order_processing.xml.
 */
public final class LevelupFragmentOrderProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupOrderProcessingRecyclerView;

  @NonNull
  public final LinearLayout levelupOrderProcessingContent;

  @NonNull
  public final ProgressBar levelupOrderProcessingProgress;

  @NonNull
  public final TextView levelupOrderProcessingBody;

  @NonNull
  public final TextView levelupOrderProcessingSubtitle;

  /**
   * Holds the nested binding rather than a raw view, so callers reach the empty state's children
   * through its fields.
   */
  @NonNull
  public final LevelupEmptyState1Binding levelupOrderProcessingEmptyState;

  @NonNull
  public final Button levelupOrderProcessingButton;

  /**
   * The parameter order matches the field order and the order bind passes them in; several share a
   * type, so swapping the two TextViews or the two LinearLayouts would still compile.
   */
  public LevelupFragmentOrderProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupOrderProcessingRecyclerView,
      @NonNull LinearLayout levelupOrderProcessingContent,
      @NonNull ProgressBar levelupOrderProcessingProgress,
      @NonNull TextView levelupOrderProcessingBody,
      @NonNull TextView levelupOrderProcessingSubtitle,
      @NonNull LevelupEmptyState1Binding levelupOrderProcessingEmptyState,
      @NonNull Button levelupOrderProcessingButton) {
    this.rootView = rootView;
    this.levelupOrderProcessingRecyclerView = levelupOrderProcessingRecyclerView;
    this.levelupOrderProcessingContent = levelupOrderProcessingContent;
    this.levelupOrderProcessingProgress = levelupOrderProcessingProgress;
    this.levelupOrderProcessingBody = levelupOrderProcessingBody;
    this.levelupOrderProcessingSubtitle = levelupOrderProcessingSubtitle;
    this.levelupOrderProcessingEmptyState = levelupOrderProcessingEmptyState;
    this.levelupOrderProcessingButton = levelupOrderProcessingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentOrderProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root, not the parent, comes back and goes to
    // bind.
    View root = inflater.inflate(R.layout.levelup_fragment_order_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentOrderProcessingBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_order_processing_recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_processing_empty_state;
      View emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }
      // Only the container is checked for null above; whatever checks the included layout makes on
      // its own children happen inside this call, which runs before the button lookup.
      LevelupEmptyState1Binding binding_emptyState = LevelupEmptyState1Binding.bind(emptyState);

      // Last lookup; if only the button is missing, the message names
      // levelup_order_processing_button.
      id = R.id.levelup_order_processing_button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The cast to LinearLayout ties bind to this layout's root type; a differently rooted view
      // fails with a ClassCastException even when all ids are found.
      return new LevelupFragmentOrderProcessingBinding((LinearLayout) rootView, recyclerView, content,
          progress, body, subtitle, binding_emptyState, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
