/*
 * Inflates the spend-based rewards status layout, whose root is a ScrollView, and confirms that
 * its status blurb, status label and steps list container exist before returning a binding that
 * keeps the root. The no-parent overload forwards to the three-argument form with a null parent
 * and no attach. Lookups run in order, and the first absent view ends them with a
 * NullPointerException naming that view's resource id.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupRewardsSpendBasedStatusBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    public LevelupRewardsSpendBasedStatusBinding(@NonNull ScrollView rootView,
            @NonNull TextView currentStatusBlurb,
            @NonNull TextView levelupRewardsCurrentStatusLabel,
            @NonNull LinearLayout levelupRewardsSpendBasedStatusStepsListContainer) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsSpendBasedStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params can be resolved. Attaching, when
        // asked, happens through addView and needs parent to be non-null.
        View root = inflater.inflate(R.layout.levelup_rewards_spend_based_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The local is named currentStatusBlurb while its resource id carries the
            // levelup_rewards_ prefix; the constructor parameter uses the same short name.
            id = R.id.levelup_rewards_current_status_blurb;
            TextView currentStatusBlurb = root.findViewById(id);
            if (currentStatusBlurb == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_current_status_label;
            TextView levelupRewardsCurrentStatusLabel = root.findViewById(id);
            if (levelupRewardsCurrentStatusLabel == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_spend_based_status_steps_list_container;
            LinearLayout levelupRewardsSpendBasedStatusStepsListContainer = root.findViewById(id);
            if (levelupRewardsSpendBasedStatusStepsListContainer == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the ScrollView cast relies on
            // the layout's root type.
            return new LevelupRewardsSpendBasedStatusBinding((ScrollView) root, currentStatusBlurb,
                    levelupRewardsCurrentStatusLabel, levelupRewardsSpendBasedStatusStepsListContainer);
        }
        // After a break, id holds the last id tried, so the message names the first view that was
        // absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
