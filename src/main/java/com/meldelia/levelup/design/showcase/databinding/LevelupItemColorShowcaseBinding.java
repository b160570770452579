/*
 * Inflates levelup_item_color_showcase, a CardView with a hex label, a name label and a
 * DorneZoView swatch, and keeps all four as public fields. inflate checks color_hex, color_name
 * and color_swatch in that order. It builds the binding only when each is found; otherwise it
 * throws with the name of the first absent ID. The one-argument inflate uses no parent and no
 * attach.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupItemColorShowcaseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView colorHex;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final DorneZoView colorSwatch;

  public LevelupItemColorShowcaseBinding(@NonNull CardView rootView, @NonNull TextView colorHex,
      @NonNull TextView colorName, @NonNull DorneZoView colorSwatch) {
    this.rootView = rootView;
    this.colorHex = colorHex;
    this.colorName = colorName;
    this.colorSwatch = colorSwatch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemColorShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemColorShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving attaching to the flag below.
    View root = inflater.inflate(R.layout.levelup_item_color_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup; if color_hex and color_name exist but color_swatch does
    // not, the break leaves id at R.id.color_swatch for the message.
    missingId: {
      id = R.id.color_hex;
      TextView colorHex = root.findViewById(id);
      if (colorHex == null) {
        break missingId;
      }

      id = R.id.color_name;
      TextView colorName = root.findViewById(id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.color_swatch;
      DorneZoView colorSwatch = root.findViewById(id);
      if (colorSwatch == null) {
        break missingId;
      }

      return new LevelupItemColorShowcaseBinding((CardView) root, colorHex, colorName,
          colorSwatch);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
