// Stands for io.reactivex.internal.disposables.CancellableDisposable (R8 short name c0.b.z.a.a):
// holds a real CancellableDisposable and hands every call on to it.
package c0.b.z.a;

import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;

public final class a implements c0.b.w.b_2 {
    private final CancellableDisposable real;

    public a(Cancellable cancellable) {
        this.real = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
