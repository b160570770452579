/*
 * Binds the fragment container frame of the levelup_activity_qr_code layout to a typed field. Both
 * inflate methods create the view tree and pass it to bind. bind returns the binding when the
 * frame is found and otherwise throws a NullPointerException naming the missing id.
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
 * View binding for res/layout/levelup_activity_qr_code.xml.
 */
public final class LevelupActivityQrCodeBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout levelupActivityQrCodeFragmentContainer;

  public LevelupActivityQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupActivityQrCodeFragmentContainer) {
    this.rootView = rootView;
    this.levelupActivityQrCodeFragmentContainer = levelupActivityQrCodeFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityQrCodeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Only one lookup here, so a failure always names levelup_activity_qr_code_fragment_container.
    missingId: {
      id = R.id.levelup_activity_qr_code_fragment_container;
      FrameLayout levelupActivityQrCodeFragmentContainer = rootView.findViewById(id);
      if (levelupActivityQrCodeFragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LevelupActivityQrCodeBinding((LinearLayout) rootView,
          levelupActivityQrCodeFragmentContainer);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
