/*
 * Decides whether a text banner is shown and records dismissed banner texts. bannerState() follows
 * the constants stream of ConstantsLoader: it filters the stream with MenuItemSource, then
 * switches each remaining emission into the banner stream AnnouncementBannerMapper builds with
 * this interactor. dismissBanner() hands the text to the dismissal repository as a deferred task.
 * It does not touch the banner stream directly.
 */
package app.state;

import app.checkout.data.DismissMessageTask;
import app.checkout.data.DismissalRepository;
import app.util2.Helpers;
import e0.t.c.j;

import java.util.Objects;

public final class DismissedBannerInteractor {
    public final ConstantsLoader appConstantsUseCase;
    public final DismissalRepository repository;

    /**
     * Either a banner with its text, compared and hashed by that text, or the single shared
     * HideBanner instance.
     */
    public abstract static class BannerState {

        public static final class ShowBanner extends BannerState {
            public final String text;

            public ShowBanner(String str) {
                super(null);
                j.e(str, "text");
                this.text = str;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ShowBanner)) {
                    return false;
                }
                ShowBanner other = (ShowBanner) o;
                return j.a(text, other.text);
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }

            @Override
            public String toString() {
                return "ShowBanner(text=" + text + ')';
            }
        }

        public static final class HideBanner extends BannerState {
            public static final HideBanner INSTANCE = new HideBanner();

            public HideBanner() {
                super(null);
            }
        }

        public BannerState() {
        }

        public BannerState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public DismissedBannerInteractor(ConstantsLoader constantsLoader, DismissalRepository dismissalRepository) {
        j.e(constantsLoader, "appConstantsUseCase");
        j.e(dismissalRepository, "repository");
        this.appConstantsUseCase = constantsLoader;
        this.repository = dismissalRepository;
    }

    public final io.reactivex.Completable dismissBanner(String str) {
        j.e(str, "text");
        DismissalRepository dismissalRepository = this.repository;
        Objects.requireNonNull(dismissalRepository);
        j.e(str, "dismissedText");
        // The task is only built here. Wrapped in a fromCallable Completable, it runs once for
        // each subscription, so calling dismissBanner without subscribing records nothing.
        DismissMessageTask task = new DismissMessageTask(dismissalRepository, str);
        // Going through RxJavaPlugins.onAssembly lets any registered assembly hooks see this
        // Completable, as with Completable.fromCallable.
        io.reactivex.Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromCallable(task));
        // The repository's own schedulers pick the io thread, so the write happens off the calling
        // thread.
        return Helpers.subscribeOnIo(dismissalRepository.schedulers, completable,
                "fromCallable { queries.dismissedText(dismissedText) }\n        .subscribeOn(schedulers.io())");
    }

    public final io.reactivex.Observable<BannerState> bannerState() {
        // With switchMap, a new constants emission drops the banner stream made for the previous
        // one, so the banner always reflects the latest constants that pass the filter.
        io.reactivex.Observable observable = this.appConstantsUseCase.observeConstants().filter(MenuItemSource.INSTANCE).switchMap(new AnnouncementBannerMapper(this));
        j.d(observable, "appConstantsUseCase.get()\n            .filter { it !is CachedAppConstantsUseCase.Result.InProgress }\n            .switchMap {\n                when (it) {\n                    is CachedAppConstantsUseCase.Result.Success ->\n                        bannerStateFromConstants(valueFromAppConstants(it.constants.customAttributes))\n                    else -> Observable.just(Result.HideBanner)\n                }\n            }");
        return observable;
    }
}
