/*
 * Binds the dropdown error layout, keeping typed references to a label, a body and a subtext, an
 * icon of type DorneZoView and a FrameLayout container. The static inflate methods create the
 * views and delegate to bind, which confirms that all five children exist before building the
 * binding. The constructor itself does no checking, so instances built by hand rely on the caller
 * passing real views.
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
 * View binding for res/layout/levelup_item_dropdown_error.xml.
 */
public final class LevelupItemDropdownErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final FrameLayout errorContainer;

  public LevelupItemDropdownErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label,
      @NonNull TextView body,
      @NonNull TextView subtext,
      @NonNull DorneZoView icon,
      @NonNull FrameLayout errorContainer) {
    this.rootView = rootView;
    this.label = label;
    this.body = body;
    this.subtext = subtext;
    this.icon = icon;
    this.errorContainer = errorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemDropdownErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the returned root equal to
   * the inflated layout root rather than the parent, which is why bind can be applied to it
   * directly.
   */
  @NonNull
  public static LevelupItemDropdownErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_dropdown_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemDropdownErrorBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // findViewById searches the root and all its descendants, so a match anywhere in the tree
    // counts. The block exits early on the first null and leaves id set to that view's resource,
    // for example R.id.subtext when label and body resolve but subtext does not.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = rootView.findViewById(id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      return new LevelupItemDropdownErrorBinding((LinearLayout) rootView,
          label,
          body,
          subtext,
          icon,
          errorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
