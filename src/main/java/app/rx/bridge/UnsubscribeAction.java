package app.rx.bridge;

/**
 * Run on unsubscription: stops and abandons the source, unregisters the
 * state's listener and clears the subscriber.
 */
public final class UnsubscribeAction implements rx.functions.Action0 {
    public final EmitterState state;

    public UnsubscribeAction(EmitterState state) {
        this.state = state;
    }

    @Override
    public final void call() {
        EmitterState state = this.state;
        z.r.b.b_2 source = state.source;
        source.d = false;
        source.i();
        source.e = true;
        source.j();
        state.source.l(state.listener);
        // From here on the listener drops any further value, because it forwards only to a
        // non-null subscriber.
        state.subscriber = null;
    }
}
