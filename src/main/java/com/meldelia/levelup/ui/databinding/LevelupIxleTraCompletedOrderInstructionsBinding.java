/*
 * Holds the instructions text view and the curbside_title view of the
 * levelup_ixle_tra_completed_order_instructions layout. The inflate methods create the layout and
 * pass its root to bind. Bind finds both views by id in that order and builds the binding with the
 * root cast to LinearLayout. The first id that is not found ends bind with a NullPointerException
 * naming it.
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
 * View binding for res/layout/levelup_ixle_tra_completed_order_instructions.xml.
 */
public final class LevelupIxleTraCompletedOrderInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_ixle_tra_completed_order_instructions_text. */
  @NonNull
  public final TextView levelupIxleTraCompletedOrderInstructionsText;

  /** The view with id curbside_title. */
  @NonNull
  public final View curbsideTitle;

  public LevelupIxleTraCompletedOrderInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupIxleTraCompletedOrderInstructionsText,
      @NonNull View curbsideTitle) {
    this.rootView = rootView;
    this.levelupIxleTraCompletedOrderInstructionsText = levelupIxleTraCompletedOrderInstructionsText;
    this.curbsideTitle = curbsideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root rather than parent; a true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderInstructionsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_instructions_text;
      TextView levelupIxleTraCompletedOrderInstructionsText = rootView.findViewById(id);
      if (levelupIxleTraCompletedOrderInstructionsText == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class with this id passes. It is checked after the
      // instructions text, so with both missing the message names the text's id.
      id = R.id.curbside_title;
      View curbsideTitle = rootView.findViewById(id);
      if (curbsideTitle == null) {
        break missingId;
      }

      return new LevelupIxleTraCompletedOrderInstructionsBinding((LinearLayout) rootView,
          levelupIxleTraCompletedOrderInstructionsText,
          curbsideTitle);
    }
    // id keeps the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
