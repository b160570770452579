/*
 * List entry holding one place prediction; PlaceViewHolder shows its text and reports taps on it.
 * Equality and the hash follow the prediction, and list comparison hands off to the design
 * extensions.
 */
package app.delivery.address.ui;

import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.PlacesPrediction;

import e0.t.c.j;

public final class PlaceItem implements ListItem {
    public final PlacesPrediction prediction;

    public PlaceItem() {
        // Builds a new prediction each time, with null for the first two arguments; whether two
        // such items are equal depends on PlacesPrediction's equals.
        PlacesPrediction prediction = new PlacesPrediction(null, null, 3, null);
        j.e(prediction, "prediction");
        this.prediction = prediction;
    }

    @Override
    public Object getChangePayload() {
        // The result of getDefaultKey is discarded, so this always returns null.
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        return DesignExtensionsKt.isContentSame(this, other);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return DesignExtensionsKt.isSameItem(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlaceItem) && j.a(this.prediction, ((PlaceItem) other).prediction);
    }

    @Override
    public int hashCode() {
        return this.prediction.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.newBuilder("PlaceItem(prediction=").append(this.prediction).append(')').toString();
    }

    public PlaceItem(PlacesPrediction prediction) {
        j.e(prediction, "prediction");
        this.prediction = prediction;
    }
}
