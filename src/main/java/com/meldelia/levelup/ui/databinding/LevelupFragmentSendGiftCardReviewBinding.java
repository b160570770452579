/*
 * Binds the gift card review layout, rooted at a LinearLayout, to three TextViews and two Buttons
 * (confirm and edit). inflate builds the tree, and bind pulls out the five views in a fixed order.
 * bind returns a binding only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing id. The resulting object does nothing beyond holding these references
 * and returning the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_send_gift_card_review.xml.
 */
public final class LevelupFragmentSendGiftCardReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupSendGiftCardReviewMessage;

  @NonNull
  public final TextView levelupSendGiftCardReviewName;

  /**
   * A TextView, separate from the confirm Button field below; each is found under its own id.
   */
  @NonNull
  public final TextView levelupSendGiftCardReviewConfirm;

  @NonNull
  public final Button levelupSendGiftCardReviewConfirmButton;

  @NonNull
  public final Button levelupSendGiftCardReviewEditButton;

  /**
   * Stores the references without checks; bind is the path that ensures all five are present.
   */
  public LevelupFragmentSendGiftCardReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupSendGiftCardReviewMessage,
      @NonNull TextView levelupSendGiftCardReviewName,
      @NonNull TextView levelupSendGiftCardReviewConfirm,
      @NonNull Button levelupSendGiftCardReviewConfirmButton,
      @NonNull Button levelupSendGiftCardReviewEditButton) {
    this.rootView = rootView;
    this.levelupSendGiftCardReviewMessage = levelupSendGiftCardReviewMessage;
    this.levelupSendGiftCardReviewName = levelupSendGiftCardReviewName;
    this.levelupSendGiftCardReviewConfirm = levelupSendGiftCardReviewConfirm;
    this.levelupSendGiftCardReviewConfirmButton = levelupSendGiftCardReviewConfirmButton;
    this.levelupSendGiftCardReviewEditButton = levelupSendGiftCardReviewEditButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSendGiftCardReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; with true, addView on a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardReviewBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookup order is message, name, confirm text, confirm button, edit button. A break leaves the
    // block with id still naming the view that was not found.
    missingId: {
      id = R.id.levelup_send_gift_card_review_message;
      TextView levelupSendGiftCardReviewMessage = rootView.findViewById(id);
      if (levelupSendGiftCardReviewMessage == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_name;
      TextView levelupSendGiftCardReviewName = rootView.findViewById(id);
      if (levelupSendGiftCardReviewName == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_confirm;
      TextView levelupSendGiftCardReviewConfirm = rootView.findViewById(id);
      if (levelupSendGiftCardReviewConfirm == null) {
        break missingId;
      }

      // Both buttons are looked up last, so a missing message TextView is reported even if a
      // button is missing too.
      id = R.id.levelup_send_gift_card_review_confirm_button;
      Button levelupSendGiftCardReviewConfirmButton = rootView.findViewById(id);
      if (levelupSendGiftCardReviewConfirmButton == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_review_edit_button;
      Button levelupSendGiftCardReviewEditButton = rootView.findViewById(id);
      if (levelupSendGiftCardReviewEditButton == null) {
        break missingId;
      }

      return new LevelupFragmentSendGiftCardReviewBinding((LinearLayout) rootView,
          levelupSendGiftCardReviewMessage,
          levelupSendGiftCardReviewName,
          levelupSendGiftCardReviewConfirm,
          levelupSendGiftCardReviewConfirmButton,
          levelupSendGiftCardReviewEditButton);
    }
    // The exception message uses the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
