/*
 * Binds the gift card form layout to five views under a LinearLayout root: a Button, a title
 * TextView, and three EditTexts for email, message and name. bind checks them in that order,
 * button first and name last, and throws a NullPointerException naming the first id that
 * findViewById cannot locate. The inflate overloads supply the view tree. bind can also wrap a
 * tree inflated elsewhere, as long as its root is a LinearLayout and it holds all five ids.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_send_gift_card_form.xml.
 */
public final class LevelupFragmentSendGiftCardFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button levelupSendGiftCardFormButton;

  @NonNull
  public final TextView levelupSendGiftCardFormTitle;

  @NonNull
  public final EditText levelupSendGiftCardFormEmail;

  @NonNull
  public final EditText levelupSendGiftCardFormMessage;

  @NonNull
  public final EditText levelupSendGiftCardFormName;

  /**
   * Assigns each argument as given, with no lookup or validation.
   */
  public LevelupFragmentSendGiftCardFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupSendGiftCardFormButton,
      @NonNull TextView levelupSendGiftCardFormTitle,
      @NonNull EditText levelupSendGiftCardFormEmail,
      @NonNull EditText levelupSendGiftCardFormMessage,
      @NonNull EditText levelupSendGiftCardFormName) {
    this.rootView = rootView;
    this.levelupSendGiftCardFormButton = levelupSendGiftCardFormButton;
    this.levelupSendGiftCardFormTitle = levelupSendGiftCardFormTitle;
    this.levelupSendGiftCardFormEmail = levelupSendGiftCardFormEmail;
    this.levelupSendGiftCardFormMessage = levelupSendGiftCardFormMessage;
    this.levelupSendGiftCardFormName = levelupSendGiftCardFormName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSendGiftCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent true then adds the root with addView, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardFormBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookups stop at the first null, and id keeps that view's id for the message; with email and
    // name both absent, only email is reported.
    missingId: {
      id = R.id.levelup_send_gift_card_form_button;
      Button levelupSendGiftCardFormButton = rootView.findViewById(id);
      if (levelupSendGiftCardFormButton == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_title;
      TextView levelupSendGiftCardFormTitle = rootView.findViewById(id);
      if (levelupSendGiftCardFormTitle == null) {
        break missingId;
      }

      // Three EditText lookups follow; each must find a view of that type, or the generic cast
      // throws ClassCastException.
      id = R.id.levelup_send_gift_card_form_email;
      EditText levelupSendGiftCardFormEmail = rootView.findViewById(id);
      if (levelupSendGiftCardFormEmail == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_message;
      EditText levelupSendGiftCardFormMessage = rootView.findViewById(id);
      if (levelupSendGiftCardFormMessage == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_form_name;
      EditText levelupSendGiftCardFormName = rootView.findViewById(id);
      if (levelupSendGiftCardFormName == null) {
        break missingId;
      }

      return new LevelupFragmentSendGiftCardFormBinding((LinearLayout) rootView,
          levelupSendGiftCardFormButton,
          levelupSendGiftCardFormTitle,
          levelupSendGiftCardFormEmail,
          levelupSendGiftCardFormMessage,
          levelupSendGiftCardFormName);
    }
    // Reached only via a break; getResourceName gives the full name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
