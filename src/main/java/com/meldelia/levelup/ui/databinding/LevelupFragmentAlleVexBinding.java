/*
 * Binds the AlleVex fragment layout under a LinearLayout root, covering an embedded message area,
 * a header, a progress view, a list, title and subtitle texts, and a close button. The inflate
 * methods create the tree and pass it to bind. bind resolves seven ids in a fixed order and stops
 * at the first that is absent with a NullPointerException naming it. Two of the found views are
 * wrapped in their own binding classes, and those objects, not the views, fill the matching
 * fields. The constructor receives the results in the same order.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_alle_vex.xml.
 */
public final class LevelupFragmentAlleVexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding produced by LevelupLayoutEmbeddedMessageBinding.bind for the container view,
   * not the container view itself.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final TextView levelupAlleVexHeader;

  /**
   * Also a nested binding, built from the view under the platform progress id.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  @NonNull
  public final RecyclerView levelupAlleVexModalRecyclerView;

  @NonNull
  public final TextView levelupFragmentAlleVexTitle;

  @NonNull
  public final TextView levelupFragmentAlleVexSubtitle;

  @NonNull
  public final Button levelupAlleVexCloseButton;

  /**
   * Takes two binding objects among the views, so building this by hand means binding those
   * containers first.
   */
  public LevelupFragmentAlleVexBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull TextView levelupAlleVexHeader,
      @NonNull LevelupViewLoadingLargeBinding progress,
      @NonNull RecyclerView levelupAlleVexModalRecyclerView,
      @NonNull TextView levelupFragmentAlleVexTitle,
      @NonNull TextView levelupFragmentAlleVexSubtitle,
      @NonNull Button levelupAlleVexCloseButton) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupAlleVexHeader = levelupAlleVexHeader;
    this.progress = progress;
    this.levelupAlleVexModalRecyclerView = levelupAlleVexModalRecyclerView;
    this.levelupFragmentAlleVexTitle = levelupFragmentAlleVexTitle;
    this.levelupFragmentAlleVexSubtitle = levelupFragmentAlleVexSubtitle;
    this.levelupAlleVexCloseButton = levelupAlleVexCloseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentAlleVexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentAlleVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.levelup_fragment_alle_vex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentAlleVexBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The order of lookups decides which id is reported; if the header and the close button are
    // both absent, the message names the header because it is checked first.
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // The nested bind happens immediately after its null check and before the later lookups, so
      // it runs even if a later view turns out to be absent.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_alle_vex_header;
      TextView levelupAlleVexHeader = rootView.findViewById(id);
      if (levelupAlleVexHeader == null) {
        break missingId;
      }

      // android.R.id.progress is a platform id, so the layout must use that exact id for this
      // view.
      id = android.R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // Same pattern as the message container: wrap first, then continue with the remaining
      // lookups.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      id = R.id.levelup_alle_vex_modal_recycler_view;
      RecyclerView levelupAlleVexModalRecyclerView = rootView.findViewById(id);
      if (levelupAlleVexModalRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_alle_vex_title;
      TextView levelupFragmentAlleVexTitle = rootView.findViewById(id);
      if (levelupFragmentAlleVexTitle == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_alle_vex_subtitle;
      TextView levelupFragmentAlleVexSubtitle = rootView.findViewById(id);
      if (levelupFragmentAlleVexSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_alle_vex_close_button;
      Button levelupAlleVexCloseButton = rootView.findViewById(id);
      if (levelupAlleVexCloseButton == null) {
        break missingId;
      }

      // Passes the wrapped bindings, not the raw container views; the root must be a LinearLayout
      // or the cast throws.
      return new LevelupFragmentAlleVexBinding((LinearLayout) rootView,
          binding_levelupEmbeddedMessageContainer,
          levelupAlleVexHeader,
          binding_progress,
          levelupAlleVexModalRecyclerView,
          levelupFragmentAlleVexTitle,
          levelupFragmentAlleVexSubtitle,
          levelupAlleVexCloseButton);
    }
    // id still holds the failed lookup's id, which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
