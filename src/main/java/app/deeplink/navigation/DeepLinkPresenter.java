/*
 * Receives the resolved navigation state as a callback, hands it to the deep-link navigator to
 * open its stack of flows, then calls clearState on the general navigator.
 */
package app.deeplink.navigation;

import androidx.annotation.NonNull;

import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;
import app.core.callback.Callback;
import app.navigation.navigator.Navigator;
import app.navigator.DeepLinkNavigator;
import app.settings2.FlowSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The deep link screen's navigation router: once the link is resolved it opens its stack and
 * closes the deep link screen.
 */
public final class DeepLinkPresenter implements Callback<NavigationState> {
    @NonNull public final DeepLinkNavigator deepLinkNavigator;
    @NonNull public final Navigator navigator;
    @NonNull public final ContentFeedTabPersistenceHelper contentFeedTabPersistenceHelper;
    @NonNull public final FlowSettings flowSettings;

    public DeepLinkPresenter(@NonNull DeepLinkNavigator deepLinkNavigator, @NonNull Navigator navigator,
            @NonNull ContentFeedTabPersistenceHelper contentFeedTabPersistenceHelper, @NonNull FlowSettings flowSettings) {
        // Each dependency is checked for null up front, so a missing binding fails at construction
        // rather than when a link arrives.
        Intrinsics.checkNotNullParameter(deepLinkNavigator, "deepLinkNavigator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(contentFeedTabPersistenceHelper, "contentFeedTabPersistenceHelper");
        Intrinsics.checkNotNullParameter(flowSettings, "flowSettings");
        this.deepLinkNavigator = deepLinkNavigator;
        this.navigator = navigator;
        this.contentFeedTabPersistenceHelper = contentFeedTabPersistenceHelper;
        this.flowSettings = flowSettings;
    }

    @Override
    public void accept(@NonNull NavigationState state) {
        // Navigation goes first; clearState runs only after navigate returns, and is skipped if
        // navigate throws.
        deepLinkNavigator.navigate(state);
        navigator.clearState(null);
    }
}
