/*
 * Binds the views of one inflated layout to typed fields: a LinearLayout root that holds a single
 * text view. Both inflate methods build the view tree and hand it to bind. bind looks the text
 * view up by id and throws a NullPointerException naming the id when it is absent. When the view
 * is found, bind wraps the root and the text view in a holder whose fields never change.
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
 * View binding for res/layout/levelup_payment_info_preference.xml.
 */
public final class LevelupPaymentInfoPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupPaymentInfoPreferenceValue;

  public LevelupPaymentInfoPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupPaymentInfoPreferenceValue) {
    this.rootView = rootView;
    this.levelupPaymentInfoPreferenceValue = levelupPaymentInfoPreferenceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPaymentInfoPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPaymentInfoPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // If attachToParent is true while parent is null, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.levelup_payment_info_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPaymentInfoPreferenceBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_payment_info_preference_value;
      // findViewById searches the root and all its descendants, so the text view may sit at any
      // depth.
      TextView levelupPaymentInfoPreferenceValue = rootView.findViewById(id);
      if (levelupPaymentInfoPreferenceValue == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new LevelupPaymentInfoPreferenceBinding((LinearLayout) rootView,
          levelupPaymentInfoPreferenceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
