/*
 * Wraps each banner state from the dismissed-banner interactor in an AppBanner domain state. The
 * view model uses the shared INSTANCE to map the interactor's initial banner stream.
 */
package app.home.viewmodel;

import app.state.DismissedBannerInteractor;

import io.reactivex.functions.Function;

public final class AppBannerResultMapper
        implements Function<DismissedBannerInteractor.BannerState, HomeScreenDomainState.AppBanner> {
    public static final AppBannerResultMapper INSTANCE = new AppBannerResultMapper();

    @Override
    public final HomeScreenDomainState.AppBanner apply(DismissedBannerInteractor.BannerState bannerState) {
        return new HomeScreenDomainState.AppBanner(bannerState);
    }
}
