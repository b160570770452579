/*
 * Gives typed access to the order banner layout's LinearLayout root and its one TextView,
 * levelup_order_banner_message, made by inflate, which inflates the resource and calls bind, or by
 * bind on a view already inflated.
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
 * View binding for res/layout/levelup_fragment_order_banner_message.xml.
 */
public final class LevelupFragmentOrderBannerMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built through bind, which throws instead of returning a binding without it.
   */
  @NonNull
  public final TextView levelupOrderBannerMessage;

  public LevelupFragmentOrderBannerMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupOrderBannerMessage) {
    this.rootView = rootView;
    this.levelupOrderBannerMessage = levelupOrderBannerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentOrderBannerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, the combination in which the null parent
    // is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentOrderBannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_order_banner_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentOrderBannerMessageBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_order_banner_message;
      // findViewById also matches the view it is called on, so a root carrying this id would be
      // returned here.
      TextView levelupOrderBannerMessage = rootView.findViewById(id);
      if (levelupOrderBannerMessage == null) {
        break missingId;
      }

      return new LevelupFragmentOrderBannerMessageBinding((LinearLayout) rootView,
          levelupOrderBannerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
