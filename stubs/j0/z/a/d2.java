// Stands for rx.internal.operators.SingleOnSubscribeMap (R8 short name j0.z.a.d2), which the app
// builds directly for single.map(mapper): subscribing runs the real operator.
package j0.z.a;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;

public final class d2<T, R> implements Single.OnSubscribe<R> {
    private final Single<R> mapped;

    public d2(Single<T> source, Func1<? super T, ? extends R> mapper) {
        this.mapped = source.map(mapper);
    }

    @Override
    public void call(SingleSubscriber<? super R> subscriber) {
        mapped.subscribe(subscriber);
    }
}
