/*
 * Binds the fifth table row variant, a LinearLayout root with action text, a DorneZoView image,
 * body text and a FrameLayout container. inflate builds the views and delegates to bind, which
 * looks each child up by id and returns the binding only when all four exist.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_item_table_row_5.xml.
 */
public final class LevelupItemTableRow5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final FrameLayout container;

  public LevelupItemTableRow5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView actionText,
      @NonNull DorneZoView image,
      @NonNull TextView bodyText,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.image = image;
    this.bodyText = bodyText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root, not the parent.
   * The optional addView that follows then needs a non-null parent.
   */
  @NonNull
  public static LevelupItemTableRow5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow5Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookups run in the order action_text, image, body_text, container and break on the first
    // null. So with image and container both absent, only image is reported, by its resource name.
    missingId: {
      id = R.id.action_text;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      // container is searched last, anywhere under the root; a view with this id that is not a
      // FrameLayout fails the assignment with ClassCastException.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though all
      // four children were found.
      return new LevelupItemTableRow5Binding((LinearLayout) rootView,
          actionText,
          image,
          bodyText,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
