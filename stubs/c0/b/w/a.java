// Stands for io.reactivex.disposables.CompositeDisposable (R8 short name c0.b.w.a). The real class is
// final, so this one holds a real CompositeDisposable and hands every call on to it: c = add,
// d = dispose, e = clear.
package c0.b.w;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class a implements b_2, DisposableContainer {
    private final CompositeDisposable real = new CompositeDisposable();

    /** add(disposable) */
    public boolean c(Disposable disposable) {
        return real.add(disposable);
    }

    /** dispose() */
    @Override
    public void d() {
        real.dispose();
    }

    /** clear() */
    public void e() {
        real.clear();
    }

    @Override
    public boolean add(Disposable disposable) {
        return real.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return real.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return real.delete(disposable);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }

    /** size() */
    public int size() {
        return real.size();
    }
}
