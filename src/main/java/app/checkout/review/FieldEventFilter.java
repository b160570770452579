/*
 * Lets through only the review events that change fields or confirm them, so other events never
 * reach the field reducer.
 */
package app.checkout.review;

import androidx.annotation.NonNull;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class FieldEventFilter implements Predicate<ReviewOrderEvent> {
    @NonNull
    public final ReviewOrderController controller;

    public FieldEventFilter(@NonNull ReviewOrderController reviewOrderController) {
        this.controller = reviewOrderController;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(@NonNull ReviewOrderEvent reviewOrderEvent) {
        Intrinsics.checkNotNullParameter(this.controller, "this$0");
        Intrinsics.checkNotNullParameter(reviewOrderEvent, "it");
        // These seven types are exactly the ones FieldsEventReducer branches on; a new field event
        // type must be added both here and there, or it is dropped before the reducer sees it.
        return (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideColor) || (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideMake) || (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideModel) || (reviewOrderEvent instanceof ReviewOrderEvent.UpdateSpecialInstructions) || (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideShown) || (reviewOrderEvent instanceof ReviewOrderEvent.UpdatePhoneNumber) || (reviewOrderEvent instanceof ReviewOrderEvent.Confirmed);
    }
}
