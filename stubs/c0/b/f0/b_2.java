// Stands for io.reactivex.subjects.PublishSubject (R8 short name c0.b.f0.b_2). The real class is
// final, so this one is a c0.b.i (with the renamed operators) that holds a real PublishSubject and
// hands every call on to it: b is onNext.
package c0.b.f0;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class b_2<T> extends c0.b.Observable<T> implements Observer<T> {
    private final PublishSubject<T> real;

    /** create() */
    public b_2() {
        this.real = PublishSubject.create();
    }

    /** onNext(value) */
    public void b(T value) {
        real.onNext(value);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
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

    public boolean hasObservers() {
        return real.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
