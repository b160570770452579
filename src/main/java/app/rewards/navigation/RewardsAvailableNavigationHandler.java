/*
 * Carries out rewards-available navigation events. The share dialog event opens EmptyFlowSeven,
 * and a detail event starts RewardDetailDestination for result with the chosen reward. Cancel
 * opens SimpleFlowThree, and a snackbar event is rendered. Singleton events are matched by equals
 * against their INSTANCE and data events by type; an event that matches no branch is ignored.
 */
package app.rewards.navigation;

import app.core.callback.Callback;
import app.flow2.EmptyFlowSeven;
import app.flow2.RewardDetailDestination;
import app.flow2.SimpleFlowThree;
import app.navigation.navigator.Navigator;
import app.showcase.item.ToolbarUtilsKt;
import app.ui.animation.SnackbarRenderer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RewardsAvailableNavigationHandler implements Callback {

    @NotNull public final Navigator navigator;
    @NotNull public final SnackbarRenderer snackbarRenderer;

    public RewardsAvailableNavigationHandler(@NotNull Navigator navigator,
            @NotNull SnackbarRenderer snackbarRenderer) {
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(Object t) {
        // Input that is not a RewardsAvailableNavigationEvent fails here with ClassCastException
        // before any navigation happens.
        @NotNull RewardsAvailableNavigationEvent navigationEvent = (RewardsAvailableNavigationEvent) t;

        if (Intrinsics.areEqual(navigationEvent, RewardsAvailableNavigationEvent.RewardsAvailableShareDialog.INSTANCE)) {
            ToolbarUtilsKt.openFlow(navigator, EmptyFlowSeven.INSTANCE, null, 2, null);

        } else if (navigationEvent instanceof RewardsAvailableNavigationEvent.RewardsAvailableDetail) {
            RewardsAvailableNavigationEvent.RewardsAvailableDetail detailEvent =
                    (RewardsAvailableNavigationEvent.RewardsAvailableDetail) navigationEvent;
            // The request code is NavigationResourceIds.shareChooserTitle, so results from the
            // detail screen must be matched against that ID.
            navigator.startForResult(new RewardDetailDestination(detailEvent.reward),
                    NavigationResourceIds.shareChooserTitle);

        } else if (Intrinsics.areEqual(navigationEvent,
                RewardsAvailableNavigationEvent.RewardsAvailableCancel.INSTANCE)) {
            ToolbarUtilsKt.openFlow(navigator, SimpleFlowThree.INSTANCE, null, 2, null);

        } else if (navigationEvent instanceof RewardsAvailableNavigationEvent.RewardsAvailableShowSnackbar) {
            RewardsAvailableNavigationEvent.RewardsAvailableShowSnackbar showSnackbar = (RewardsAvailableNavigationEvent.RewardsAvailableShowSnackbar) navigationEvent;
            // Rendering is delegated entirely; this handler adds no text or timing of its own.
            snackbarRenderer.render(showSnackbar.snackbarEvent);
        }

    }
}
