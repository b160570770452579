// Stands for io.reactivex.internal.operators.single.SingleJust (R8 short name c0.b.z.e.f.h): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.f;

import io.reactivex.Single;

public final class h<T> extends c0.b.p.Wrapped<T> {
    public h(T value) {
        super(Single.just(value));
    }
}
