// Stands for hu.akarnokd.rxjava.interop.ObservableV1ToObservableV2 (RxJava2Interop, R8 short name
// b0.a.a.a.c): an RxJava 2 Observable (as c0.b.i) that runs an RxJava 1 Observable; hands on to the
// real conversion.
package b0.a.a.a;

public final class c<T> extends c0.b.i.Wrapped<T> {
    public c(rx.Observable<T> source) {
        super(hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(source));
    }
}
