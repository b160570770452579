// Stands for rx.subjects.BehaviorSubject (RxJava 1, R8 short name j0.e0.b_2). The real class can't
// be extended from here, so this one is a j0.l (with the renamed operators) that holds a real
// BehaviorSubject and hands onNext and the rest on to it: X is create().
package j0.e0;

import rx.Observer;
import rx.subjects.BehaviorSubject;

public class b_2<T> extends j0.l<T> implements Observer<T> {
    private final BehaviorSubject<T> real;

    private b_2(BehaviorSubject<T> real) {
        super(real::unsafeSubscribe);
        this.real = real;
    }

    /** create() */
    public static <T> b_2<T> X() {
        return new b_2<>(BehaviorSubject.create());
    }

    @Override
    public void onCompleted() {
        real.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onNext(T value) {
        real.onNext(value);
    }

    /** getValue() */
    public T getValue() {
        return real.getValue();
    }
}
