/*
 * Binds the add-card row of the payment info screen: a LinearLayout root holding an icon view and
 * a TextView used as the button. The inflate overloads inflate the layout and delegate to bind.
 * bind finds the icon first, then the button text, and returns a binding only when it finds both.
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
 * View binding for res/layout/levelup_payment_info_add_card.xml.
 */
public final class LevelupPaymentInfoAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view with this id is accepted without a type check.
   */
  @NonNull
  public final View levelupPaymentInfoAddCardIcon;

  /**
   * The add-card button is a TextView, so any TextView subclass with this id is accepted.
   */
  @NonNull
  public final TextView levelupPaymentInfoAddCardButton;

  public LevelupPaymentInfoAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull View levelupPaymentInfoAddCardIcon,
      @NonNull TextView levelupPaymentInfoAddCardButton) {
    this.rootView = rootView;
    this.levelupPaymentInfoAddCardIcon = levelupPaymentInfoAddCardIcon;
    this.levelupPaymentInfoAddCardButton = levelupPaymentInfoAddCardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPaymentInfoAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.levelup_payment_info_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPaymentInfoAddCardBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // A miss on the icon leaves id on the icon id and skips the button lookup. A miss on the
    // button moves id to the button id before the break.
    missingId: {
      id = R.id.levelup_payment_info_add_card_icon;
      // As a plain View this lookup cannot throw ClassCastException; only absence fails it.
      View levelupPaymentInfoAddCardIcon = rootView.findViewById(id);
      if (levelupPaymentInfoAddCardIcon == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_add_card_button;
      // Unlike the icon, this lookup throws ClassCastException if the view found is not a
      // TextView.
      TextView levelupPaymentInfoAddCardButton = rootView.findViewById(id);
      if (levelupPaymentInfoAddCardButton == null) {
        break missingId;
      }

      return new LevelupPaymentInfoAddCardBinding((LinearLayout) rootView,
          levelupPaymentInfoAddCardIcon,
          levelupPaymentInfoAddCardButton);
    }
    // Names the id of the lookup that failed, icon or button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
