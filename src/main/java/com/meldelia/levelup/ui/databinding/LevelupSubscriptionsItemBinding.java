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

  /** The view with id subscription_description, under the short name the calling code reads. */
  @NonNull
  public final TextView b;

  /** The view with id subscription_title, under the short name the calling code reads. */
  @NonNull
  public final TextView c;

  /** The view with id subscription_checkbox, under the short name the calling code reads. */
  @NonNull
  public final CompoundButton d;

  public LevelupSubscriptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView b,
      @NonNull TextView c,
      @NonNull CompoundButton d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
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
    missingId: {
      id = R.id.subscription_description;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.subscription_checkbox;
      CompoundButton d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      return new LevelupSubscriptionsItemBinding((LinearLayout) rootView,
          b,
          c,
          d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
