/*
 * Binds the action-row layout: inflate builds the view tree, and bind looks up the image, text and
 * toggle children by id so callers hold typed references instead of searching again. Lookups run
 * in a fixed order, and the first missing id ends the search with a NullPointerException naming
 * that id. The container field holds the same LinearLayout as the root.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

/**
 * View binding for res/layout/levelup_item_action_row.xml.
 */
public final class LevelupItemActionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final SwitchCompat toggle;

  public LevelupItemActionRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull DorneZoView image,
      @NonNull TextView text,
      @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.text = text;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root, which
    // bind needs, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.levelup_item_action_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemActionRowBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // The root doubles as container; a root that is not a LinearLayout throws ClassCastException
      // before any child is looked up.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.toggle;
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      return new LevelupItemActionRowBinding((LinearLayout) rootView,
          container, image, text, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
