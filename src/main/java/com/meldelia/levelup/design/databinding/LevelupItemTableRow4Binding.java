/*
 * Binds the fourth table row variant, a LinearLayout root whose children are a number label, a
 * FrameLayout container, and badge, description and sub texts. Both inflate overloads end in bind,
 * which resolves the five children by id in a fixed order and throws a NullPointerException naming
 * the first one that is missing.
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

/**
 * View binding for res/layout/levelup_item_table_row_4.xml.
 */
public final class LevelupItemTableRow4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subText;

  public LevelupItemTableRow4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView numberLabel,
      @NonNull FrameLayout container,
      @NonNull TextView badgeText,
      @NonNull TextView descriptionText,
      @NonNull TextView subText) {
    this.rootView = rootView;
    this.numberLabel = numberLabel;
    this.container = container;
    this.badgeText = badgeText;
    this.descriptionText = descriptionText;
    this.subText = subText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params while inflating. The view is attached afterwards by
   * addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LevelupItemTableRow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow4Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each id is written to id before its lookup so that the code after the block can report it.
    // If number_label and container resolve but badge_text does not, the message is built from
    // R.id.badge_text.
    missingId: {
      id = R.id.number_label;
      TextView numberLabel = rootView.findViewById(id);
      if (numberLabel == null) {
        break missingId;
      }

      // container must be a FrameLayout; a view with this id but an unrelated type makes the
      // assignment fail with ClassCastException rather than return null.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      return new LevelupItemTableRow4Binding((LinearLayout) rootView,
          numberLabel,
          container,
          badgeText,
          descriptionText,
          subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
