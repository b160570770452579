/*
 * Binds a subscription row: a LinearLayout root with a description, a title and a checkable
 * control. inflate builds the tree and defers to bind, which looks the ids up in the order
 * description, title, checkbox. The first id missing aborts with a NullPointerException naming it.
 * Otherwise the holder keeps all three views in final fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_subscriptions_item.xml.
 */
public final class LevelupSubscriptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id subscription_description. */
  @NonNull
  public final TextView subscriptionDescription;

  /** The view with id subscription_title. */
  @NonNull
  public final TextView subscriptionTitle;

  /** The view with id subscription_checkbox. */
  @NonNull
  public final CompoundButton subscriptionCheckbox;

  public LevelupSubscriptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionDescription,
      @NonNull TextView subscriptionTitle,
      @NonNull CompoundButton subscriptionCheckbox) {
    this.rootView = rootView;
    this.subscriptionDescription = subscriptionDescription;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionCheckbox = subscriptionCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout parameters for the root. When attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.levelup_subscriptions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupSubscriptionsItemBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is set before each search, description first, then title, then checkbox. Example: if
    // subscription_description and subscription_title are found but subscription_checkbox is not,
    // the break leaves id at subscription_checkbox and the message names it.
    missingId: {
      id = R.id.subscription_description;
      TextView subscriptionDescription = rootView.findViewById(id);
      if (subscriptionDescription == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      TextView subscriptionTitle = rootView.findViewById(id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      id = R.id.subscription_checkbox;
      CompoundButton subscriptionCheckbox = rootView.findViewById(id);
      if (subscriptionCheckbox == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException when the layout's root is not a LinearLayout.
      return new LevelupSubscriptionsItemBinding((LinearLayout) rootView,
          subscriptionDescription,
          subscriptionTitle,
          subscriptionCheckbox);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
