/*
 * Binds the transaction-history layout, which holds an embedded message section, a list and a
 * progress bar, each resolved once by id. The inflate methods build the tree and pass it to bind.
 * bind checks the three ids in order and only then wraps the message view in its own binding and
 * builds this object. A caller therefore gets either every field set or an exception naming the
 * absent id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_transaction_history.xml.
 */
public final class LevelupFragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from a nested binding built over the view with id levelup_embedded_message_container,
   * rather than from the view itself.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final RecyclerView levelupTransactionHistoryList;

  @NonNull
  public final ProgressBar levelupTransactionHistoryProgress;

  public LevelupFragmentTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull RecyclerView levelupTransactionHistoryList,
      @NonNull ProgressBar levelupTransactionHistoryProgress) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupTransactionHistoryList = levelupTransactionHistoryList;
    this.levelupTransactionHistoryProgress = levelupTransactionHistoryProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the missing view for the
    // exception message.
    int id;
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }
      id = R.id.levelup_transaction_history_list;
      // Typed lookups rely on findViewById's generic return; a view with this id that is not a
      // RecyclerView throws ClassCastException here rather than yielding null.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      id = R.id.levelup_transaction_history_progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The nested message binding is made only after all three lookups succeed, so a missing list
      // or progress bar is reported before anything inside the message view is checked.
      return new LevelupFragmentTransactionHistoryBinding((LinearLayout) rootView,
          LevelupLayoutEmbeddedMessageBinding.bind(message), list, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
