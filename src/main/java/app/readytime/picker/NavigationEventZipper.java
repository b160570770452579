/*
 * Stateless zip function. It uses a ViewEvent's day and time positions to find one ReadyTime in a
 * DomainState, then wraps that slot's ASAP flag and date in a NavigationEvent.
 */
package app.readytime.picker;

import domain.DomainState;

import e0.t.c.j;

import model.ReadyTime;

@SuppressWarnings("all")
public final class NavigationEventZipper implements io.reactivex.functions.BiFunction {
    public static final NavigationEventZipper instance = new NavigationEventZipper();

    @Override
    public final Object apply(Object o, Object o1) {
        ViewEvent viewEvent = (ViewEvent) o;
        DomainState domainState = (DomainState) o1;
        j.e(viewEvent, "event");
        j.e(domainState, "state");
        // Both positions index directly into the lists, so an out-of-range position throws instead
        // of being skipped.
        ReadyTime readyTime = domainState.readyDays.get(viewEvent.dayPosition).readyTimes.get(viewEvent.timePosition);
        return new NavigationEvent(readyTime.isAsap, readyTime.date);
    }
}
