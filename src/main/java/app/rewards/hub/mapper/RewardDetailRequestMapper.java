/*
 * Navigation reducer that turns a domain navigation request into the event that opens the
 * requested reward's detail screen. Only the single reward is carried over; the request's reward
 * list is not used.
 */
package app.rewards.hub.mapper;

import app.core.mapping.Converter;
import app.rewards.navigation.RewardsAvailableNavigationEvent;
import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDomainState;

import kotlin.jvm.internal.Intrinsics;

/** Navigation reducer of the available-rewards list: a tapped reward opens its detail screen. */
public final class RewardDetailRequestMapper
        implements Converter<RewardsAvailableDomainState.NavigationRequested, RewardsAvailableNavigationEvent> {
    /**
     * Stateless, so one shared instance serves all conversions.
     */
    public static final RewardDetailRequestMapper INSTANCE = new RewardDetailRequestMapper();

    @Override
    public RewardsAvailableNavigationEvent convert(RewardsAvailableDomainState.NavigationRequested request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // A new event is built on every call; the view model removes repeated requests upstream
        // with distinctUntilChanged.
        return new RewardsAvailableNavigationEvent.RewardsAvailableDetail(request.reward);
    }
}
