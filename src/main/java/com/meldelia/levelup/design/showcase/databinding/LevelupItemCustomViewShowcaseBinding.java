/*
 * Inflates levelup_item_custom_view_showcase, a CardView holding a name label and a FrameLayout
 * container, and keeps the root plus both children as fields. The three-argument inflate is the
 * real path; the one-argument form passes a null parent and false. Lookups run item_name, then
 * view_container. They stop at the first missing one, whose resource name goes into a
 * NullPointerException.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupItemCustomViewShowcaseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final FrameLayout viewContainer;

  public LevelupItemCustomViewShowcaseBinding(@NonNull CardView rootView,
      @NonNull TextView itemName, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCustomViewShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCustomViewShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_custom_view_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = root.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.view_container;
      // Assigned as a FrameLayout, so a view_container of another view type fails with
      // ClassCastException rather than the missing-ID exception.
      FrameLayout viewContainer = root.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      return new LevelupItemCustomViewShowcaseBinding((CardView) root, itemName,
          viewContainer);
    }
    // getResourceName gives the package-qualified form, package:id/name, so the message names the
    // exact missing ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
