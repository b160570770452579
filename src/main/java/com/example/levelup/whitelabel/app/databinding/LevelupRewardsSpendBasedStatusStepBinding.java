/*
 * Inflates one step row of the spend-based status list and checks for its description, image,
 * subtitle and title views before wrapping the LinearLayout root in a binding. The image is a
 * WebImageView, looked up the same way as the text views. The single-argument inflate hands off to
 * the three-argument form with no parent. That form attaches the row itself when asked, then walks
 * the four ids in order and throws on the first one not found.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.WebImageView;

public final class LevelupRewardsSpendBasedStatusStepBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LevelupRewardsSpendBasedStatusStepBinding(@NonNull LinearLayout rootView,
            @NonNull TextView levelupRewardsSpendBasedStatusStepDescription,
            @NonNull WebImageView levelupRewardsSpendBasedStatusStepImage,
            @NonNull TextView levelupRewardsSpendBasedStatusStepSubtitle,
            @NonNull TextView levelupRewardsSpendBasedStatusStepTitle) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the row be created for a list
        // container and added later. With attachToParent true it is added here, and parent must
        // not be null.
        View root = inflater.inflate(R.layout.levelup_rewards_spend_based_status_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before each lookup so that when a break leaves the block, it names the failing view.
        int id;
        missingId: {
            id = R.id.levelup_rewards_spend_based_status_step_description;
            TextView levelupRewardsSpendBasedStatusStepDescription = root.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepDescription == null) {
                break missingId;
            }

            // For example, if the description is found but the image is not, the block exits here
            // and the message names levelup_rewards_spend_based_status_step_image; subtitle and
            // title are never looked up.
            id = R.id.levelup_rewards_spend_based_status_step_image;
            WebImageView levelupRewardsSpendBasedStatusStepImage = root.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepImage == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_spend_based_status_step_subtitle;
            TextView levelupRewardsSpendBasedStatusStepSubtitle = root.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepSubtitle == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_spend_based_status_step_title;
            TextView levelupRewardsSpendBasedStatusStepTitle = root.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepTitle == null) {
                break missingId;
            }

            // Casting root to LinearLayout relies on the layout's top element. The four children
            // found above are passed in the order the constructor declares them.
            return new LevelupRewardsSpendBasedStatusStepBinding((LinearLayout) root,
                    levelupRewardsSpendBasedStatusStepDescription, levelupRewardsSpendBasedStatusStepImage,
                    levelupRewardsSpendBasedStatusStepSubtitle, levelupRewardsSpendBasedStatusStepTitle);
        }
        // getResourceName itself throws Resources.NotFoundException if id has no resource entry.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
