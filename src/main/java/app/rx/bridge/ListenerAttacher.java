package app.rx.bridge;

import rx.Observable;

/**
 * Attaches a subscriber to the source held by an {@link EmitterState}:
 * registers the state's listener on the source and starts it.
 */
public final class ListenerAttacher implements Observable.OnSubscribe {
    public final EmitterState state;

    public ListenerAttacher(EmitterState state) {
        this.state = state;
    }

    @Override
    public final void call(Object o) {
        EmitterState state = this.state;
        // The subscriber is stored before the source starts, so delivered values are not dropped
        // by the listener's null check.
        state.subscriber = (rx.Subscriber) o;
        z.r.b.b_2 source = state.source;
        z.r.b.b_2.a listener = state.listener;
        // Only one listener may be registered on a source at a time. A second attach before
        // unsubscribe throws instead of replacing the first.
        if (source.b_4 != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        source.b_4 = listener;
        source.a_4 = 0;
        source.d = true;
        source.f = false;
        source.e = false;
        source.h();
    }
}
