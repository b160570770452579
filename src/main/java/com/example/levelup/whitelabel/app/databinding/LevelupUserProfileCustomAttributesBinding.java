/*
 * Inflates the user profile custom attributes form, whose root is a CustomAttributesLinearLayout,
 * and checks for its info text, two radio groups and five radio buttons before returning a binding
 * that keeps the root. The root is cast inside the lookup chain, after the info text is found, and
 * is passed both as rootView and as the attributes container. The one-argument inflate hands off
 * to the three-argument form with no parent and no attach. Lookups run in a fixed order, and the
 * first missing view stops the chain with a NullPointerException that names it.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.view.CustomAttributesLinearLayout;

public final class LevelupUserProfileCustomAttributesBinding implements ViewBinding {
    @NonNull
    public final CustomAttributesLinearLayout rootView;

    public LevelupUserProfileCustomAttributesBinding(@NonNull CustomAttributesLinearLayout rootView,
            @NonNull TextView firstAppearanceInfo,
            @NonNull CustomAttributesLinearLayout levelupUserProfileCustomAttributes,
            @NonNull RadioButton optionalInfoEatWell, @NonNull RadioButton optionalInfoMeals,
            @NonNull RadioGroup optionalInfoRadioGroup1, @NonNull RadioGroup optionalInfoRadioGroup2,
            @NonNull RadioButton optionalInfoSlimDown, @NonNull RadioButton optionalInfoStayFit,
            @NonNull RadioButton optionalInfoTakeABreak) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupUserProfileCustomAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupUserProfileCustomAttributesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is a separate addView that
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.levelup_user_profile_custom_attributes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The info text is checked first, so a layout lacking it fails with that id even if
            // other views are also absent.
            id = R.id.first_appearance_info;
            TextView firstAppearanceInfo = root.findViewById(id);
            if (firstAppearanceInfo == null) {
                break missingId;
            }

            // The cast sits between lookups. If first_appearance_info is found but root is not a
            // CustomAttributesLinearLayout, a ClassCastException is thrown before any radio button
            // is checked.
            CustomAttributesLinearLayout levelupUserProfileCustomAttributes = (CustomAttributesLinearLayout) root;

            id = R.id.optional_info_eat_well;
            RadioButton optionalInfoEatWell = root.findViewById(id);
            if (optionalInfoEatWell == null) {
                break missingId;
            }

            id = R.id.optional_info_meals;
            RadioButton optionalInfoMeals = root.findViewById(id);
            if (optionalInfoMeals == null) {
                break missingId;
            }

            // The radio groups are looked up after two of the buttons. The order only decides
            // which id the error message reports when several views are absent.
            id = R.id.optional_info_radio_group_1;
            RadioGroup optionalInfoRadioGroup1 = root.findViewById(id);
            if (optionalInfoRadioGroup1 == null) {
                break missingId;
            }

            id = R.id.optional_info_radio_group_2;
            RadioGroup optionalInfoRadioGroup2 = root.findViewById(id);
            if (optionalInfoRadioGroup2 == null) {
                break missingId;
            }

            id = R.id.optional_info_slim_down;
            RadioButton optionalInfoSlimDown = root.findViewById(id);
            if (optionalInfoSlimDown == null) {
                break missingId;
            }

            id = R.id.optional_info_stay_fit;
            RadioButton optionalInfoStayFit = root.findViewById(id);
            if (optionalInfoStayFit == null) {
                break missingId;
            }

            id = R.id.optional_info_take_a_break;
            RadioButton optionalInfoTakeABreak = root.findViewById(id);
            if (optionalInfoTakeABreak == null) {
                break missingId;
            }

            // The cast root is used for rootView instead of root, so the constructor receives the
            // typed container twice.
            return new LevelupUserProfileCustomAttributesBinding(levelupUserProfileCustomAttributes, firstAppearanceInfo,
                    levelupUserProfileCustomAttributes, optionalInfoEatWell, optionalInfoMeals,
                    optionalInfoRadioGroup1, optionalInfoRadioGroup2, optionalInfoSlimDown, optionalInfoStayFit,
                    optionalInfoTakeABreak);
        }
        // For example, with both radio groups present but optional_info_slim_down absent, the
        // chain breaks there and the message names that id; stay_fit and take_a_break are not
        // looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
