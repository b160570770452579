/*
 * Immutable pick from the ready-time picker: the index of a day and the index of a time within
 * that day. NavigationEventZipper uses the two indexes to look up a slot in DomainState's lists.
 * Two events are equal only when both indexes match.
 */
package app.readytime.picker;

import app.util2.Helpers;

@SuppressWarnings("all")
public final class ViewEvent {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewEvent)) {
            return false;
        }
        ViewEvent viewEvent = (ViewEvent) obj;
        if (this.dayPosition != viewEvent.dayPosition) {
            return false;
        }
        if (this.timePosition != viewEvent.timePosition) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode is the value itself, so the result is dayPosition * 31 + timePosition. For
     * example, day 2 and time 5 hash to 67.
     */
    public int hashCode() {
        int hashCode = Integer.valueOf(this.dayPosition).hashCode();
        int hashCode2 = Integer.valueOf(this.timePosition).hashCode();
        int i = hashCode;
        return ((i * 31) + hashCode2 );
    }

    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("ReadyTimePickerViewEvent(dayPosition=");
        sb.append(this.dayPosition);
        sb.append(", timePosition=");
        sb.append(this.timePosition);
        sb.append(')');
        return sb.toString();
    }

    public final int dayPosition;
    public final int timePosition;

    public ViewEvent(int dayPosition, int timePosition) {
        this.dayPosition = dayPosition;
        this.timePosition = timePosition;
    }
}
