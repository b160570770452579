/*
 * Wraps the list of location marker keys, with equality, hashing and printing based on that list.
 */
package app.levelup.map.viewmodel;

import java.util.List;

public final class MarkerState {
    public final List<LocationMarkerKey> markers;

    public MarkerState(List<LocationMarkerKey> list) {
        this.markers = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MarkerState) && e0.t.c.j.a(this.markers, ((MarkerState) obj).markers);
        }
        return true;
    }

    public int hashCode() {
        return this.markers.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MarkerState(markers=");
        sb.append(this.markers);
        sb.append(')');
        return sb.toString();
    }

    public MarkerState() {
        // Mask 1 gives the default of an empty marker list.
        this((List) null, 1);
    }

    public MarkerState(List list, int mask) {
        // The list argument is never stored; markers is the empty list when bit 1 is set and null
        // otherwise, and hashCode needs it non-null.
        List emptyMarkers = (mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : null;
        this.markers = emptyMarkers;
    }
}
