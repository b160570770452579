package app.ui.interstitial.support;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ClaimInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.NoActionInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ShareInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.UrlInterstitialFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Utility class to create {@link AbstractInterstitialFragment} instances for a given {@link Interstitial}.
 */
public final class InterstitialFactory {

    /** Fragment classes by interstitial type. */
    @NonNull
    public static final HashMap<String, Class<? extends AbstractInterstitialFragment>> fragmentsByType =
            new HashMap<String, Class<? extends AbstractInterstitialFragment>>();

    static {
        // Keys are interstitial type strings; navigation and url both map to
        // UrlInterstitialFragment. A type with no entry is unsupported.
        fragmentsByType.put("claim", ClaimInterstitialFragment.class);
        fragmentsByType.put("feedback", FeedbackInterstitialFragment.class);
        fragmentsByType.put("navigation", UrlInterstitialFragment.class);
        fragmentsByType.put("no_action", NoActionInterstitialFragment.class);
        fragmentsByType.put("share", ShareInterstitialFragment.class);
        fragmentsByType.put("url", UrlInterstitialFragment.class);
    }

    /**
     * Create a new instance of the {@link AbstractInterstitialFragment} corresponding to the type of the given {@link Interstitial}.
     *
     * @param context The context to use.
     * @param interstitial The interstitial to display.
     * @param auditId The audit ID of the interstitial.
     * @return a new instance of the corresponding {@link AbstractInterstitialFragment}.
     * @throws InstantiationException if the class could not be instantiated.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends AbstractInterstitialFragment> T createFragment(@NonNull final Context context,
            @NonNull final Interstitial interstitial, final String auditId) throws InstantiationException {

        // isSupported runs first, so navigation links to unknown hosts are rejected before any
        // lookup or instantiation.
        if (!isSupported(context, interstitial)) {
            throw new InstantiationException("Unknown interstitial type");
        }

        try {
            final Class<? extends AbstractInterstitialFragment> clazz = fragmentsByType.get(interstitial
                    .getType());

            // A second guard after isSupported, so newInstance below is never called on null.
            if (clazz == null) {
                throw new InstantiationException("Unknown interstitial type");
            }

            // Class.newInstance needs an accessible no-argument constructor; a missing one throws
            // InstantiationException directly, and an inaccessible one is rethrown as
            // InstantiationException below.
            final AbstractInterstitialFragment instance = clazz.newInstance();

            // Arguments go into a fresh Bundle before returning, so the fragment carries the
            // interstitial and auditId when it is added.
            instance.initArguments(new Bundle(), interstitial, auditId);

            // Unchecked cast: a caller's T must match the mapped class, or ClassCastException is
            // thrown at the caller's assignment.
            return (T) instance;
        } catch (final IllegalAccessException e) {
            throw new InstantiationException(Helpers.newStringBuilder("Unable to create new instance of Class type associated with ").append(interstitial.getType()).append(". Class type needs to have an empty constructor.").toString());
        }
    }

    /**
     * @param context A valid context.
     * @param interstitial An interstitial object.
     * @return {@code true} if this interstitial can be handled, and {@code false} otherwise.
     */
    public static boolean isSupported(@NonNull final Context context,
            @NonNull final Interstitial interstitial) {

        final String interstitialType = interstitial.getType();
        final Class<? extends AbstractInterstitialFragment> clazz = fragmentsByType.get(interstitialType);

        // Only navigation interstitials get extra checks; every other type is supported just by
        // being in the map.
        if (clazz != null && "navigation".equals(interstitialType)) {
            final String actionType = interstitial.getType();

            if ("navigation".equals(actionType)) {
                // The action is cast to UrlAction, so a navigation interstitial carrying another
                // action type throws ClassCastException.
                final Interstitial.UrlAction action = (Interstitial.UrlAction) interstitial.getAction();

                if (action != null) {
                    final Uri uri = Uri.parse(action.getUrl());
                    final String host;

                    // Relative URLs carry the host in the first path segment
                    if (uri.isRelative()) {
                        final List<String> pathSegments = uri.getPathSegments();
                        // e.g. the relative URL "abc/12" gives host "abc"; an empty path leaves
                        // host null, which matches no host below.
                        host = !pathSegments.isEmpty() ? pathSegments.get(0) : null;
                    } else {
                        host = uri.getHost();
                    }

                    // Lowercased with Locale.US so matching does not depend on the device locale;
                    // a null host stays null and matches nothing.
                    final String lowerHost = host != null ? host.toLowerCase(Locale.US) : null;

                    // Navigation interstitials are only supported for the known in-app hosts
                    if (context.getString(R.string.levelup_app_url_host_campaign_lowercase).equals(lowerHost)
                            || context.getString(R.string.levelup_app_url_host_gift_card_order).equals(lowerHost)
                            || context.getString(R.string.levelup_app_url_host_pay).equals(lowerHost)
                            || context.getString(R.string.levelup_app_url_host_refer_a_friend).equals(lowerHost)) {
                        // A navigation interstitial with no action, or with any host other than
                        // these four, is unsupported.
                        return true;
                    }
                }
            } else if ("url".equals(actionType) && interstitial.getAction() != null) {
                return true;
            }

            return false;
        }

        return clazz != null;
    }
}
