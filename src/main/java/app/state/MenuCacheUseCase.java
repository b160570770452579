package app.state;

import app.repository.MenuRepository;

import com.meldelia.levelup.core.model.ixletra.Menu;

import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

/**
 * The app-wide menu cache (a Koin single). Every {@link MenuAction} sent to {@link #actions} asks for
 * the menu at its url: an action for the url already loaded is answered from the last result, a
 * new url or an action that bypasses the cache fetches the linked menu again. {@link #state}
 * replays the latest {@link MenuCacheResult} to each new subscriber.
 */
public final class MenuCacheUseCase {
    public final MenuRepository repository;
    public final PublishSubject<MenuAction> actions;
    public final Observable<MenuCacheResult> state;

    private final LocationStateComparator sameMenu = new LocationStateComparator(this);
    private volatile MenuAction lastAction;
    private volatile MenuCacheResult lastResult;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MenuCacheUseCase(MenuRepository repository) {
        e0.t.c.j.e(repository, "repository");
        this.repository = repository;
        this.actions = PublishSubject.create();
        ConnectableObservable<MenuCacheResult> results = ((Observable<MenuCacheResult>) (Observable) actions
                .filter(this::needsFetch)
                .doOnNext(action -> lastAction = action)
                .switchMap(new LinkedMenuFetcher(this)))
                .doOnNext(result -> lastResult = result)
                .replay(1);
        results.connect();
        this.state = results;
    }

    /**
     * False when the action asks again for the menu already loaded (or loading) without bypassing
     * the cache; a failed load is always fetched again.
     */
    private boolean needsFetch(MenuAction action) {
        MenuAction previous = lastAction;
        return previous == null || lastResult instanceof MenuCacheResult.Failure || !sameMenu.test(previous, action);
    }

    /** Asks for the menu at menuUrl; cacheBypass forces a new fetch of a url already loaded. */
    public static final class MenuAction {
        public final String menuUrl;
        public final boolean cacheBypass;

        public MenuAction(String menuUrl, boolean cacheBypass) {
            e0.t.c.j.e(menuUrl, "menuUrl");
            this.menuUrl = menuUrl;
            this.cacheBypass = cacheBypass;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuAction)) {
                return false;
            }
            MenuAction action = (MenuAction) other;
            return menuUrl.equals(action.menuUrl) && cacheBypass == action.cacheBypass;
        }

        @Override
        public int hashCode() {
            return menuUrl.hashCode() * 31 + (cacheBypass ? 1 : 0);
        }

        @Override
        public String toString() {
            return "MenuAction(menuUrl=" + menuUrl + ", cacheBypass=" + cacheBypass + ')';
        }
    }

    /**
     * The state of the cached menu. A fetch in flight is {@link InProgress} (a {@link Loading}); a
     * failed fetch is an {@link Error} (a {@link Failure}).
     */
    public static abstract class MenuCacheResult {
        MenuCacheResult() {
        }

        /** The menu is being fetched. */
        public static abstract class Loading extends MenuCacheResult {
        }

        /** The menu could not be fetched. */
        public static abstract class Failure extends MenuCacheResult {
            public final Throwable throwable;

            Failure(Throwable throwable) {
                this.throwable = throwable;
            }
        }

        public static final class InProgress extends Loading {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        public static final class Success extends MenuCacheResult {
            public final Menu menu;

            public Success(Menu menu) {
                e0.t.c.j.e(menu, "menu");
                this.menu = menu;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Success && Objects.equals(menu, ((Success) other).menu));
            }

            @Override
            public int hashCode() {
                return menu.hashCode();
            }

            @Override
            public String toString() {
                return "Success(menu=" + menu + ')';
            }
        }

        public static final class Error extends Failure {
            public final Throwable exception;

            public Error(Throwable exception) {
                super(exception);
                e0.t.c.j.e(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Error && Objects.equals(exception, ((Error) other).exception));
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}
