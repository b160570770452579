package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.analytics.CrashReporter;
import app.ixletra.PreferenceEntity;
import app.payment.creator.DatabaseProvider;

/**
 * A fragment with no view that tags crash reports with the logged-in user's id (the id stored at
 * log in under {@link #PREFERENCE_USER_ID}); added by screens used while logged in.
 */
public class CrashlyticsUserInfoSetupFragment extends Fragment {

    /** The stored preference holding the logged-in user's id. */
    public static final String PREFERENCE_USER_ID = "com.meldelia.levelup.core.storage.preference.long_user_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceEntity userId = DatabaseProvider.getDatabase().preferenceQueries()
                .observePreference(PREFERENCE_USER_ID).executeAsOneOrNull();
        if (userId != null && userId.value != null) {
            CrashReporter.setUserId(userId.value);
        }
    }
}
