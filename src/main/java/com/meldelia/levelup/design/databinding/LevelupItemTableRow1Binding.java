/*
 * Binds the first table row variant, a ConstraintLayout root with eight child references: primary
 * and secondary text, an alert bar, two DorneZoView images, a trailing loading view and a
 * container view. inflate produces the hierarchy, and bind resolves each child by id, in the order
 * the constructor takes them, before building the binding. Several fields are typed as plain View,
 * so callers get only View methods on them unless they cast.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_item_table_row_1.xml.
 */
public final class LevelupItemTableRow1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final View alertBar;

  @NonNull
  public final View container;

  @NonNull
  public final DorneZoView leadingImage;

  @NonNull
  public final DorneZoView trailingImage;

  /**
   * secondaryTextGroup is a ConstraintLayout Group, a helper found in the hierarchy by id. Under
   * that library it applies visibility changes to the views it references rather than holding them
   * as children.
   */
  @NonNull
  public final Group secondaryTextGroup;

  @NonNull
  public final View trailingLoading;

  @NonNull
  public final TextView text;

  public LevelupItemTableRow1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView primaryText,
      @NonNull View alertBar,
      @NonNull View container,
      @NonNull DorneZoView leadingImage,
      @NonNull DorneZoView trailingImage,
      @NonNull Group secondaryTextGroup,
      @NonNull View trailingLoading,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.alertBar = alertBar;
    this.container = container;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.secondaryTextGroup = secondaryTextGroup;
    this.trailingLoading = trailingLoading;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemTableRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent without attaching and is then added with addView only
   * when attachToParent is true; a null parent in that case throws.
   */
  @NonNull
  public static LevelupItemTableRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_table_row_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemTableRow1Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Eight lookups run in sequence and stop at the first null. For example, if primary_text,
    // alert_bar and container resolve but leading_image does not, id holds R.id.leading_image and
    // the remaining four are never searched.
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.alert_bar;
      View alertBar = rootView.findViewById(id);
      if (alertBar == null) {
        break missingId;
      }

      id = R.id.container;
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.leading_image;
      DorneZoView leadingImage = rootView.findViewById(id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.trailing_image;
      DorneZoView trailingImage = rootView.findViewById(id);
      if (trailingImage == null) {
        break missingId;
      }

      id = R.id.secondary_text_group;
      Group secondaryTextGroup = rootView.findViewById(id);
      if (secondaryTextGroup == null) {
        break missingId;
      }

      id = R.id.trailing_loading;
      View trailingLoading = rootView.findViewById(id);
      if (trailingLoading == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a hierarchy rooted in any other type throws
      // ClassCastException here even when all eight children were found.
      return new LevelupItemTableRow1Binding((ConstraintLayout) rootView,
          primaryText,
          alertBar,
          container,
          leadingImage,
          trailingImage,
          secondaryTextGroup,
          trailingLoading,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
