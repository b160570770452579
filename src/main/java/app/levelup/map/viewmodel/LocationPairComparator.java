/*
 * Rx two-argument function that compares a previous and a current map event and returns a Boolean.
 * It delegates the range test for each list-scroll event to the owning view model's isWithinRange.
 */
package app.levelup.map.viewmodel;

import e0.t.c.j;

public final class LocationPairComparator implements rx.functions.Func2 {
    public final MapViewModel owner;

    public LocationPairComparator(MapViewModel mapViewModel) {
        this.owner = mapViewModel;
    }

    /**
     * True when both events are list scrolls that are within range.
     */
    @Override
    public final Object call(Object obj, Object obj2) {
        MapViewModel mapViewModel = owner;
        MapEvent mapEvent = (MapEvent) obj;
        MapEvent mapEvent2 = (MapEvent) obj2;
        j.e(mapViewModel, "this$0");
        j.d(mapEvent, "last");
        j.d(mapEvent2, "current");
        // A non-scroll event on either side yields false before isWithinRange is consulted at all.
        if (!(mapEvent instanceof MapEvent.ListScrolled)) {
            return false;
        }
        if (!(mapEvent2 instanceof MapEvent.ListScrolled)) {
            return false;
        }
        MapEvent.ListScrolled lastScroll = (MapEvent.ListScrolled) mapEvent;
        // The current event is tested only after the previous one passes, so a failing previous
        // scroll skips the second call.
        if (mapViewModel.isWithinRange(lastScroll.pastVisibleItems, lastScroll.visibleItems, lastScroll.totalItems)) {
            MapEvent.ListScrolled currentScroll = (MapEvent.ListScrolled) mapEvent2;
            if (mapViewModel.isWithinRange(currentScroll.pastVisibleItems, currentScroll.visibleItems, currentScroll.totalItems)) {
                return true;
            }
        }
        return false;
    }
}
