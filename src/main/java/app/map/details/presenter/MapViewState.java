package app.map.details.presenter;

import e0.t.c.Intrinsics;

/**
 * Everything the map screen shows for one domain state: the map itself, the selected location's
 * details and the location list.
 */
public final class MapViewState {
    public final ActivityViewState activityState;
    public final MapDetailsViewState detailsViewState;
    public final MapListViewState listViewState;

    public MapViewState(ActivityViewState activityState, MapDetailsViewState detailsViewState,
            MapListViewState listViewState) {
        Intrinsics.e(activityState, "activityState");
        Intrinsics.e(detailsViewState, "detailsViewState");
        Intrinsics.e(listViewState, "listViewState");
        this.activityState = activityState;
        this.detailsViewState = detailsViewState;
        this.listViewState = listViewState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapViewState)) {
            return false;
        }
        MapViewState other = (MapViewState) o;
        return Intrinsics.a(activityState, other.activityState)
                && Intrinsics.a(detailsViewState, other.detailsViewState)
                && Intrinsics.a(listViewState, other.listViewState);
    }

    @Override
    public int hashCode() {
        int result = activityState.hashCode();
        result = result * 31 + detailsViewState.hashCode();
        return result * 31 + listViewState.hashCode();
    }

    @Override
    public String toString() {
        return "MapViewState(activityState=" + activityState + ", detailsViewState=" + detailsViewState
                + ", listViewState=" + listViewState + ')';
    }
}
