/*
 * Binds a layout with a text entry and a next button under a LinearLayout root. inflate builds the
 * tree and calls bind, which looks up both views in order and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_faq_missed_points.xml.
 */
public final class LevelupActivityFaqMissedPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText typing means the view here must be an EditText or subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText levelupFaqMissedPointsText;

  /**
   * Button typing puts the same constraint on the next control.
   */
  @NonNull
  public final Button levelupFaqMissedPointsNextButton;

  public LevelupActivityFaqMissedPointsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText levelupFaqMissedPointsText,
      @NonNull Button levelupFaqMissedPointsNextButton) {
    this.rootView = rootView;
    this.levelupFaqMissedPointsText = levelupFaqMissedPointsText;
    this.levelupFaqMissedPointsNextButton = levelupFaqMissedPointsNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityFaqMissedPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityFaqMissedPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating unattached; true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.levelup_activity_faq_missed_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityFaqMissedPointsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // The text field is checked first, so if both views are missing the message names
      // levelup_faq_missed_points_text.
      id = R.id.levelup_faq_missed_points_text;
      EditText levelupFaqMissedPointsText = rootView.findViewById(id);
      if (levelupFaqMissedPointsText == null) {
        break missingId;
      }

      id = R.id.levelup_faq_missed_points_next_button;
      Button levelupFaqMissedPointsNextButton = rootView.findViewById(id);
      if (levelupFaqMissedPointsNextButton == null) {
        break missingId;
      }

      // The root cast runs only once both children are found.
      return new LevelupActivityFaqMissedPointsBinding((LinearLayout) rootView,
          levelupFaqMissedPointsText,
          levelupFaqMissedPointsNextButton);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/ followed by
    // the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
