/*
 * Binds a layout with a help container and a logo view under a LinearLayout root. The inflate
 * methods produce the view tree and hand it to bind. bind looks up the help container first, then
 * the logo, and either returns both with the root or throws a NullPointerException naming the
 * first absent id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_delivery_status_powered_by_grubhub.xml.
 */
public final class LevelupDeliveryStatusPoweredByGrubhubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a ConstraintLayout, so bind fails with ClassCastException if the view under this id
   * is some other type.
   */
  @NonNull
  public final ConstraintLayout levelupDeliveryStatusPoweredbyGrubhubHelp;

  /**
   * Kept as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View levelupDeliveryStatusPoweredbyGrubhubLogo;

  public LevelupDeliveryStatusPoweredByGrubhubBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout levelupDeliveryStatusPoweredbyGrubhubHelp,
      @NonNull View levelupDeliveryStatusPoweredbyGrubhubLogo) {
    this.rootView = rootView;
    this.levelupDeliveryStatusPoweredbyGrubhubHelp = levelupDeliveryStatusPoweredbyGrubhubHelp;
    this.levelupDeliveryStatusPoweredbyGrubhubLogo = levelupDeliveryStatusPoweredbyGrubhubLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupDeliveryStatusPoweredByGrubhubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching, if requested, is a separate step below.
    View root = inflater.inflate(R.layout.levelup_delivery_status_powered_by_grubhub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupDeliveryStatusPoweredByGrubhubBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // If the help container is absent, the break comes before the logo is looked up, so the
    // message names the help container even when both views are missing.
    missingId: {
      id = R.id.levelup_delivery_status_poweredby_grubhub_help;
      ConstraintLayout levelupDeliveryStatusPoweredbyGrubhubHelp = rootView.findViewById(id);
      if (levelupDeliveryStatusPoweredbyGrubhubHelp == null) {
        break missingId;
      }

      id = R.id.levelup_delivery_status_poweredby_grubhub_logo;
      View levelupDeliveryStatusPoweredbyGrubhubLogo = rootView.findViewById(id);
      if (levelupDeliveryStatusPoweredbyGrubhubLogo == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition for a successful bind.
      return new LevelupDeliveryStatusPoweredByGrubhubBinding((LinearLayout) rootView,
          levelupDeliveryStatusPoweredbyGrubhubHelp,
          levelupDeliveryStatusPoweredbyGrubhubLogo);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
