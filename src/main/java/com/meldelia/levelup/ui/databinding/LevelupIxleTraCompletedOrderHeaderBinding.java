/*
 * Holds the title text view of the levelup_ixle_tra_completed_order_header layout. The inflate
 * methods create the layout and pass its root to bind. Bind finds the title by id and returns the
 * binding with the root cast to LinearLayout, or throws a NullPointerException naming the id when
 * the title is absent.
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
 * View binding for res/layout/levelup_ixle_tra_completed_order_header.xml.
 */
public final class LevelupIxleTraCompletedOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_ixle_tra_completed_order_header_title. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderHeaderTitle;

  public LevelupIxleTraCompletedOrderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupIxleTraCompletedOrderHeaderTitle) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderHeaderTitle = levelupIxleTraCompletedOrderHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root is not added anywhere by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true, the
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderHeaderBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // With one lookup, the message can only name levelup_ixle_tra_completed_order_header_title.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_header_title;
      TextView levelupIxleTraCompletedOrderHeaderTitle = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderHeaderTitle == null) {
        break missingId;
      }

      // A top view of any class other than LinearLayout fails this cast with ClassCastException.
      return new LevelupIxleTraCompletedOrderHeaderBinding((LinearLayout) rootView,
          levelupIxleTraCompletedOrderHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
