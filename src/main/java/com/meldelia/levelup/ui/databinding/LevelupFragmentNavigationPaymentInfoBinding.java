/*
 * Gives typed access to the single TextView with id levelup_fragment_content inside a LinearLayout
 * root, through inflate, which inflates the layout and calls bind, or through bind on an already
 * inflated view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_navigation_payment_info.xml.
 */
public final class LevelupFragmentNavigationPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The subscriptions binding reads this same id as a FrameLayout; here bind reads it as a
   * TextView, so the type is fixed per layout.
   */
  @NonNull
  public final TextView levelupFragmentContent;

  public LevelupFragmentNavigationPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupFragmentContent) {
    this.rootView = rootView;
    this.levelupFragmentContent = levelupFragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentNavigationPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentNavigationPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding to it happens in the branch
    // below.
    View root = inflater.inflate(R.layout.levelup_fragment_navigation_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentNavigationPaymentInfoBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_fragment_content;
      TextView levelupFragmentContent = rootView.findViewById(id);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      return new LevelupFragmentNavigationPaymentInfoBinding((LinearLayout) rootView,
          levelupFragmentContent);
    }
    // Reached only through the break, with id still set to levelup_fragment_content, the one view
    // this layout requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
