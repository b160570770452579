/*
 * Exposes one sharing operation under four names. Each static method forwards its arguments
 * unchanged to ObservableSharingKt.share$default and returns that observable, so callers get the
 * same behaviour whichever name they use. No state is kept here.
 */
package app.util.rx;

import app.rx.extensions.observable.sharing.ObservableSharingKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** A view model's domain state shared among its observers (see {@link ObservableSharingKt#share}). */
public class ObservableExtensions {

    /**
     * Protected rather than private so that SettingsReader can extend this class.
     */
    protected ObservableExtensions() {
    }

    public static <T> io.reactivex.Observable<T> shareState(Observable<T> source, Consumer<? super Disposable> onConnect,
                                           int defaults, Object marker) {
        // As in Kotlin's $default functions, defaults is a bit mask: each set bit makes share use
        // its own default for that argument instead of the one passed in.
        return ObservableSharingKt.share$default(source, onConnect, defaults, marker);
    }

    public static <T> io.reactivex.Observable<T> share(Observable<T> source, Consumer<? super Disposable> onConnect,
                                      int defaults, Object marker) {
        return ObservableSharingKt.share$default(source, onConnect, defaults, marker);
    }

    public static <T> io.reactivex.Observable<T> shareLatest(Observable<T> source, Consumer<? super Disposable> onConnect,
                                            int defaults, Object marker) {
        return ObservableSharingKt.share$default(source, onConnect, defaults, marker);
    }

    public static <T> io.reactivex.Observable<T> toDomainState(Observable<T> source, Consumer<? super Disposable> onConnect,
                                              int defaults, Object marker) {
        return ObservableSharingKt.share$default(source, onConnect, defaults, marker);
    }
}
