/*
 * Inflates the merchant rewards layout, whose root is a FrameLayout, and checks that five views
 * exist in it: the platform empty and list views, a content LinearLayout, an available-rewards
 * TextView and an empty-list ImageView. inflate throws a NullPointerException naming the first of
 * these it cannot find, in the order checked. Otherwise it builds the binding, and getRoot returns
 * the root for display.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupFragmentMerchantRewardsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LevelupFragmentMerchantRewardsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout empty, @NonNull LinearLayout levelupFragmentContent,
      @NonNull TextView levelupMerchantRewardsAvailableRewards,
      @NonNull ImageView levleupMerchantRewardsEmptyListImage, @NonNull ListView list) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMerchantRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMerchantRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_merchant_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // android.R.id.empty and android.R.id.list are platform ids, looked up exactly like the
      // app's own. The generic findViewById casts each result to the variable's type, so the views
      // must really be a LinearLayout and a ListView.
      id = android.R.id.empty;
      LinearLayout empty = root.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      LinearLayout levelupFragmentContent = root.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_merchant_rewards_available_rewards;
      TextView levelupMerchantRewardsAvailableRewards = root.findViewById(id);
      if (levelupMerchantRewardsAvailableRewards == null) {
        break missingId;
      }

      id = R.id.levleup_merchant_rewards_empty_list_image;
      ImageView levleupMerchantRewardsEmptyListImage = root.findViewById(id);
      if (levleupMerchantRewardsEmptyListImage == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = root.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new LevelupFragmentMerchantRewardsBinding((FrameLayout) root, empty,
          levelupFragmentContent, levelupMerchantRewardsAvailableRewards,
          levleupMerchantRewardsEmptyListImage, list);
    }
    // Reached only through a break, so id is the lookup that failed; the message carries its full
    // resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
