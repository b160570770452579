/*
 * Wraps the menu screen layout: a RecyclerView, a banner with a title and a message, and two
 * included layouts that are held as nested bindings. inflate creates the view tree and delegates
 * to bind. bind looks up each child in order and converts the two included containers through
 * their own bind methods. The first id that cannot be found ends bind with an exception naming it.
 * The returned binding exposes the included layouts' children by way of those nested bindings.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_menu_screen.xml.
 */
public final class LevelupFragmentMenuScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding, so callers reach the embedded message's own views through it rather
   * than through this class.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final RecyclerView levelupMenuScreenRecyclerView;

  /**
   * Kept as the LinearLayout holding the banner title and message, so callers can show or hide the
   * whole banner through one view.
   */
  @NonNull
  public final LinearLayout levelupMenuScreenBanner;

  @NonNull
  public final TextView levelupMenuScreenBannerTitle;

  @NonNull
  public final TextView levelupMenuScreenBannerMessage;

  /**
   * The loading layout is included and exposed as its own binding, in the same way as the embedded
   * message.
   */
  @NonNull
  public final LevelupMenuScreenLoadingBinding levelupMenuScreenLoading;

  public LevelupFragmentMenuScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull RecyclerView levelupMenuScreenRecyclerView,
      @NonNull LinearLayout levelupMenuScreenBanner,
      @NonNull TextView levelupMenuScreenBannerTitle,
      @NonNull TextView levelupMenuScreenBannerMessage,
      @NonNull LevelupMenuScreenLoadingBinding levelupMenuScreenLoading) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupMenuScreenRecyclerView = levelupMenuScreenRecyclerView;
    this.levelupMenuScreenBanner = levelupMenuScreenBanner;
    this.levelupMenuScreenBannerTitle = levelupMenuScreenBannerTitle;
    this.levelupMenuScreenBannerMessage = levelupMenuScreenBannerMessage;
    this.levelupMenuScreenLoading = levelupMenuScreenLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. When attachToParent is true, a non-null parent is
    // required for the addView below.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMenuScreenBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the view that was
    // absent.
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // Runs as soon as the container is found, before the remaining lookups. An error raised
      // inside that nested bind comes before any check on the recycler view or the banner.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_menu_screen_recycler_view;
      RecyclerView levelupMenuScreenRecyclerView = rootView.findViewById(id);
      if (levelupMenuScreenRecyclerView == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. The banner title and message are found as separate TextViews
      // below, not through this view.
      id = R.id.levelup_menu_screen_banner;
      LinearLayout levelupMenuScreenBanner = rootView.findViewById(id);
      if (levelupMenuScreenBanner == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_banner_title;
      TextView levelupMenuScreenBannerTitle = rootView.findViewById(id);
      if (levelupMenuScreenBannerTitle == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_banner_message;
      TextView levelupMenuScreenBannerMessage = rootView.findViewById(id);
      if (levelupMenuScreenBannerMessage == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_loading;
      View levelupMenuScreenLoading = rootView.findViewById(id);
      if (levelupMenuScreenLoading == null) {
        break missingId;
      }
      // The second nested binding, built from the loading container in the same way as the
      // embedded message.
      LevelupMenuScreenLoadingBinding binding_levelupMenuScreenLoading = LevelupMenuScreenLoadingBinding.bind(levelupMenuScreenLoading);

      // The constructor receives the nested bindings, not the container views, for the two
      // included layouts.
      return new LevelupFragmentMenuScreenBinding((LinearLayout) rootView,
          binding_levelupEmbeddedMessageContainer,
          levelupMenuScreenRecyclerView,
          levelupMenuScreenBanner,
          levelupMenuScreenBannerTitle,
          levelupMenuScreenBannerMessage,
          binding_levelupMenuScreenLoading);
    }
    // If the banner title is absent, the message ends with ":id/levelup_menu_screen_banner_title",
    // and the loading container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
