// Stands for io.reactivex.internal.operators.single.SingleCreate (R8 short name c0.b.z.e.f.a): the
// app builds it directly; it hands on to Single.create. The nested a_2 is SingleCreate.Emitter: the
// emitter an app's c0.b.s receives, which the app casts to; b = onSuccess.
package c0.b.z.e.f;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class a<T> extends c0.b.p.Wrapped<T> {
    public a(SingleOnSubscribe<T> source) {
        super(Single.create(source));
    }

    /** SingleCreate.Emitter: holds the real emitter and hands every call on to it. */
    public static final class a_2<T> implements c0.b.q<T> {
        private final SingleEmitter<T> real;

        public a_2(SingleEmitter<T> real) {
            this.real = real;
        }

        /** onSuccess(value) */
        public void b(T value) {
            real.onSuccess(value);
        }

        @Override
        public void onSuccess(T value) {
            real.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            real.onError(error);
        }

        @Override
        public void setDisposable(Disposable disposable) {
            real.setDisposable(disposable);
        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            real.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return real.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return real.tryOnError(error);
        }
    }
}
