/*
 * Gives typed access to the payment info layout: a LinearLayout root, a RecyclerView, and two
 * included sections, an embedded message container and a loading view, each exposed as its own
 * binding. inflate inflates the resource and calls bind. bind finds the three ids in order, binds
 * each include as soon as it is found, and throws a NullPointerException naming the first missing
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
 * View binding for res/layout/levelup_fragment_payment_info.xml.
 */
public final class LevelupFragmentPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final RecyclerView levelupPaymentInfoRecyclerView;

  /**
   * Found under the platform id android.R.id.progress, not an app id, so the layout must give the
   * include that framework id.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  public LevelupFragmentPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull RecyclerView levelupPaymentInfoRecyclerView,
      @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupPaymentInfoRecyclerView = levelupPaymentInfoRecyclerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the branch below does it, so the inflated root
    // itself can be returned and bound.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentPaymentInfoBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // The container is bound before the next lookup, so the nested bind runs even if a later id
      // turns out to be missing.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_payment_info_recycler_view;
      RecyclerView levelupPaymentInfoRecyclerView = rootView.findViewById(id);
      if (levelupPaymentInfoRecyclerView == null) {
        break missingId;
      }

      // Uses the framework R class, so a missing view here is reported with its android-prefixed
      // resource name, android:id/progress.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      return new LevelupFragmentPaymentInfoBinding((LinearLayout) rootView,
          binding_levelupEmbeddedMessageContainer,
          levelupPaymentInfoRecyclerView,
          binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
