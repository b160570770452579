// Stands for io.reactivex.internal.operators.observable.ObservableCreate (R8 short name
// c0.b.z.e.e.e): the app builds it directly; it hands on to Observable.create. The nested a is
// ObservableCreate.CreateEmitter: the emitter an app's c0.b.k receives, which the app casts to;
// b = onNext, c = setDisposable.
package c0.b.z.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class e<T> extends c0.b.i.Wrapped<T> {
    public e(ObservableOnSubscribe<T> source) {
        super(Observable.create(source));
    }

    /** CreateEmitter: holds the real emitter and hands every call on to it. */
    public static final class a<T> implements c0.b.j<T> {
        private final ObservableEmitter<T> real;

        public a(ObservableEmitter<T> real) {
            this.real = real;
        }

        /** onNext(value) */
        public void b(T value) {
            real.onNext(value);
        }

        /** setDisposable(disposable) */
        public void c(Disposable disposable) {
            real.setDisposable(disposable);
        }

        @Override
        public void onNext(T value) {
            real.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            real.onError(error);
        }

        @Override
        public void onComplete() {
            real.onComplete();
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
        public ObservableEmitter<T> serialize() {
            return real.serialize();
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return real.tryOnError(error);
        }
    }
}
