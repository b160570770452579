// Stands for hu.akarnokd.rxjava.interop.FlowableV2ToObservableV1 (RxJava2Interop, R8 short name
// b0.a.a.a.b): the RxJava 1 OnSubscribe that runs an RxJava 2 Publisher; hands on to the real
// conversion.
package b0.a.a.a;

import org.reactivestreams.Publisher;
import rx.Observable;
import rx.Subscriber;

public final class b<T> implements Observable.OnSubscribe<T> {
    private final Observable<T> real;

    public b(Publisher<T> source) {
        this.real = hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(source);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        real.unsafeSubscribe(subscriber);
    }
}
