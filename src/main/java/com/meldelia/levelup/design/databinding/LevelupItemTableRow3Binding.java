/*
 * Binds the third table row variant, a LinearLayout root with a container view, centered text, a
 * DorneZoView image, a text view and a badge TextView. Callers either inflate it or bind an
 * existing view. bind checks all five ids before constructing, so a binding returned from bind has
 * every field set.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_item_table_row_3.xml.
 */
public final class LevelupItemTableRow3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so layout-specific calls on it need a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView badge;

  public LevelupItemTableRow3Binding(@NonNull LinearLayout rootView,
      @NonNull View container,
      @NonNull TextView centerText,
      @NonNull DorneZoView image,
      @NonNull TextView text,
      @NonNull TextView badge) {
    this.rootView = rootView;
    this.container = container;
    this.centerText = centerText;
    this.image = image;
    this.text = text;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true means the inflated root is appended to parent with addView, so the parent
   * must then be non-null.
   */
  @NonNull
  public static LevelupItemTableRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow3Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The lookup order container, center_text, image, text, badge decides which id is reported
    // when several are absent; with only text and badge missing, the message names text.
    missingId: {
      id = R.id.container;
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new LevelupItemTableRow3Binding((LinearLayout) rootView,
          container,
          centerText,
          image,
          text,
          badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
