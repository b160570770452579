/*
 * Turns a settings destination into a navigator call. accept handles some destinations itself: the
 * profile, payment method and logged-out header open with the REFRESH request code, and the legal
 * row builds a web page URL. Every other destination goes to flowFor, which maps each singleton to
 * a flow opened with no request code. An unknown destination ends in an IllegalArgumentException
 * thrown out of accept.
 */
package app.settings.router;

import android.content.Context;

import com.appsmyth.mobile.smoothieking.R;

import app.core.callback.Callback;
import app.flow2.EmptyFlowFour;
import app.flow2.EmptyFlowOne;
import app.flow2.EmptyFlowSix;
import app.flow2.EmptyFlowThree;
import app.flow2.Flow;
import app.flow2.GiftCardOrderFlow;
import app.flow2.NoArgsFlow;
import app.flow2.PaymentInfoFlow;
import app.flow2.PlainFlow;
import app.flow2.ReferAFriendFlow;
import app.flow2.SimpleFlowEight;
import app.flow2.SupportOrFaqFlow;
import app.flow2.UserProfileFlow;
import app.flow2.ViewUrlFlow;
import app.flow2.WebViewFlow;
import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;
import app.levelup.util.api.ApiUrls;
import app.navigation.navigator.ActivityNavigator;
import app.navigation.navigator.Navigator;
import app.settings.action.AccountAction;
import app.settings.action.EmptyProfileAction;
import app.settings.action.FacebookAction;
import app.settings.action.InstagramAction;
import app.settings.action.TwitterAction;
import app.settings.actions.AttributionsAction;
import app.settings.actions.FaqAction;
import app.settings.actions.InviteFriendsAction;
import app.settings.actions.LegalAction;
import app.settings.actions.LogoutAction;
import app.settings.actions.MigratePointsAction;
import app.settings.actions.PaymentMethodAction;
import app.settings.actions.PinLockAction;
import app.settings.actions.ScanPromoCodeAction;
import app.settings.actions.SendGiftCardAction;
import app.settings.actions.TransactionHistoryAction;
import app.settings.actions.TutorialAction;
import app.shared.lib.ui.screen.settings.navigation.SettingsRequestCodes;

/**
 * Opens the flow behind each row of the settings screen. The profile and the payment method come
 * back with a result, so the settings list reloads what they changed.
 */
public final class FragmentRouter implements Callback<SettingsDestination> {

    /**
     * Every route goes through this navigator. The legal branch also requires it to be an
     * ActivityNavigator.
     */
    public final Navigator navigator;

    public FragmentRouter(Navigator navigator) {
        e0.t.c.j.e(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(SettingsDestination destination) {
        e0.t.c.j.e(destination, "destination");
        // Singleton destinations are matched by identity, which holds because each has a private
        // constructor and a single INSTANCE.
        if (destination == AccountAction.INSTANCE) {
            // Opened with SettingsRequestCodes.REFRESH, as are the payment method and the
            // logged-out header below; every other route passes null.
            navigator.openFlow(UserProfileFlow.INSTANCE, SettingsRequestCodes.REFRESH);
        } else if (destination == PaymentMethodAction.INSTANCE) {
            navigator.openFlow(new PaymentInfoFlow(), SettingsRequestCodes.REFRESH);
        } else if (destination instanceof EmptyProfileAction) {
            // EmptyProfileAction is not a singleton, so it is matched by type and opens the flow
            // it carries.
            navigator.openFlow(((EmptyProfileAction) destination).flow, SettingsRequestCodes.REFRESH);
        } else if (destination == LegalAction.INSTANCE) {
            // The terms are a page of the API's host, so they follow the API host setting.
            Context context = ((ActivityNavigator) navigator).getActivity();
            // The two parts are plainly concatenated, so the path resource must fit directly after
            // whatever ApiUrls.baseUrl returns; no separator is added.
            String url = ApiUrls.baseUrl(context) + context.getString(R.string.levelup_settings_legal_path);
            // Opened with no request code, like the rows in flowFor.
            navigator.openFlow(new WebViewFlow(false, url, null, R.string.levelup_settings_legal, null), null);
        } else {
            // flowFor throws for any destination it does not map, so a new destination must be
            // added to this chain or to flowFor.
            navigator.openFlow(flowFor(destination), null);
        }
    }

    /** The flow of a row that needs no result. */
    static Flow flowFor(SettingsDestination destination) {
        // Account, payment method, empty profile and legal have no branch here. If passed
        // directly, they would reach the throw.
        if (destination == FacebookAction.INSTANCE) {
            // Each social row gets a new ViewUrlFlow for the network's URL string resource on
            // every call. The other rows return shared flow instances.
            return new ViewUrlFlow(R.string.levelup_facebook_url);
        } else if (destination == InstagramAction.INSTANCE) {
            return new ViewUrlFlow(R.string.levelup_instagram_url);
        } else if (destination == TwitterAction.INSTANCE) {
            return new ViewUrlFlow(R.string.levelup_twitter_url);
        } else if (destination == AttributionsAction.INSTANCE) {
            return EmptyFlowSix.INSTANCE;
        } else if (destination == FaqAction.INSTANCE) {
            return SupportOrFaqFlow.INSTANCE;
        } else if (destination == InviteFriendsAction.INSTANCE) {
            return ReferAFriendFlow.INSTANCE;
        } else if (destination == LogoutAction.INSTANCE) {
            return EmptyFlowFour.INSTANCE;
        } else if (destination == MigratePointsAction.INSTANCE) {
            return EmptyFlowThree.INSTANCE;
        } else if (destination == PinLockAction.INSTANCE) {
            return PlainFlow.INSTANCE;
        } else if (destination == ScanPromoCodeAction.INSTANCE) {
            return EmptyFlowOne.INSTANCE;
        } else if (destination == SendGiftCardAction.INSTANCE) {
            return GiftCardOrderFlow.INSTANCE;
        } else if (destination == TransactionHistoryAction.INSTANCE) {
            return SimpleFlowEight.INSTANCE;
        } else if (destination == TutorialAction.INSTANCE) {
            return NoArgsFlow.INSTANCE;
        }
        // Reached by any destination without a branch; the message includes the destination's
        // toString.
        throw new IllegalArgumentException("No flow for settings destination " + destination);
    }
}
