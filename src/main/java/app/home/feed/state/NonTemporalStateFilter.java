package app.home.feed.state;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

// Lets every state through except the marker that only asks for a temporal refresh.
public final class NonTemporalStateFilter implements Predicate<HomeState> {
    public static final NonTemporalStateFilter INSTANCE = new NonTemporalStateFilter();

    @Override
    public final boolean test(HomeState homeState) {
        j.e(homeState, "it");
        // UpdateTemporalState is the only type blocked; AppBannerDismissed and every loaded or
        // loading state pass through.
        return !(homeState instanceof HomeState.UpdateTemporalState);
    }
}
