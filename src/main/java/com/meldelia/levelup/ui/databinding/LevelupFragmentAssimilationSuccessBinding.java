/*
 * Binds the assimilation success fragment layout: an amount text view and a done button under a
 * LinearLayout root. The inflate methods create the tree and bind checks for both views in order.
 * It returns the binding or throws a NullPointerException naming the first id not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_assimilation_success.xml.
 */
public final class LevelupFragmentAssimilationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text view looked up first; if it is absent, the done button is never checked.
   */
  @NonNull
  public final TextView assimilationSuccessAmount;

  /**
   * Looked up second, so its id is reported only when the amount view was found.
   */
  @NonNull
  public final Button doneButton;

  public LevelupFragmentAssimilationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assimilationSuccessAmount,
      @NonNull Button doneButton) {
    this.rootView = rootView;
    this.assimilationSuccessAmount = assimilationSuccessAmount;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentAssimilationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentAssimilationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done afterward with addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.levelup_fragment_assimilation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentAssimilationSuccessBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id tracks the lookup in progress, so a break carries the missing view's id to the throw
    // below.
    missingId: {
      id = R.id.assimilation_success_amount;
      TextView assimilationSuccessAmount = rootView.findViewById(id);
      if (assimilationSuccessAmount == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LevelupFragmentAssimilationSuccessBinding((LinearLayout) rootView,
          assimilationSuccessAmount,
          doneButton);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
