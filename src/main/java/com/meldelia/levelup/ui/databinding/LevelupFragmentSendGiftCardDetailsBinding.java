/*
 * Binds the gift card details layout, rooted at a LinearLayout, to a next Button, a RadioGroup and
 * a custom value EditText. bind looks them up in that order and throws a NullPointerException
 * naming the first missing id, so every binding it returns holds all three views. Both inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import android.widget.EditText;

/**
 * View binding for res/layout/levelup_fragment_send_gift_card_details.xml.
 */
public final class LevelupFragmentSendGiftCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor; the binding holds references and
   * keeps no other state.
   */
  @NonNull
  public final Button levelupSendGiftCardDetailsNextButton;

  @NonNull
  public final RadioGroup levelupSendGiftCardDetailsValueGroup;

  @NonNull
  public final EditText levelupSendGiftCardDetailsCustomValue;

  public LevelupFragmentSendGiftCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupSendGiftCardDetailsNextButton,
      @NonNull RadioGroup levelupSendGiftCardDetailsValueGroup,
      @NonNull EditText levelupSendGiftCardDetailsCustomValue) {
    this.rootView = rootView;
    this.levelupSendGiftCardDetailsNextButton = levelupSendGiftCardDetailsNextButton;
    this.levelupSendGiftCardDetailsValueGroup = levelupSendGiftCardDetailsValueGroup;
    this.levelupSendGiftCardDetailsCustomValue = levelupSendGiftCardDetailsCustomValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSendGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches; this method calls addView only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_send_gift_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentSendGiftCardDetailsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // On each null result the break skips the return, with id still holding the id just searched.
    // For example, a missing RadioGroup leaves id at the value group's id even if the EditText is
    // missing as well.
    missingId: {
      id = R.id.levelup_send_gift_card_details_next_button;
      Button levelupSendGiftCardDetailsNextButton = rootView.findViewById(id);
      if (levelupSendGiftCardDetailsNextButton == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_details_value_group;
      // findViewById is generic, so the result is cast to RadioGroup on assignment; a view of
      // another type with this id fails with ClassCastException.
      RadioGroup levelupSendGiftCardDetailsValueGroup = rootView.findViewById(id);
      if (levelupSendGiftCardDetailsValueGroup == null) {
        break missingId;
      }

      id = R.id.levelup_send_gift_card_details_custom_value;
      EditText levelupSendGiftCardDetailsCustomValue = rootView.findViewById(id);
      if (levelupSendGiftCardDetailsCustomValue == null) {
        break missingId;
      }

      return new LevelupFragmentSendGiftCardDetailsBinding((LinearLayout) rootView,
          levelupSendGiftCardDetailsNextButton,
          levelupSendGiftCardDetailsValueGroup,
          levelupSendGiftCardDetailsCustomValue);
    }
    // Reached only by a break; turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
