package app.subscription;

import kotlin.Unit;

import z.q.c0_2;
import z.q.t;

/**
 * started defaults to false, and nothing in this class changes it.
 */
public final class SubscriptionEventsViewModel extends c0_2 {
    public final t<SubscriptionViewEvent> events = new t<>();
    public final t<Unit> refreshSignal = new t<>();
    public boolean started;
}
