/*
 * Inflates the open hours view, a LinearLayout root with an hours text and a day container, and
 * checks that both exist before building a binding that keeps the root. The one-argument inflate
 * forwards with no parent. The three-argument form may attach the root and then looks up the two
 * children in order, throwing on the first missing one with its resource name.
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

public final class LevelupViewOpenHoursBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LevelupViewOpenHoursBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupViewHours,
            @NonNull LinearLayout levelupViewOpenHoursDayContainer) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupViewOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupViewOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.levelup_view_open_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is assigned just before each lookup so that after a break it identifies the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.levelup_view_hours;
            TextView levelupViewHours = root.findViewById(id);
            if (levelupViewHours == null) {
                break missingId;
            }

            id = R.id.levelup_view_open_hours_day_container;
            LinearLayout levelupViewOpenHoursDayContainer = root.findViewById(id);
            if (levelupViewOpenHoursDayContainer == null) {
                break missingId;
            }

            // Both children were found, so the binding is built; the cast requires the layout's
            // root to be a LinearLayout.
            return new LevelupViewOpenHoursBinding((LinearLayout) root, levelupViewHours,
                    levelupViewOpenHoursDayContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
