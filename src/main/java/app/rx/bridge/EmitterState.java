package app.rx.bridge;

import rx.Observer;

/**
 * State shared by a source, the listener registered on it and the current
 * subscriber; the listener forwards each delivered value to the subscriber.
 */
public final class EmitterState<T> {
    public final z.r.b.b_2<T> source;

    public EmitterState(z.r.b.b_2<T> source) {
        this.source = source;
    }

    /**
     * Null while no one is subscribed. It is set on attach and cleared on unsubscribe.
     */
    public Observer<? super T> subscriber;

    public final z.r.b.b_2.a<T> listener = new z.r.b.b_2.a<T>() {
        @Override
        public void a(z.r.b.b_2<T> cursor, T value) {
            // Read once into a local, so a concurrent clear cannot cause a null call between the
            // check and the use.
            Observer<? super T> subscriber = EmitterState.this.subscriber;
            if (subscriber != null) {
                subscriber.onNext(value);
            }
        }
    };
}
