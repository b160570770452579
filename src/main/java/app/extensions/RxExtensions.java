package app.extensions;

import app.util.rx.ObservableExtensions;

/** A name for ObservableExtensions: a view model's domain state shared among its observers. */
public final class RxExtensions extends ObservableExtensions {

    private RxExtensions() {
    }
}
