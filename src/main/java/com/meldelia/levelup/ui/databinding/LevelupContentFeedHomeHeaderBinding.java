/*
 * Binds the home content-feed header layout: a title TextView plus two child views. Each child is
 * stored wrapped in a LevelupLinkTextBlackBinding rather than as the raw view. inflate inflates
 * the layout and defers to bind. bind checks each id in turn and builds the nested bindings from
 * the found views. If any lookup fails, it throws a NullPointerException carrying the missing
 * view's resource name.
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
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;

/**
 * View binding for res/layout/levelup_content_feed_home_header.xml.
 */
public final class LevelupContentFeedHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  /**
   * This field and headerStatusLayout have the same binding type but come from different ids,
   * status_link and header_status_layout.
   */
  @NonNull
  public final LevelupLinkTextBlackBinding statusLink;

  @NonNull
  public final LevelupLinkTextBlackBinding headerStatusLayout;

  public LevelupContentFeedHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTitle,
      @NonNull LevelupLinkTextBlackBinding statusLink,
      @NonNull LevelupLinkTextBlackBinding headerStatusLayout) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.statusLink = statusLink;
    this.headerStatusLayout = headerStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent. Attaching, when
    // asked, follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_content_feed_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupContentFeedHomeHeaderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.status_link;
      View statusLink = rootView.findViewById(id);
      if (statusLink == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, so it never receives null. It is
      // built before header_status_layout is looked up.
      LevelupLinkTextBlackBinding binding_statusLink = LevelupLinkTextBlackBinding.bind(statusLink);

      id = R.id.header_status_layout;
      View headerStatusLayout = rootView.findViewById(id);
      if (headerStatusLayout == null) {
        break missingId;
      }
      LevelupLinkTextBlackBinding binding_headerStatusLayout = LevelupLinkTextBlackBinding.bind(headerStatusLayout);

      // Only reached when all three ids resolved; rootView must be a LinearLayout for the cast.
      return new LevelupContentFeedHomeHeaderBinding((LinearLayout) rootView,
          headerTitle,
          binding_statusLink,
          binding_headerStatusLayout);
    }
    // For example, if status_link is absent, the message is the fixed prefix followed by the
    // package-qualified name ending in id/status_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
