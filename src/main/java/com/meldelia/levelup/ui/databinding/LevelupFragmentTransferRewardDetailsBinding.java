/*
 * Holds typed references into the transfer-reward details layout: title and description text, an
 * info block, a pause container with its switch, and a button. The inflate methods produce the
 * view tree and pass it to bind, which resolves six ids one after another. The first id that is
 * absent stops the search and is named in the exception message. The constructor is called only
 * when all six views are found, and the resulting final fields stay fixed for the binding's
 * lifetime.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_transfer_reward_details.xml.
 */
public final class LevelupFragmentTransferRewardDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as a LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelupTransferRewardDetailsDescription;

  @NonNull
  public final FrameLayout levelupTransferRewardDetailsPauseContainer;

  @NonNull
  public final TextView levelupTransferRewardDetailsTitle;

  @NonNull
  public final LinearLayout levelupTransferRewardInfo;

  /**
   * The switch and its container have separate ids, so bind requires both; a switch placed inside
   * the container is still found, because findViewById searches every descendant of the root.
   */
  @NonNull
  public final SwitchCompat levelupTransferRewardDetailsPauseSwitch;

  @NonNull
  public final Button levelupTransferRewardDetailsButton;

  public LevelupFragmentTransferRewardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelupTransferRewardDetailsDescription,
      @NonNull FrameLayout levelupTransferRewardDetailsPauseContainer,
      @NonNull TextView levelupTransferRewardDetailsTitle,
      @NonNull LinearLayout levelupTransferRewardInfo,
      @NonNull SwitchCompat levelupTransferRewardDetailsPauseSwitch,
      @NonNull Button levelupTransferRewardDetailsButton) {
    this.rootView = rootView;
    this.levelupTransferRewardDetailsDescription = levelupTransferRewardDetailsDescription;
    this.levelupTransferRewardDetailsPauseContainer = levelupTransferRewardDetailsPauseContainer;
    this.levelupTransferRewardDetailsTitle = levelupTransferRewardDetailsTitle;
    this.levelupTransferRewardInfo = levelupTransferRewardInfo;
    this.levelupTransferRewardDetailsPauseSwitch = levelupTransferRewardDetailsPauseSwitch;
    this.levelupTransferRewardDetailsButton = levelupTransferRewardDetailsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentTransferRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentTransferRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the root afterward ends in the same tree as letting
    // the inflater attach, but the inflater then returns the inflated root rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.levelup_fragment_transfer_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentTransferRewardDetailsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // Lookups follow the field declaration order, so if both the title and the button are absent,
    // only the title's id is reported because it is checked first.
    missingId: {
      id = R.id.levelup_transfer_reward_details_description;
      TextView levelupTransferRewardDetailsDescription = rootView.findViewById(id);
      if (levelupTransferRewardDetailsDescription == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_details_pause_container;
      FrameLayout levelupTransferRewardDetailsPauseContainer = rootView.findViewById(id);
      if (levelupTransferRewardDetailsPauseContainer == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_details_title;
      TextView levelupTransferRewardDetailsTitle = rootView.findViewById(id);
      if (levelupTransferRewardDetailsTitle == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_info;
      LinearLayout levelupTransferRewardInfo = rootView.findViewById(id);
      if (levelupTransferRewardInfo == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_details_pause_switch;
      SwitchCompat levelupTransferRewardDetailsPauseSwitch = rootView.findViewById(id);
      if (levelupTransferRewardDetailsPauseSwitch == null) {
        break missingId;
      }

      id = R.id.levelup_transfer_reward_details_button;
      Button levelupTransferRewardDetailsButton = rootView.findViewById(id);
      if (levelupTransferRewardDetailsButton == null) {
        break missingId;
      }

      return new LevelupFragmentTransferRewardDetailsBinding((LinearLayout) rootView,
          levelupTransferRewardDetailsDescription,
          levelupTransferRewardDetailsPauseContainer,
          levelupTransferRewardDetailsTitle,
          levelupTransferRewardInfo,
          levelupTransferRewardDetailsPauseSwitch,
          levelupTransferRewardDetailsButton);
    }
    // The name is resolved only on the failure path, so a successful bind never consults the
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
