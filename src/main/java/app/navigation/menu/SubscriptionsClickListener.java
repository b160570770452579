/*
 * Opens the subscriptions screen on a tap by resolving the activity named by a string resource
 * into an intent.
 */
package app.navigation.menu;

import android.content.Intent;
import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.navigation.SubscriptionsNavigationFragment;

public final class SubscriptionsClickListener implements View.OnClickListener {
    public final SubscriptionsNavigationFragment fragment;

    public SubscriptionsClickListener(SubscriptionsNavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        {
            SubscriptionsNavigationFragment fragment = this.fragment;
            // Both the resolution and the launch go through the host activity, and
            // requireActivity() throws IllegalStateException if the fragment is not attached.
            Intent intent = AppUtilsKt.intentFromResource(fragment.requireActivity(), R.string.levelup_activity_subscriptions);
            fragment.requireActivity().startActivity(intent);
        }
    }
}
