/*
 * Immutable value for one picked ready time: whether the slot is the ASAP one, and the slot's
 * date. NavigationEventZipper creates it from a view event and the current domain state. Equality,
 * hashing and the text form all use both fields, so two events with the same flag and date compare
 * equal.
 */
package app.readytime.picker;

import app.util2.Helpers;

import e0.t.c.j;

import java.util.Date;

@SuppressWarnings("all")
public final class NavigationEvent {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationEvent)) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        if (this.isAsap != navigationEvent.isAsap) {
            return false;
        }
        if (!j.a(this.selectedReadyTime, navigationEvent.selectedReadyTime)) {
            return false;
        }
        return true;
    }

    /**
     * The flag counts as 1 or 0 and is multiplied by 31, then added to the date's hash. For
     * example, an ASAP event's hash is the date's hash plus 31.
     */
    public int hashCode() {
        int i = this.isAsap ? 1 : 0;
        int i2 = i * 31;
        return this.selectedReadyTime.hashCode() + i2;
    }

    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("ReadyTimePickerNavigationEvent(isAsap=");
        sb.append(this.isAsap);
        sb.append(", selectedReadyTime=");
        sb.append(this.selectedReadyTime);
        sb.append(')');
        return sb.toString();
    }

    public final boolean isAsap;
    public final Date selectedReadyTime;

    public NavigationEvent(boolean isAsap, Date selectedReadyTime) {
        j.e(selectedReadyTime, "selectedReadyTime");
        this.isAsap = isAsap;
        this.selectedReadyTime = selectedReadyTime;
    }
}
