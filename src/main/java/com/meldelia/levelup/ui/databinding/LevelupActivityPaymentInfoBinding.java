/*
 * Binds the single content frame of the levelup_activity_payment_info layout to a typed field.
 * Both inflate methods inflate the layout and pass the result to bind, which finds the frame by
 * id. If the frame is absent, bind throws a NullPointerException that names the missing id.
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
 * View binding for res/layout/levelup_activity_payment_info.xml.
 */
public final class LevelupActivityPaymentInfoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupPaymentInfoContent;

  public LevelupActivityPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupPaymentInfoContent) {
    this.rootView = rootView;
    this.levelupPaymentInfoContent = levelupPaymentInfoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through addView, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityPaymentInfoBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With only one lookup, a break here always means levelup_payment_info_content is missing.
    missingId: {
      id = R.id.levelup_payment_info_content;
      FrameLayout levelupPaymentInfoContent = rootView.findViewById(id);
      if (levelupPaymentInfoContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupActivityPaymentInfoBinding((LinearLayout) rootView,
          levelupPaymentInfoContent);
    }
    // Turns the id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
