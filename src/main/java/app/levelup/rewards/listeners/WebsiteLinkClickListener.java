/*
 * Opens the rewards information page in the in-app web view when the view is clicked. It builds
 * the start intent from a resource-named activity, then adds URL, host-prefix and title extras
 * when the fragment has a destination. After that it starts the activity.
 */
package app.levelup.rewards.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.WebViewActivity;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

import java.net.URL;

public final class WebsiteLinkClickListener implements View.OnClickListener {
    public final ModularLoyaltyProgressFragment fragment;

    public WebsiteLinkClickListener(ModularLoyaltyProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            ModularLoyaltyProgressFragment fragment = this.fragment;
            Intent intent = AppUtilsKt.getActivityStartIntent(fragment.requireContext(), R.string.levelup_activity_webview);
            String rewardsInfoDestination = fragment.getRewardsInfoDestination();
            // With no destination, the activity still starts, just without any of the three
            // extras.
            if (rewardsInfoDestination != null) {
                // A malformed destination throws MalformedURLException here, before any extra is
                // added.
                URL url = new URL(fragment.getRewardsInfoDestination());
                String host = url.getHost();
                String string = fragment.getString(R.string.levelup_title_rewards);
                intent.putExtra(WebViewActivity.EXTRA_URL, rewardsInfoDestination);
                // Only the host part of the destination is passed as the URL prefix.
                intent.putExtra(WebViewActivity.EXTRA_URL_PREFIX, host);
                intent.putExtra(WebViewActivity.EXTRA_TITLE, string);
            }
            fragment.startActivity(intent);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, since onClick
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception from URL parsing without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
