/*
 * Binds the confirm reward fragment layout under a LinearLayout root, with a title, a description,
 * a back button and a share button. The inflate methods create the tree and pass it to bind. bind
 * resolves the four ids in that order and returns a binding holding them. It stops at the first
 * absent view with a NullPointerException naming that view's id.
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
 * View binding for res/layout/levelup_fragment_confirm_reward.xml.
 */
public final class LevelupFragmentConfirmRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so it is the one reported if every view is absent.
   */
  @NonNull
  public final TextView levelupConfirmRewardDetailsTitle;

  @NonNull
  public final TextView levelupConfirmRewardDetailsDescription;

  /**
   * The two buttons are typed as Button, so the views under their ids must be Buttons or bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button levelupConfirmRewardDetailsButtonBack;

  @NonNull
  public final Button levelupConfirmRewardDetailsButtonShare;

  public LevelupFragmentConfirmRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupConfirmRewardDetailsTitle,
      @NonNull TextView levelupConfirmRewardDetailsDescription,
      @NonNull Button levelupConfirmRewardDetailsButtonBack,
      @NonNull Button levelupConfirmRewardDetailsButtonShare) {
    this.rootView = rootView;
    this.levelupConfirmRewardDetailsTitle = levelupConfirmRewardDetailsTitle;
    this.levelupConfirmRewardDetailsDescription = levelupConfirmRewardDetailsDescription;
    this.levelupConfirmRewardDetailsButtonBack = levelupConfirmRewardDetailsButtonBack;
    this.levelupConfirmRewardDetailsButtonShare = levelupConfirmRewardDetailsButtonShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentConfirmRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentConfirmRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching, when requested, is a separate addView on the
    // parent.
    View root = inflater.inflate(R.layout.levelup_fragment_confirm_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentConfirmRewardBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is reassigned before each of the four lookups, so on a break it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.levelup_confirm_reward_details_title;
      TextView levelupConfirmRewardDetailsTitle = rootView.findViewById(id);
      if (levelupConfirmRewardDetailsTitle == null) {
        break missingId;
      }

      id = R.id.levelup_confirm_reward_details_description;
      TextView levelupConfirmRewardDetailsDescription = rootView.findViewById(id);
      if (levelupConfirmRewardDetailsDescription == null) {
        break missingId;
      }

      id = R.id.levelup_confirm_reward_details_button_back;
      Button levelupConfirmRewardDetailsButtonBack = rootView.findViewById(id);
      if (levelupConfirmRewardDetailsButtonBack == null) {
        break missingId;
      }

      // Checked last; if only the share button is absent, the three earlier lookups succeed and
      // the message names the share button.
      id = R.id.levelup_confirm_reward_details_button_share;
      Button levelupConfirmRewardDetailsButtonShare = rootView.findViewById(id);
      if (levelupConfirmRewardDetailsButtonShare == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException after all
      // four lookups pass.
      return new LevelupFragmentConfirmRewardBinding((LinearLayout) rootView,
          levelupConfirmRewardDetailsTitle,
          levelupConfirmRewardDetailsDescription,
          levelupConfirmRewardDetailsButtonBack,
          levelupConfirmRewardDetailsButtonShare);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
