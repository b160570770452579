// Stands for io.reactivex.internal.operators.single.SingleSubscribeOn (R8 short name c0.b.z.e.f.m): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.f;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class m<T> extends c0.b.p.Wrapped<T> {
    public m(SingleSource<T> source, Scheduler scheduler) {
        super(Single.wrap(source).subscribeOn(scheduler));
    }
}
