/*
 * Wraps the subscriptions screen's inflated layout so a caller gets typed references to its list
 * and its loading section without repeated lookups. Either inflate method builds the view tree and
 * hands it to bind, which finds each required child by id, stops at the first one absent, and
 * passes the results to the constructor. The fields are final, so the references stay fixed once
 * the binding exists.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_subscriptions.xml.
 */
public final class LevelupFragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView levelupFragmentSubscriptionList;

  /**
   * Holds a nested binding, not a raw view: bind wraps the view with id loading_layout through
   * LevelupLayoutProgressBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LevelupLayoutProgressBinding loadingLayout;

  public LevelupFragmentSubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView levelupFragmentSubscriptionList,
      @NonNull LevelupLayoutProgressBinding loadingLayout) {
    this.rootView = rootView;
    this.levelupFragmentSubscriptionList = levelupFragmentSubscriptionList;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, so the root gets layout parameters from it, while
    // attaching is done separately below; when attachToParent is true, parent must be non-null or
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.levelup_fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_fragment_subscription_list;
      RecyclerView levelupFragmentSubscriptionList = rootView.findViewById(id);
      if (levelupFragmentSubscriptionList == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      LevelupLayoutProgressBinding binding_loadingLayout = LevelupLayoutProgressBinding.bind(loadingLayout);

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new LevelupFragmentSubscriptionsBinding((LinearLayout) rootView,
          levelupFragmentSubscriptionList,
          binding_loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
