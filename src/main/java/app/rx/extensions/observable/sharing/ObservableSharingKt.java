package app.rx.extensions.observable.sharing;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Sharing of a view model's domain-state stream: one upstream subscription for all the view's
 * observers, and the latest state replayed to each new observer.
 */
public final class ObservableSharingKt {

    private ObservableSharingKt() {
    }

    /**
     * The source shared with its latest value replayed. Without {@code onConnect} the upstream is
     * subscribed while anyone observes (replay(1).refCount()); with it the upstream stays connected
     * from the first observer on and {@code onConnect} receives the connection, so its owner can
     * dispose of it.
     */
    public static <T> io.reactivex.Observable<T> share(Observable<T> source, Consumer<? super Disposable> onConnect) {
        if (onConnect == null) {
            return source.replay(1).refCount();
        }
        return source.replay(1).autoConnect(1, onConnect);
    }

    /** share() with its argument left at the default where bit 1 of {@code defaults} is set. */
    public static <T> io.reactivex.Observable<T> share$default(Observable<T> source, Consumer<? super Disposable> onConnect,
                                              int defaults, Object marker) {
        return share(source, (defaults & 1) != 0 ? null : onConnect);
    }
}
