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
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_content_feed_rewards_status_item.xml.
 */
public final class LevelupContentFeedRewardsStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id background, under the short name the calling code reads. */
  @NonNull
  public final View b;

  /** The view with id description, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id icon, under the short name the calling code reads. */
  @NonNull
  public final DorneZoView d;

  /** The view with id subtitle, under the short name the calling code reads. */
  @NonNull
  public final TextView e;

  /** The view with id title, under the short name the calling code reads. */
  @NonNull
  public final TextView f;

  public LevelupContentFeedRewardsStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull View b,
      @NonNull TextView c,
      @NonNull DorneZoView d,
      @NonNull TextView e,
      @NonNull TextView f) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_content_feed_rewards_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedRewardsStatusItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.background;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.description;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.title;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      return new LevelupContentFeedRewardsStatusItemBinding((LinearLayout) rootView,
          b,
          c,
          d,
          e,
          f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
