/*
 * Ignores each IxleTraReducer.Companion value and returns the ReviewOrderFields captured at
 * construction, so a reducer result is swapped for the fields that triggered the save.
 */
package app.checkout.review;

import app.state.IxleTraReducer;
import e0.t.c.j;

public final class FieldsSelector implements io.reactivex.functions.Function {

    public final ReviewOrderFields fields;

    @Override
    public final Object apply(Object obj) {
        ReviewOrderFields reviewOrderFields = this.fields;
        // A value of another type throws ClassCastException here even though it is never used.
        IxleTraReducer.Companion event = (IxleTraReducer.Companion) obj;
        j.e(reviewOrderFields, "$fields");
        j.e(event, "it");
        return reviewOrderFields;
    }

    public FieldsSelector(ReviewOrderFields reviewOrderFields) {
        this.fields = reviewOrderFields;
    }
}
