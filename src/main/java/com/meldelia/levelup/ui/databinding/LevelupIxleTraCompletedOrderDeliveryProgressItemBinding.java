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
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_avatar, under the short name the calling code reads. */
  @NonNull
  public final DorneZoView e;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_courier_title, under the short name the calling code reads. */
  @NonNull
  public final TextView i;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_courier_subtitle, under the short name the calling code reads. */
  @NonNull
  public final TextView h;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_arrival_time, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle, under the short name the calling code reads. */
  @NonNull
  public final TextView d;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_bar, under the short name the calling code reads. */
  @NonNull
  public final ImageView g;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_background, under the short name the calling code reads. */
  @NonNull
  public final ImageView f;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_text, under the short name the calling code reads. */
  @NonNull
  public final TextView k;

  /** The view with id levelup_ixle_tra_completed_order_delivery_progress_order, under the short name the calling code reads. */
  @NonNull
  public final TextView j;

  /** The view with id levelup_ixle_tra_completed_order_delivery_error, under the short name the calling code reads. */
  @NonNull
  public final DorneZoView b;

  public LevelupIxleTraCompletedOrderDeliveryProgressItemBinding(@NonNull LinearLayout rootView,
      @NonNull DorneZoView e,
      @NonNull TextView i,
      @NonNull TextView h,
      @NonNull TextView c,
      @NonNull TextView d,
      @NonNull ImageView g,
      @NonNull ImageView f,
      @NonNull TextView k,
      @NonNull TextView j,
      @NonNull DorneZoView b) {
    this.rootView = rootView;
    this.e = e;
    this.i = i;
    this.h = h;
    this.c = c;
    this.d = d;
    this.g = g;
    this.f = f;
    this.k = k;
    this.j = j;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_delivery_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderDeliveryProgressItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_avatar;
      DorneZoView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_title;
      TextView i = rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_courier_subtitle;
      TextView h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_bar;
      ImageView g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_background;
      ImageView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_text;
      TextView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_progress_order;
      TextView j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_delivery_error;
      DorneZoView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      return new LevelupIxleTraCompletedOrderDeliveryProgressItemBinding((LinearLayout) rootView,
          e,
          i,
          h,
          c,
          d,
          g,
          f,
          k,
          j,
          b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
