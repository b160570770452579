/*
 * Binds the review-order upsell layout, exposing its root as container plus two DorneZoView
 * children, image and icon, and name and price text views. Inflating hands the root to bind, which
 * casts it to LinearLayout for container, then looks up image, icon, name and price in that order.
 * The binding is built only when all four are present; otherwise a NullPointerException names the
 * first missing id.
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
 * View binding for res/layout/levelup_item_card_review_order_upsell.xml.
 */
public final class LevelupItemCardReviewOrderUpsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root itself, so it equals rootView for bindings made there.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DorneZoView image;

  @NonNull
  public final DorneZoView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  public LevelupItemCardReviewOrderUpsellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull DorneZoView image,
      @NonNull DorneZoView icon,
      @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.icon = icon;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardReviewOrderUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardReviewOrderUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching waits for the addView below so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.levelup_item_card_review_order_upsell, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardReviewOrderUpsellBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even when every child exists.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      DorneZoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon;
      DorneZoView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new LevelupItemCardReviewOrderUpsellBinding((LinearLayout) rootView,
          container, image, icon, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
