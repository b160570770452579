// Stands for io.reactivex.Observable (R8 short name c0.b.i; a few files name it c0.b.Observable, the
// real class name in the renamed package). The app now names io.reactivex.Observable and its real
// operators; this class stays for the other short-named stand-ins (c0.b.c0.a, b0.a.a.a, i0.g0.b.g,
// b.j.a.d.b.b_2) that still hand back short types: of() re-types a real stream as c0.b.Observable.
package c0.b;

import io.reactivex.ObservableSource;

public abstract class i<T> extends io.reactivex.Observable<T> implements l<T> {

    /** A real observable source as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> of(ObservableSource<? extends T> source) {
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Wrapped<>((ObservableSource<T>) source);
    }

    /** A real observable source seen as the short type: subscribing subscribes to the source. */
    public static class Wrapped<T> extends Observable<T> {
        private final ObservableSource<T> source;

        public Wrapped(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
