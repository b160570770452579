package app.util.rx;

/** A name for ObservableExtensions: a view model's domain state shared among its observers. */
public final class SettingsReader extends ObservableExtensions {

    private SettingsReader() {
    }

    /** The payment picker's state, shared the same way (PaymentPickerViewModel). */
    public static <T> io.reactivex.Observable<T> withSettingsReader(io.reactivex.Observable<T> source,
                                                   io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> onConnect,
                                                   int defaults, Object marker) {
        return share(source, onConnect, defaults, marker);
    }
}
