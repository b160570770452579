/*
 * Inflates the status progress bar layout directly into a caller-supplied parent and binds to that
 * parent, so getRoot() returns the container the caller passed in. There is no overload without a
 * parent, and the parent is checked for null at runtime despite its annotation. The status label
 * and progress bar are then found by searching the parent, and the first one absent triggers a
 * NullPointerException naming its id.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupStatusProgressBarViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public LevelupStatusProgressBarViewBinding(@NonNull View rootView,
            @NonNull TextView levelupRewardsCurrentStatusLabel,
            @NonNull ProgressBar levelupStatusProgressBarViewProgress) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupStatusProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, which is why the lookups
        // below search parent rather than a separate root.
        inflater.inflate(R.layout.levelup_status_progress_bar_view, parent);
        int id;
        missingId: {
            id = R.id.levelup_rewards_current_status_label;
            TextView levelupRewardsCurrentStatusLabel = parent.findViewById(id);
            if (levelupRewardsCurrentStatusLabel == null) {
                break missingId;
            }

            id = R.id.levelup_status_progress_bar_view_progress;
            ProgressBar levelupStatusProgressBarViewProgress = parent.findViewById(id);
            if (levelupStatusProgressBarViewProgress == null) {
                break missingId;
            }

            // parent, not any inflated child, becomes rootView.
            return new LevelupStatusProgressBarViewBinding(parent, levelupRewardsCurrentStatusLabel,
                    levelupStatusProgressBarViewProgress);
        }
        // The resource name comes from parent's Resources because no separate root is kept.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
