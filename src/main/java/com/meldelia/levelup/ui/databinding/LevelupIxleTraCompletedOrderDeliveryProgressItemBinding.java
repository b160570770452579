/*
 * Holds the ten views of the levelup_ixle_tra_completed_order_delivery_progress_item layout: two
 * DorneZoView views, two ImageView views and six text views. Both inflate methods build the view
 * tree and hand its root to bind. Bind looks up the ten children by id in field order and passes
 * them to the constructor, with the root cast to LinearLayout. It leaves its labeled block at the
 * first id that returns null and throws a NullPointerException with that id's resource name, so a
 * binding from bind never holds a null view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_ixle_tra_completed_order_delivery_progress_item.xml.
 */
public final class LevelupIxleTraCompletedOrderDeliveryProgressItemBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; the layout's top view must be a LinearLayout or subclass for
   * bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_avatar. */
  @NonNull
  public final DorneZoView levelupIxleTraCompletedOrderDeliveryProgressAvatar;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_courier_title. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_courier_subtitle. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_arrival_time. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_bar. */
  @NonNull
  public final ImageView levelupIxleTraCompletedOrderDeliveryProgressBar;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_background. */
  @NonNull
  public final ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_text. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressText;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_order. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderDeliveryProgressOrder;

  /** The view with id levelup_ixle_tra_completed_order_delivery_error. */
  @NonNull
  public final DorneZoView levelupIxleTraCompletedOrderDeliveryError;

  /**
   * Assigns the ten views as given. Nothing here checks them, so a binding built directly rather
   * than through bind holds whatever the caller passes.
   */
  public LevelupIxleTraCompletedOrderDeliveryProgressItemBinding(@NonNull LinearLayout rootView,
      @NonNull DorneZoView levelupIxleTraCompletedOrderDeliveryProgressAvatar,
      @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle,
      @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle,
      @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime,
      @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle,
      @NonNull ImageView levelupIxleTraCompletedOrderDeliveryProgressBar,
      @NonNull ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground,
      @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressText,
      @NonNull TextView levelupIxleTraCompletedOrderDeliveryProgressOrder,
      @NonNull DorneZoView levelupIxleTraCompletedOrderDeliveryError) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderDeliveryProgressAvatar = levelupIxleTraCompletedOrderDeliveryProgressAvatar;
    this.levelupIxleTraCompletedOrderDeliveryProgressCourierTitle = levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle = levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressArrivalTime = levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;
    this.levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle = levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;
    this.levelupIxleTraCompletedOrderDeliveryProgressBar = levelupIxleTraCompletedOrderDeliveryProgressBar;
    this.levelupIxleTraCompletedOrderDeliveryProgressBackground = levelupIxleTraCompletedOrderDeliveryProgressBackground;
    this.levelupIxleTraCompletedOrderDeliveryProgressText = levelupIxleTraCompletedOrderDeliveryProgressText;
    this.levelupIxleTraCompletedOrderDeliveryProgressOrder = levelupIxleTraCompletedOrderDeliveryProgressOrder;
    this.levelupIxleTraCompletedOrderDeliveryError = levelupIxleTraCompletedOrderDeliveryError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which is what bind
    // must receive. The parent, if given, only informs the root's layout params.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_delivery_progress_item, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from the avatar to the error view, and no later lookup runs once
   * one fails.
   */
  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, giving one exit
    // for every missing view.
    missingId: {
      // The view found for this id must be a DorneZoView; any other class fails the assignment
      // with ClassCastException, not with the missing-view exception.
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_avatar;
      DorneZoView levelupIxleTraCompletedOrderDeliveryProgressAvatar = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressAvatar == null) {
        break missingId;
      }

      // If the avatar was found but this title is not, id now holds
      // levelup_ixle_tra_completed_order_delivery_progress_courier_title and the message names the
      // title.
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_title;
      TextView levelupIxleTraCompletedOrderDeliveryProgressCourierTitle = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressCourierTitle == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_subtitle;
      TextView levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle == null) {
        break missingId;
      }

      // Arrival time and its subtitle are separate ids, so each can fail on its own. A layout with
      // the time but no subtitle reports
      // levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle.
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time;
      TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTime = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressArrivalTime == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle;
      TextView levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle == null) {
        break missingId;
      }

      // The bar and the background below are both ImageView lookups, so each id must belong to an
      // ImageView or subclass.
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_bar;
      ImageView levelupIxleTraCompletedOrderDeliveryProgressBar = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressBar == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_background;
      ImageView levelupIxleTraCompletedOrderDeliveryProgressBackground = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressBackground == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_text;
      TextView levelupIxleTraCompletedOrderDeliveryProgressText = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressText == null) {
        break missingId;
      }

      // The order text is looked up after the progress text. If both are missing, only
      // levelup_ixle_tra_completed_order_delivery_progress_text appears in the message.
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_order;
      TextView levelupIxleTraCompletedOrderDeliveryProgressOrder = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryProgressOrder == null) {
        break missingId;
      }

      // Last of the ten lookups; its id is reported only when the nine before it all succeeded.
      id = R.id.levelup_ixle_tra_completed_order_delivery_error;
      DorneZoView levelupIxleTraCompletedOrderDeliveryError = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderDeliveryError == null) {
        break missingId;
      }

      // Every local here is non-null, since a null at any check above would have left the block.
      return new LevelupIxleTraCompletedOrderDeliveryProgressItemBinding((LinearLayout) rootView,
          levelupIxleTraCompletedOrderDeliveryProgressAvatar,
          levelupIxleTraCompletedOrderDeliveryProgressCourierTitle,
          levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle,
          levelupIxleTraCompletedOrderDeliveryProgressArrivalTime,
          levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle,
          levelupIxleTraCompletedOrderDeliveryProgressBar,
          levelupIxleTraCompletedOrderDeliveryProgressBackground,
          levelupIxleTraCompletedOrderDeliveryProgressText,
          levelupIxleTraCompletedOrderDeliveryProgressOrder,
          levelupIxleTraCompletedOrderDeliveryError);
    }
    // getResourceName gives the package:type/name form of id, so the message names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than a resource error, so callers that catch
    // missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
