/*
 * Binds the payment card item: a LinearLayout root with a FrameLayout content area, three
 * TextViews (description, expiration, nickname), an icon ImageView, and two plain views for the
 * top divider and the promoted marker. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks the seven children up in a fixed order and builds the binding only after
 * finding them all. At the first lookup that fails it stops and throws NullPointerException naming
 * that id, so later children are never searched for. Every field is final and non-null once
 * constructed, and callers read the views directly from the public fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_payment_info_payment_card_item.xml.
 */
public final class LevelupPaymentInfoPaymentCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from levelup_payment_info_card_item_content, the first child bind looks for.
   */
  @NonNull
  public final FrameLayout levelupPaymentInfoCardItemContent;

  @NonNull
  public final TextView levelupPaymentInfoCardItemDescription;

  /**
   * An ImageView bound from levelup_payment_info_card_item_icon.
   */
  @NonNull
  public final ImageView levelupPaymentInfoCardItemIcon;

  @NonNull
  public final TextView levelupPaymentInfoCardItemExpiration;

  @NonNull
  public final TextView levelupPaymentInfoCardItemNickname;

  /**
   * Typed as plain View, so any view with this id is accepted without a type check.
   */
  @NonNull
  public final View levelupPaymentInfoCardItemDividerTop;

  /**
   * Also typed as plain View; bind checks only that it exists, not its kind.
   */
  @NonNull
  public final View levelupPaymentInfoCardItemPromoted;

  /**
   * The constructor takes the seven children in the same order as bind's lookups and checks none
   * of them.
   */
  public LevelupPaymentInfoPaymentCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout levelupPaymentInfoCardItemContent,
      @NonNull TextView levelupPaymentInfoCardItemDescription,
      @NonNull ImageView levelupPaymentInfoCardItemIcon,
      @NonNull TextView levelupPaymentInfoCardItemExpiration,
      @NonNull TextView levelupPaymentInfoCardItemNickname,
      @NonNull View levelupPaymentInfoCardItemDividerTop,
      @NonNull View levelupPaymentInfoCardItemPromoted) {
    this.rootView = rootView;
    this.levelupPaymentInfoCardItemContent = levelupPaymentInfoCardItemContent;
    this.levelupPaymentInfoCardItemDescription = levelupPaymentInfoCardItemDescription;
    this.levelupPaymentInfoCardItemIcon = levelupPaymentInfoCardItemIcon;
    this.levelupPaymentInfoCardItemExpiration = levelupPaymentInfoCardItemExpiration;
    this.levelupPaymentInfoCardItemNickname = levelupPaymentInfoCardItemNickname;
    this.levelupPaymentInfoCardItemDividerTop = levelupPaymentInfoCardItemDividerTop;
    this.levelupPaymentInfoCardItemPromoted = levelupPaymentInfoCardItemPromoted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPaymentInfoPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPaymentInfoPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.levelup_payment_info_payment_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPaymentInfoPaymentCardItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each step sets id and then searches, so a break carries the failed id to the throw. For
    // example, if content, description and icon are found but expiration is not, id ends as
    // levelup_payment_info_card_item_expiration and the nickname, divider and promoted lookups
    // never run.
    missingId: {
      id = R.id.levelup_payment_info_card_item_content;
      // A content-id view that is not a FrameLayout throws ClassCastException here, before the
      // null check.
      FrameLayout levelupPaymentInfoCardItemContent = rootView.findViewById(id);
      if (levelupPaymentInfoCardItemContent == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_description;
      TextView levelupPaymentInfoCardItemDescription = rootView.findViewById(id);
      if (levelupPaymentInfoCardItemDescription == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_icon;
      // The icon must be an ImageView or the assignment throws ClassCastException.
      ImageView levelupPaymentInfoCardItemIcon = rootView.findViewById(id);
      if (levelupPaymentInfoCardItemIcon == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_expiration;
      TextView levelupPaymentInfoCardItemExpiration = rootView.findViewById(id);
      if (levelupPaymentInfoCardItemExpiration == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_nickname;
      TextView levelupPaymentInfoCardItemNickname = rootView.findViewById(id);
      if (levelupPaymentInfoCardItemNickname == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_divider_top;
      // As a plain View, the divider can fail only by being absent, never by its type.
      View levelupPaymentInfoCardItemDividerTop = rootView.findViewById(id);
      if (levelupPaymentInfoCardItemDividerTop == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_promoted;
      // The promoted marker is the last lookup; finding it means all seven children are present.
      View levelupPaymentInfoCardItemPromoted = rootView.findViewById(id);
      if (levelupPaymentInfoCardItemPromoted == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Swapping two TextViews
      // would still compile but bind the wrong views.
      return new LevelupPaymentInfoPaymentCardItemBinding((LinearLayout) rootView,
          levelupPaymentInfoCardItemContent,
          levelupPaymentInfoCardItemDescription,
          levelupPaymentInfoCardItemIcon,
          levelupPaymentInfoCardItemExpiration,
          levelupPaymentInfoCardItemNickname,
          levelupPaymentInfoCardItemDividerTop,
          levelupPaymentInfoCardItemPromoted);
    }
    // The resource name identifies which of the seven lookups failed, without decoding an integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
