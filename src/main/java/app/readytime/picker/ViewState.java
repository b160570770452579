/*
 * Immutable snapshot for the picker view: the grouped ready days, the selected ready time and the
 * time zone. ViewStateMapper copies these three values from a DomainState. Equality and hashing
 * cover all three fields, so two states with equal content compare equal and hash alike. The days
 * list must be present, while the other two fields may be null.
 */
package app.readytime.picker;

import app.util2.Helpers;

import e0.t.c.j;

import java.util.Date;
import java.util.List;

import model.ReadyDay;

@SuppressWarnings("all")
public final class ViewState {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!j.a(this.readyDays, viewState.readyDays)) {
            return false;
        }
        if (!j.a(this.selectedReadyTime, viewState.selectedReadyTime)) {
            return false;
        }
        if (!j.a(this.timeZone, viewState.timeZone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three field hashes with multiplier 31 and uses 0 for a null selected time or zone.
     * For example, field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
     */
    public int hashCode() {
        int hashCode = this.readyDays.hashCode();
        int hashCode2 = (hashCode * 31);
        Date selectedReadyTime = this.selectedReadyTime;
        int hashCode3 = 0;
        if (selectedReadyTime != null) {
            hashCode3 = selectedReadyTime.hashCode();
        }
        int hashCode5 = (hashCode2 + hashCode3) * 31;
        String timeZone = this.timeZone;
        int hashCode6 = 0;
        if (timeZone != null) {
            hashCode6 = timeZone.hashCode();
        }
        return hashCode5 + hashCode6;
    }


    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("ReadyTimePickerViewState(readyDays=");
        sb.append(this.readyDays);
        sb.append(", selectedReadyTime=");
        sb.append(this.selectedReadyTime);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(')');
        return sb.toString();
    }

    public final List<ReadyDay> readyDays;

    /**
     * May be null, as may timeZone. hashCode counts a null field as 0 rather than throwing.
     */
    public final Date selectedReadyTime;

    public final String timeZone;

    public ViewState(List<ReadyDay> list, Date date, String timeZone) {

        super();
        j.e(list,"readyDays");
        this.readyDays = list;
        this.selectedReadyTime = date;
        this.timeZone = timeZone;
    }
}
