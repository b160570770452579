/*
 * Loads the app's location list when the activity is created, then shows the favorite-location
 * profile form. It builds a GET request for the stored app id and starts it through a worker
 * fragment. If a worker is already registered under the callback class's name, it reuses that
 * worker's callback; otherwise it makes a new one stamped with the current time. The nested
 * fragment supplies the form's layout and turns navigation off. It also wraps each submit request
 * in an unstarted worker fragment that reports to a user submit callback.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import app.core.util.CoreUtils;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import java.util.Date;
import java.util.HashMap;

import androidx.fragment.app.FragmentManager;

/**
 * The activity form for user profile.
 */
public class UserProfileFavoriteLocationActivity extends
        UserProfileActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The base activity must finish its own setup before the request is built and the layout
        // is set.
        super.onCreate(savedInstanceState);

        {
            AccessTokenCacheRetriever retriever = new AccessTokenCacheRetriever();
            long appId = AppUtilsKt.getStoredIdentifier(this);
            // The request receives only the application context, so it holds no reference to this
            // activity instance.
            Context applicationContext = getApplicationContext().getApplicationContext();
            HashMap<String, String> queryParameters = new HashMap<>();
            // For a stored id of 42 this yields the path "apps/42/locations".
            String path = CoreUtils.format("apps/%d/locations", appId);
            ApiRequest2 request = new ApiRequest2(applicationContext, HttpMethod.GET,
                    "v15", path, queryParameters, null, retriever);

            FragmentManager fragmentManager = getSupportFragmentManager();
            // A non-null result means a worker from an earlier instance of this activity is still
            // registered, so its callback is reused rather than replaced.
            LevelUpWorkerFragment fragment = (LevelUpWorkerFragment) fragmentManager.findFragmentByTag(
                    LocationListRefreshCallback.class.getName());
            // The cast assumes any worker found under this tag was started with a
            // LocationListRefreshCallback.
            LevelUpWorkerFragment.startWorker(
                    fragmentManager, request,
                    fragment != null ? (LocationListRefreshCallback) fragment.getCallback()
                            : new LocationListRefreshCallback(new Date()));
        }

        setContentView(R.layout.levelup_activity_user_profile_favorite_location);

        setTitle(R.string.levelup_title_user_profile);
    }

    /**
     * The fragment implementation.
     */
    @Injectable(moduleListClass = SubscriptionModuleList.class)
    public static final class UserProfileFragmentImpl extends
            AbstractUserInfoFavoriteLocationFragment {

        /**
         * The fragment only gets its arguments here, the request plus a fresh submit callback;
         * starting it is left to the caller.
         */
        @Override
        public LevelUpWorkerFragment<?> createWorkerFragment(final ApiRequest request) {
            LevelUpWorkerFragment<?> fragment = new LevelUpWorkerFragment<>();
            fragment.setArguments(LevelUpWorkerFragment.createArguments(
                    request, new UserProfileActivity.UserSubmitCallback()));
            return fragment;
        }

        @Override
        public int getLayoutResId() {
            return R.layout.levelup_fragment_user_profile_favorite_location;
        }

        @Override
        public boolean isNavigationEnabled() {
            // Always false, so this form shows no navigation.
            return false;
        }
    }
}
