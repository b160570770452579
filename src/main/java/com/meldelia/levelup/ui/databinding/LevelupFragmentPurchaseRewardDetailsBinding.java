/*
 * Holds typed references to the root LinearLayout, a button, three text views and one untyped view
 * of the levelup_fragment_purchase_reward_details layout. inflate builds the tree and passes its
 * root to bind, which searches for the five ids in a fixed order. bind constructs the object only
 * when all five are present. On the first absent id it stops and throws a NullPointerException
 * carrying that id's resource name. The fields are final, so a binding describes one inflated tree
 * for its whole life.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_purchase_reward_details.xml.
 */
public final class LevelupFragmentPurchaseRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget the layout places under this id is accepted; code that
   * needs a specific widget type must cast it.
   */
  @NonNull
  public final View levelupPurchaseRewardDetailsInfo;

  @NonNull
  public final Button levelupPurchaseRewardDetailsButton;

  @NonNull
  public final TextView levelupPurchaseRewardDetailsCost;

  @NonNull
  public final TextView levelupPurchaseRewardDetailsDescription;

  @NonNull
  public final TextView levelupPurchaseRewardDetailsTitle;

  public LevelupFragmentPurchaseRewardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View levelupPurchaseRewardDetailsInfo,
      @NonNull Button levelupPurchaseRewardDetailsButton,
      @NonNull TextView levelupPurchaseRewardDetailsCost,
      @NonNull TextView levelupPurchaseRewardDetailsDescription,
      @NonNull TextView levelupPurchaseRewardDetailsTitle) {
    this.rootView = rootView;
    this.levelupPurchaseRewardDetailsInfo = levelupPurchaseRewardDetailsInfo;
    this.levelupPurchaseRewardDetailsButton = levelupPurchaseRewardDetailsButton;
    this.levelupPurchaseRewardDetailsCost = levelupPurchaseRewardDetailsCost;
    this.levelupPurchaseRewardDetailsDescription = levelupPurchaseRewardDetailsDescription;
    this.levelupPurchaseRewardDetailsTitle = levelupPurchaseRewardDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPurchaseRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPurchaseRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so inflate returns the layout root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.levelup_fragment_purchase_reward_details, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentPurchaseRewardDetailsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookup order is info, button, cost, description, title; a break skips all later lookups and
    // leaves id at the one that failed.
    missingId: {
      id = R.id.levelup_purchase_reward_details_info;
      View levelupPurchaseRewardDetailsInfo = rootView.findViewById(id);
      if (levelupPurchaseRewardDetailsInfo == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_button;
      Button levelupPurchaseRewardDetailsButton = rootView.findViewById(id);
      if (levelupPurchaseRewardDetailsButton == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_cost;
      TextView levelupPurchaseRewardDetailsCost = rootView.findViewById(id);
      if (levelupPurchaseRewardDetailsCost == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_description;
      TextView levelupPurchaseRewardDetailsDescription = rootView.findViewById(id);
      if (levelupPurchaseRewardDetailsDescription == null) {
        break missingId;
      }

      id = R.id.levelup_purchase_reward_details_title;
      TextView levelupPurchaseRewardDetailsTitle = rootView.findViewById(id);
      if (levelupPurchaseRewardDetailsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LevelupFragmentPurchaseRewardDetailsBinding((LinearLayout) rootView,
          levelupPurchaseRewardDetailsInfo,
          levelupPurchaseRewardDetailsButton,
          levelupPurchaseRewardDetailsCost,
          levelupPurchaseRewardDetailsDescription,
          levelupPurchaseRewardDetailsTitle);
    }
    // Example: if only the title view is missing, four lookups succeed, id ends at
    // R.id.levelup_purchase_reward_details_title, and the message ends with
    // id/levelup_purchase_reward_details_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
