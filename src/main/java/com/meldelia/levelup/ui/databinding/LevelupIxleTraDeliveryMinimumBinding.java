/*
 * Binds a delivery minimum layout whose LinearLayout root exposes an inner LinearLayout and a
 * message TextView. inflate produces the root view, and bind resolves both children by id,
 * checking the inner layout before the message. bind throws a NullPointerException with the
 * resource name of the first one missing.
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
 * View binding for res/layout/levelup_ixle_tra_delivery_minimum.xml.
 */
public final class LevelupIxleTraDeliveryMinimumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so bind's lookup succeeds at runtime only if the view with this id is a
   * LinearLayout; a different view type fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout levelupIxleTraDeliveryMinimum;

  @NonNull
  public final TextView levelupIxleTraDeliveryMinimumMessage;

  public LevelupIxleTraDeliveryMinimumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelupIxleTraDeliveryMinimum,
      @NonNull TextView levelupIxleTraDeliveryMinimumMessage) {
    this.rootView = rootView;
    this.levelupIxleTraDeliveryMinimum = levelupIxleTraDeliveryMinimum;
    this.levelupIxleTraDeliveryMinimumMessage = levelupIxleTraDeliveryMinimumMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraDeliveryMinimumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraDeliveryMinimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by addView rather than by the inflater, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_delivery_minimum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraDeliveryMinimumBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_ixle_tra_delivery_minimum;
      LinearLayout levelupIxleTraDeliveryMinimum = rootView.findViewById(id);
      if (levelupIxleTraDeliveryMinimum == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_delivery_minimum_message;
      TextView levelupIxleTraDeliveryMinimumMessage = rootView.findViewById(id);
      if (levelupIxleTraDeliveryMinimumMessage == null) {
        break missingId;
      }

      // Both children were found; the root must also be a LinearLayout for this cast to succeed.
      return new LevelupIxleTraDeliveryMinimumBinding((LinearLayout) rootView,
          levelupIxleTraDeliveryMinimum,
          levelupIxleTraDeliveryMinimumMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
