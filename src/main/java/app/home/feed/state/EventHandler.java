/*
 * Maps each HomeEvent to an Observable of HomeState for the owning view model. A banner dismissal
 * runs the view model's dismissBanner Completable and then emits the AppBannerDismissed marker.
 * Login and logout rebuild the combined domain state with the matching flag. A temporal update
 * emits only the UpdateTemporalState marker.
 */
package app.home.feed.state;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class EventHandler implements Function {
    public final HomeFeedViewModel owner;

    public EventHandler(HomeFeedViewModel homeFeedViewModel) {
        this.owner = homeFeedViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        HomeFeedViewModel homeFeedViewModel = this.owner;
        HomeEvent homeEvent = (HomeEvent) obj;
        j.e(homeFeedViewModel, "this$0");
        j.e(homeEvent, "event");
        if (homeEvent instanceof HomeEvent.DismissAppBanner) {
            String str = ((HomeEvent.DismissAppBanner) homeEvent).message;
            io.reactivex.Completable dismissBanner = homeFeedViewModel.appAnnouncementUseCase.dismissBanner(str);
            HomeState.AppBannerDismissed dismissed = HomeState.AppBannerDismissed.INSTANCE;
            // andThen subscribes to the marker only after the dismissal completes. If
            // dismissBanner fails, the marker is never emitted and the error travels down the
            // stream instead.
            Observable observable = dismissBanner.andThen(io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(dismissed)));
            j.d(observable, "appAnnouncementUseCase.dismiss(text)\n        .andThen(Observable.just(HomeDomainState.AppBannerDismissed))");
            return observable;
        } else if (j.a(homeEvent, HomeEvent.LoggedIn.INSTANCE)) {
            return homeFeedViewModel.combineDomainState(true);
        } else {
            if (j.a(homeEvent, HomeEvent.LoggedOut.INSTANCE)) {
                return homeFeedViewModel.combineDomainState(false);
            }
            if (j.a(homeEvent, HomeEvent.TemporalStateUpdate.INSTANCE)) {
                HomeState.UpdateTemporalState update = HomeState.UpdateTemporalState.INSTANCE;
                Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(update));
                j.d(observable, "just(HomeDomainState.UpdateTemporalState)");
                return observable;
            }
            // Reached by any HomeEvent other than the four kinds handled above, so a new subclass
            // needs its own branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
