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
 * View binding for res/layout/levelup_ixle_tra_completed_order_summary_line.xml.
 */
public final class LevelupIxleTraCompletedOrderSummaryLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_order_ahead_completed_order_summary_line_subtitle2, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id levelup_order_ahead_completed_order_summary_line_title2, under the short name the calling code reads. */
  @NonNull
  public final TextView e;

  /** The view with id levelup_order_ahead_completed_order_summary_line_subtitle1, under the short name the calling code reads. */
  @NonNull
  public final TextView b;

  /** The view with id levelup_order_ahead_completed_order_summary_line_title1, under the short name the calling code reads. */
  @NonNull
  public final TextView d;

  public LevelupIxleTraCompletedOrderSummaryLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView c,
      @NonNull TextView e,
      @NonNull TextView b,
      @NonNull TextView d) {
    this.rootView = rootView;
    this.c = c;
    this.e = e;
    this.b = b;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_summary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_order_ahead_completed_order_summary_line_subtitle2;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_summary_line_title2;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_summary_line_subtitle1;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_summary_line_title1;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      return new LevelupIxleTraCompletedOrderSummaryLineBinding((LinearLayout) rootView,
          c,
          e,
          b,
          d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
