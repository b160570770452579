/*
 * Binds the one content frame of the levelup_activity_payment_method_detail layout to a typed
 * field. Both inflate methods create the view tree and pass it to bind. bind returns the binding
 * when the frame is found and otherwise throws a NullPointerException naming the missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_payment_method_detail.xml.
 */
public final class LevelupActivityPaymentMethodDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupActivityContent;

  public LevelupActivityPaymentMethodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupActivityContent) {
    this.rootView = rootView;
    this.levelupActivityContent = levelupActivityContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards by addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.levelup_activity_payment_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityPaymentMethodDetailBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Only one view is checked, so a break always reports levelup_activity_content.
    missingId: {
      id = R.id.levelup_activity_content;
      FrameLayout levelupActivityContent = rootView.findViewById(id);
      if (levelupActivityContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new LevelupActivityPaymentMethodDetailBinding((LinearLayout) rootView,
          levelupActivityContent);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
