/*
 * Gives typed access to a LinearLayout root and one required TextView. Each inflate overload
 * creates the tree and calls bind. bind resolves the TextView by id and, if it is absent, throws a
 * NullPointerException carrying that id's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_activity_subscriptions.xml.
 */
public final class LevelupActivitySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id subscription_error_retry; guaranteed non-null when the instance comes from
   * bind.
   */
  @NonNull
  public final TextView subscriptionErrorRetry;

  public LevelupActivitySubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionErrorRetry) {
    this.rootView = rootView;
    this.subscriptionErrorRetry = subscriptionErrorRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ XML attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflater's return value as the new root. The optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.levelup_activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.subscription_error_retry;
      // findViewById also checks the root itself, so the root would match if it carried this id. A
      // view of a type other than TextView makes this assignment throw ClassCastException.
      TextView subscriptionErrorRetry = rootView.findViewById(id);
      if (subscriptionErrorRetry == null) {
        break missingId;
      }

      return new LevelupActivitySubscriptionsBinding((LinearLayout) rootView,
          subscriptionErrorRetry);
    }
    // Reached only through the break, with id still holding the id that was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
