/*
 * Binds the first card layout, keeping typed references to its image, title and description so
 * callers can fill the card without repeated lookups. Either inflate call inflates the layout and
 * hands the root to bind, which finds the three children in that order. The root LinearLayout is
 * stored twice, as the private root and as levelupCardContainer. A missing child stops bind with a
 * NullPointerException that names its id.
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
 * View binding for res/layout/levelup_item_card_1.xml.
 */
public final class LevelupItemCard1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView when built by bind, which passes the root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout levelupCardContainer;

  @NonNull
  public final DorneZoView levelupCardImage;

  @NonNull
  public final TextView levelupCardTitle;

  @NonNull
  public final TextView levelupCardDescription;

  public LevelupItemCard1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelupCardContainer, @NonNull DorneZoView levelupCardImage,
      @NonNull TextView levelupCardTitle, @NonNull TextView levelupCardDescription) {
    this.rootView = rootView;
    this.levelupCardContainer = levelupCardContainer;
    this.levelupCardImage = levelupCardImage;
    this.levelupCardTitle = levelupCardTitle;
    this.levelupCardDescription = levelupCardDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_card_1, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and then parent must not be null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCard1Binding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_card_image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.levelup_card_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.levelup_card_description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The root is cast once for each of the two LinearLayout parameters; a root of another type
      // throws ClassCastException here.
      return new LevelupItemCard1Binding((LinearLayout) rootView, (LinearLayout) rootView, image,
          title, description);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name so the
    // message shows which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
