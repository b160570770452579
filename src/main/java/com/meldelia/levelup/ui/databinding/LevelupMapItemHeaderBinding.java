/*
 * Binds the map item header layout, a LinearLayout root holding a title TextView and an icon
 * ImageView. The inflate overloads inflate the layout and delegate to bind. bind finds the title
 * before the icon, uses nested checks instead of a labeled block, and throws NullPointerException
 * naming the first id it could not find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_map_item_header.xml.
 */
public final class LevelupMapItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  /**
   * Only bind checks the views; a direct caller must supply the title and icon of this same root.
   */
  public LevelupMapItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupMapItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupMapItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.levelup_map_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupMapItemHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed lookup it names the view that was not
    // found.
    int id = R.id.levelup_map_item_header_title;
    TextView title = rootView.findViewById(id);
    if (title != null) {
      // Reached only when the title exists, so the icon is never searched for without a title.
      id = R.id.levelup_map_item_header_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon != null) {
        return new LevelupMapItemHeaderBinding((LinearLayout) rootView, title, icon);
      }
    }
    // If the title is absent, id is still the title id; if the title is present but the icon is
    // not, id is the icon id. In each case the message names the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
