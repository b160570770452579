/*
 * Binds the confirmation layout of a support bottom dialog, whose only required child is a button
 * under a LinearLayout root. The inflate methods create the tree and bind checks for the button.
 * bind returns the binding, or throws a NullPointerException carrying the button's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_faq_support_bottom_dialog_confirmation.xml.
 */
public final class LevelupFaqSupportBottomDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child view this binding holds; bind fails unless the layout contains it.
   */
  @NonNull
  public final Button levelupFaqSupportConfirmationButton;

  public LevelupFaqSupportBottomDialogConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupFaqSupportConfirmationButton) {
    this.rootView = rootView;
    this.levelupFaqSupportConfirmationButton = levelupFaqSupportConfirmationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFaqSupportBottomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; attaching only happens through addView below.
    View root = inflater.inflate(R.layout.levelup_faq_support_bottom_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFaqSupportBottomDialogConfirmationBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With a single lookup, the only way to leave this block early is the button being absent.
    missingId: {
      id = R.id.levelup_faq_support_confirmation_button;
      Button levelupFaqSupportConfirmationButton = rootView.findViewById(id);
      if (levelupFaqSupportConfirmationButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new LevelupFaqSupportBottomDialogConfirmationBinding((LinearLayout) rootView,
          levelupFaqSupportConfirmationButton);
    }
    // id can only be the button's id here, since it is the block's one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
