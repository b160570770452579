/*
 * Binds the home tile layout, holding its icon, title, loading ProgressBar and badge, plus
 * container, which is the same LinearLayout as the root. inflate creates the hierarchy and passes
 * it to bind. bind finds the four children by their home_tile ids and builds the binding, or
 * throws naming the first id that is absent.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_item_home_tile.xml.
 */
public final class LevelupItemHomeTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView badge;

  public LevelupItemHomeTileBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ProgressBar loading, @NonNull ImageView badge) {
    this.rootView = rootView;
    // container is not looked up by id; the constructor sets it to the root, so container and
    // getRoot return the same view.
    this.container = rootView;
    this.icon = icon;
    this.title = title;
    this.loading = loading;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemHomeTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView raises NullPointerException after
   * inflation.
   */
  @NonNull
  public static LevelupItemHomeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_home_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemHomeTileBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The ids checked carry a home_tile prefix, unlike the field names, so a layout whose children
    // use other ids fails here. If icon and title resolve but loading does not, the exception
    // message carries the resource name of R.id.home_tile_loading.
    missingId: {
      id = R.id.home_tile_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.home_tile_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.home_tile_loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.home_tile_badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      return new LevelupItemHomeTileBinding((LinearLayout) rootView, icon, title, loading, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
