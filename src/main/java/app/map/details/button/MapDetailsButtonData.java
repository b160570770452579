/*
 * Immutable value describing one button on the map details view: the MapNavigation action a tap
 * triggers, the string and drawable resource ids for its label and icon, and a visibility code.
 * The factory in this package builds one per button. Equality and hashing cover all four fields,
 * so buttons built from the same inputs compare equal.
 */
package app.map.details.button;

import app.map.action.MapNavigation;
import app.util2.Helpers;

import e0.t.c.j;

public final class MapDetailsButtonData {
    public final MapNavigation buttonAction;
    public final int imageResId;
    public final int textResId;
    /**
     * Visibility code; the factory in this package sets 0 to show the button and 8 to hide it.
     */
    public final int visibility;

    public MapDetailsButtonData(MapNavigation mapNavigation, int textResId, int imageResId, int visibility) {
        j.e(mapNavigation, "buttonAction");
        this.buttonAction = mapNavigation;
        this.textResId = textResId;
        this.imageResId = imageResId;
        this.visibility = visibility;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDetailsButtonData)) {
            return false;
        }
        MapDetailsButtonData mapDetailsButtonData = (MapDetailsButtonData) obj;
        return j.a(this.buttonAction, mapDetailsButtonData.buttonAction) && this.textResId == mapDetailsButtonData.textResId && this.imageResId == mapDetailsButtonData.imageResId && this.visibility == mapDetailsButtonData.visibility;
    }

    public int hashCode() {
        // Folds the fields in the order action, text id, image id, visibility, which is the same
        // order equals compares them.
        return Integer.hashCode(this.visibility) + Helpers.hashInt(this.imageResId, Helpers.hashInt(this.textResId, this.buttonAction.hashCode() * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = Helpers.newBuilder("MapDetailsButtonData(buttonAction=");
        builder.append(this.buttonAction);
        builder.append(", textResId=");
        builder.append(this.textResId);
        builder.append(", imageResId=");
        builder.append(this.imageResId);
        builder.append(", visibility=");
        return Helpers.appendIntAndChar(builder, this.visibility, ')');
    }
}
