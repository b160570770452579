/*
 * Binds the favorite order header item layout, giving typed access to its title text view under a
 * LinearLayout root. The inflate methods create the tree and pass it to bind. bind finds the title
 * or throws a NullPointerException naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_favorite_order_header_item.xml.
 */
public final class LevelupFavoriteOrderHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only child held; bind throws unless the layout contains a TextView under this id.
   */
  @NonNull
  public final TextView levelupFavoriteOrderTitle;

  public LevelupFavoriteOrderHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupFavoriteOrderTitle) {
    this.rootView = rootView;
    this.levelupFavoriteOrderTitle = levelupFavoriteOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFavoriteOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFavoriteOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attachToRoot is fixed at false.
    View root = inflater.inflate(R.layout.levelup_favorite_order_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFavoriteOrderHeaderItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The single check means a failure always reports the title's id.
    missingId: {
      id = R.id.levelup_favorite_order_title;
      TextView levelupFavoriteOrderTitle = rootView.findViewById(id);
      if (levelupFavoriteOrderTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else ClassCastException.
      return new LevelupFavoriteOrderHeaderItemBinding((LinearLayout) rootView,
          levelupFavoriteOrderTitle);
    }
    // Resolves the id to its resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
