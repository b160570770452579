/*
 * Handles a banner dismissal event. It asks the announcement use case to dismiss the banner named
 * by the event's message, then emits an AppBanner domain state holding HideBanner.
 */
package app.home.viewmodel;

import app.state.DismissedBannerInteractor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

public final class DismissBannerMapper implements
        Function<HomeScreenViewEvent.DismissAppBanner, ObservableSource<HomeScreenDomainState.AppBanner>> {
    public final HomeScreenViewModel viewModel;

    public DismissBannerMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final ObservableSource<HomeScreenDomainState.AppBanner> apply(HomeScreenViewEvent.DismissAppBanner event) {
        String message = event.message;
        Completable dismissal = viewModel.appAnnouncementUseCase.dismissBanner(message);
        HomeScreenDomainState.AppBanner hiddenBanner =
                new HomeScreenDomainState.AppBanner(DismissedBannerInteractor.BannerState.HideBanner.INSTANCE);
        // andThen subscribes to the single hidden-banner item only after the dismissal Completable
        // completes, so the banner is hidden only once the dismissal succeeds. An error from
        // dismissBanner reaches the stream instead of the hidden state.
        Observable<HomeScreenDomainState.AppBanner> result =
                dismissal.andThen(RxJavaPlugins.onAssembly(new ObservableJust<>(hiddenBanner)));
        return result;
    }
}
