package app.map.details.presenter;

import app.common.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The list part of the map screen: the rows to show, the marker of the selected location, if any,
 * and the link to the next page of locations, if there is one.
 */
public final class MapListViewState {
    public final List<? extends ListItem> items;
    public final String selectedMarkerId;
    public final String nextPageToken;

    public MapListViewState(List<? extends ListItem> items, String selectedMarkerId, String nextPageToken) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.selectedMarkerId = selectedMarkerId;
        this.nextPageToken = nextPageToken;
    }

    /** Bit 2 of defaultsMask leaves selectedMarkerId out (null); there is no next page. */
    public MapListViewState(List<? extends ListItem> items, String selectedMarkerId, int defaultsMask) {
        this(items, (defaultsMask & 2) != 0 ? null : selectedMarkerId, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapListViewState)) {
            return false;
        }
        MapListViewState other = (MapListViewState) o;
        return Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(selectedMarkerId, other.selectedMarkerId)
                && Intrinsics.areEqual(nextPageToken, other.nextPageToken);
    }

    @Override
    public int hashCode() {
        int result = items.hashCode() * 31 + (selectedMarkerId == null ? 0 : selectedMarkerId.hashCode());
        return result * 31 + (nextPageToken == null ? 0 : nextPageToken.hashCode());
    }

    @Override
    public String toString() {
        return "MapListViewState(items=" + items + ", selectedMarkerId=" + selectedMarkerId + ", nextPageToken="
                + nextPageToken + ')';
    }
}
