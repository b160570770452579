/*
 * Binds an error row: a LinearLayout root holding one text view under error_text. inflate builds
 * the tree and calls bind, which finds the text view and returns the holder. If error_text is
 * absent, bind throws a NullPointerException carrying the id's resource name.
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
 * View binding for res/layout/levelup_select_delivery_place_error_item.xml.
 */
public final class LevelupSelectDeliveryPlaceErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  public LevelupSelectDeliveryPlaceErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupSelectDeliveryPlaceErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupSelectDeliveryPlaceErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters without adding it. Adding depends on
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.levelup_select_delivery_place_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupSelectDeliveryPlaceErrorItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.error_text;
      // The search covers the root and all its descendants. A view under this id that is not a
      // TextView throws a ClassCastException on assignment.
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new LevelupSelectDeliveryPlaceErrorItemBinding((LinearLayout) rootView,
          errorText);
    }
    // The name comes from the id set just before the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
