/*
 * Binds a summary line row that holds two title/subtitle pairs of TextViews under a LinearLayout
 * root. The inflate overloads create the view from its layout and delegate to bind, which finds
 * subtitle2, title2, subtitle1 and title1 in that order. bind stops at the first one missing and
 * reports its resource name in a NullPointerException. Fields, constructor parameters, lookups and
 * constructor arguments all follow the same sequence, so they stay aligned only when changed
 * together.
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
 * View binding for res/layout/levelup_ixle_tra_completed_order_summary_line.xml.
 */
public final class LevelupIxleTraCompletedOrderSummaryLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_order_ahead_completed_order_summary_line_subtitle2. */
  @NonNull
  public final TextView levelupOrderAheadCompletedOrderSummaryLineSubtitle2;

  /** The view with id levelup_order_ahead_completed_order_summary_line_title2. */
  @NonNull
  public final TextView levelupOrderAheadCompletedOrderSummaryLineTitle2;

  /** The view with id levelup_order_ahead_completed_order_summary_line_subtitle1. */
  @NonNull
  public final TextView levelupOrderAheadCompletedOrderSummaryLineSubtitle1;

  /** The view with id levelup_order_ahead_completed_order_summary_line_title1. */
  @NonNull
  public final TextView levelupOrderAheadCompletedOrderSummaryLineTitle1;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null.
   */
  public LevelupIxleTraCompletedOrderSummaryLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupOrderAheadCompletedOrderSummaryLineSubtitle2,
      @NonNull TextView levelupOrderAheadCompletedOrderSummaryLineTitle2,
      @NonNull TextView levelupOrderAheadCompletedOrderSummaryLineSubtitle1,
      @NonNull TextView levelupOrderAheadCompletedOrderSummaryLineTitle1) {
    this.rootView = rootView;
    this.levelupOrderAheadCompletedOrderSummaryLineSubtitle2 = levelupOrderAheadCompletedOrderSummaryLineSubtitle2;
    this.levelupOrderAheadCompletedOrderSummaryLineTitle2 = levelupOrderAheadCompletedOrderSummaryLineTitle2;
    this.levelupOrderAheadCompletedOrderSummaryLineSubtitle1 = levelupOrderAheadCompletedOrderSummaryLineSubtitle1;
    this.levelupOrderAheadCompletedOrderSummaryLineTitle1 = levelupOrderAheadCompletedOrderSummaryLineTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent for layout-param generation; adding it to a
    // hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added before
    // binding, which requires a non-null parent.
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
    // If subtitle2 is found but title2 is not, the break leaves id equal to the title2 id, and the
    // checks for subtitle1 and title1 never run.
    missingId: {
      id = R.id.levelup_order_ahead_completed_order_summary_line_subtitle2;
      TextView levelupOrderAheadCompletedOrderSummaryLineSubtitle2 = rootView.findViewById(id);
      if (levelupOrderAheadCompletedOrderSummaryLineSubtitle2 == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_summary_line_title2;
      TextView levelupOrderAheadCompletedOrderSummaryLineTitle2 = rootView.findViewById(id);
      if (levelupOrderAheadCompletedOrderSummaryLineTitle2 == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_summary_line_subtitle1;
      TextView levelupOrderAheadCompletedOrderSummaryLineSubtitle1 = rootView.findViewById(id);
      if (levelupOrderAheadCompletedOrderSummaryLineSubtitle1 == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_summary_line_title1;
      TextView levelupOrderAheadCompletedOrderSummaryLineTitle1 = rootView.findViewById(id);
      if (levelupOrderAheadCompletedOrderSummaryLineTitle1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since all four share the
      // TextView type and a swap would still compile.
      return new LevelupIxleTraCompletedOrderSummaryLineBinding((LinearLayout) rootView,
          levelupOrderAheadCompletedOrderSummaryLineSubtitle2,
          levelupOrderAheadCompletedOrderSummaryLineTitle2,
          levelupOrderAheadCompletedOrderSummaryLineSubtitle1,
          levelupOrderAheadCompletedOrderSummaryLineTitle1);
    }
    // Resolves the failing id to its resource name, which the concat appends after the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
