// Stands for rx.subjects.PublishSubject (RxJava 1, R8 short name j0.e0.c). The real class can't be
// extended from here, so this one is a j0.l (with the renamed operators) that holds a real
// PublishSubject: X is create(), and b_4 (the subject's state, an Observer) hands onNext and the
// rest on to it.
package j0.e0;

import rx.Observer;
import rx.subjects.PublishSubject;

public class c<T> extends j0.l<T> implements Observer<T> {
    /** The subject's state: b is onNext. */
    public final j0.m<T> b_4;

    private c(PublishSubject<T> real) {
        super(real::unsafeSubscribe);
        this.b_4 = new j0.m<T>() {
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
        };
    }

    /** create() */
    public static <T> j0.e0.c<T> X() {
        return new j0.e0.c<>(PublishSubject.create());
    }

    @Override
    public void onCompleted() {
        b_4.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        b_4.onError(e);
    }

    @Override
    public void onNext(T value) {
        b_4.onNext(value);
    }
}
