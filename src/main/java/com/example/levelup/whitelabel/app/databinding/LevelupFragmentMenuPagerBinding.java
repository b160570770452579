/*
 * Inflates the menu pager layout and wraps its root LinearLayout along with typed references to
 * the embedded message container, the ViewPager, the TabLayout and a loading sub-binding. The
 * static inflate looks up each required view in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only when every lookup succeeds does it call the
 * constructor, which copies the references into final fields and binds the loading screen from one
 * more search under the root. getRoot hands the LinearLayout back for the caller to place on
 * screen.
 */
package com.example.levelup.whitelabel.app.databinding;

import com.meldelia.levelup.ui.databinding.LevelupMenuScreenLoadingBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import com.meldelia.levelup.ui.databinding.LevelupViewLoadingLargeBinding;

public final class LevelupFragmentMenuPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // Fields the calling code reads.
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
  @NonNull
  public final ViewPager levelupMenuPager;
  @NonNull
  public final TabLayout levelupMenuTabs;
  @NonNull
  public final LevelupMenuScreenLoadingBinding levelupMenuPagerLoading;
  // End of fields the calling code reads.

  public LevelupFragmentMenuPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull ViewPager levelupMenuPager, @NonNull TabLayout levelupMenuPagerTabs,
      @NonNull LevelupViewLoadingLargeBinding progressBinding) {
    this.rootView = rootView;
    // The fields the calling code reads.
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupMenuPager = levelupMenuPager;
    this.levelupMenuTabs = levelupMenuPagerTabs;
    // Unlike the other fields, this one comes from no constructor argument. It is resolved by
    // searching rootView for levelup_menu_pager_loading and binding the result, so it reflects
    // whatever the inflated tree holds under that id.
    this.levelupMenuPagerLoading = LevelupMenuScreenLoadingBinding.bind(rootView.findViewById(R.id.levelup_menu_pager_loading));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters for the root.
    // Attachment, when requested, happens on the next line through addView, and the lookups below
    // run on the same root either way.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the id looked up last, and each failed check breaks out with id still set.
    // For example, if levelup_menu_pager_tabs is absent, id equals R.id.levelup_menu_pager_tabs at
    // the break, so the exception names that view and the progress lookup never runs.
    int id;
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = root.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_menu_pager;
      ViewPager levelupMenuPager = root.findViewById(id);
      if (levelupMenuPager == null) {
        break missingId;
      }

      id = R.id.levelup_menu_pager_tabs;
      TabLayout levelupMenuPagerTabs = root.findViewById(id);
      if (levelupMenuPagerTabs == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // The platform progress id must resolve to a FrameLayout or this cast throws
      // ClassCastException. That one view is then passed as both constructor arguments of the
      // loading binding.
      FrameLayout progressLayout = (FrameLayout) progress;
      LevelupViewLoadingLargeBinding binding_progress = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

      return new LevelupFragmentMenuPagerBinding((LinearLayout) root,
          binding_levelupEmbeddedMessageContainer, levelupMenuPager, levelupMenuPagerTabs,
          binding_progress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
