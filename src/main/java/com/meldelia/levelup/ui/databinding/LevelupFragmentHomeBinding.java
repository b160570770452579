/*
 * Wraps the home screen layout in typed references to its child views. inflate builds the view
 * tree from levelup_fragment_home, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required child by id and stores it in a final field. The status link
 * container is held as its own nested binding rather than as a bare view. Any absent id makes bind
 * throw, so a binding that is returned has a non-null reference in every field.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.view.CarouselView;

/**
 * View binding for res/layout/levelup_fragment_home.xml.
 */
public final class LevelupFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final LevelupLinkTextBlackBinding statusLinkContainer;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final View clickBlocker;

  @NonNull
  public final RecyclerView alertList;

  public LevelupFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView welcomeText,
      @NonNull LevelupLinkTextBlackBinding statusLinkContainer,
      @NonNull CarouselView carousel,
      @NonNull View clickBlocker,
      @NonNull RecyclerView alertList) {
    this.rootView = rootView;
    this.welcomeText = welcomeText;
    this.statusLinkContainer = statusLinkContainer;
    this.carousel = carousel;
    this.clickBlocker = clickBlocker;
    this.alertList = alertList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against and the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes are resolved against
    // it. Attaching is done by hand below, so the root itself, not the parent, is what reaches
    // bind. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.levelup_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentHomeBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Each lookup stores its id first. On a null result, the break leaves the labeled block with
    // id still naming that view and skips the later lookups, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.welcome_text;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.status_link_container;
      View statusLinkContainer = rootView.findViewById(id);
      if (statusLinkContainer == null) {
        break missingId;
      }
      // The found container goes through that binding's own bind, so the field exposes the
      // included layout's typed children rather than the container view.
      LevelupLinkTextBlackBinding binding_statusLinkContainer = LevelupLinkTextBlackBinding.bind(statusLinkContainer);

      id = R.id.carousel;
      CarouselView carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.click_blocker;
      View clickBlocker = rootView.findViewById(id);
      if (clickBlocker == null) {
        break missingId;
      }

      id = R.id.alert_list;
      RecyclerView alertList = rootView.findViewById(id);
      if (alertList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new LevelupFragmentHomeBinding((LinearLayout) rootView,
          welcomeText,
          binding_statusLinkContainer,
          carousel,
          clickBlocker,
          alertList);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so if
    // welcome_text and status_link_container are found but carousel is not, the message ends with
    // ":id/carousel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
