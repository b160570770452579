/*
 * Bundles the three parts of the map screen's state into one immutable value with field-by-field
 * equality, so whole screen states can be compared or hashed; BinderChangeObserver hands each such
 * state to the screen's view binder.
 */
package app.map.details.presenter;

import kotlin.jvm.internal.Intrinsics;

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
        // All three parts are required; a null fails here, when the state is built, rather than
        // later when the screen binds it.
        Intrinsics.checkNotNullParameter(activityState, "activityState");
        Intrinsics.checkNotNullParameter(detailsViewState, "detailsViewState");
        Intrinsics.checkNotNullParameter(listViewState, "listViewState");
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
        return Intrinsics.areEqual(activityState, other.activityState)
                && Intrinsics.areEqual(detailsViewState, other.detailsViewState)
                && Intrinsics.areEqual(listViewState, other.listViewState);
    }

    @Override
    public int hashCode() {
        // Combines the three part hashes in declaration order with the multiplier 31, over the
        // same fields that equals compares.
        int result = activityState.hashCode();
        result = result * 31 + detailsViewState.hashCode();
        return result * 31 + listViewState.hashCode();
    }

    @Override
    public String toString() {
        // Each part is printed through its own toString, so the output shows the full nested
        // state.
        return "MapViewState(activityState=" + activityState + ", detailsViewState=" + detailsViewState
                + ", listViewState=" + listViewState + ')';
    }
}
