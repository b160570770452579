/*
 * Folds one review event into the current fields and returns the re-validated result, serving as
 * the accumulator of CartToFieldsMapper's scan. Text edits replace one field through the
 * controller's updateField, the curbside toggle rewrites the three curbside fields, and
 * confirmation rebuilds all five with toggleFieldEnabled. Fields are never changed in place; each
 * step builds a new ReviewOrderFields.
 */
package app.checkout.review;

import androidx.annotation.NonNull;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class FieldsEventReducer implements BiFunction<ReviewOrderFields, ReviewOrderEvent, ReviewOrderFields> {
    @NonNull
    public final ReviewOrderController controller;

    @Override // io.reactivex.functions.BiFunction
    @NonNull
    public ReviewOrderFields apply(@NonNull ReviewOrderFields reviewOrderFields, @NonNull ReviewOrderEvent reviewOrderEvent) {
        ReviewOrderController reviewOrderController = this.controller;
        Intrinsics.checkNotNullParameter(reviewOrderController, "this$0");
        Intrinsics.checkNotNullParameter(reviewOrderFields, "fields");
        Intrinsics.checkNotNullParameter(reviewOrderEvent, "event");
        if (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideColor) {
            // In ReviewOrderFields.copy$default a set bit keeps the current field: 30 sets every
            // bit but 1, so only curbsideColor is replaced.
            reviewOrderFields = ReviewOrderFields.copy$default(reviewOrderFields, this.controller.updateField(reviewOrderFields.curbsideColor, ((ReviewOrderEvent.UpdateCurbsideColor) reviewOrderEvent).color), null, null, null, null, 30);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideMake) {
            // Mask 29 clears bit 2, replacing only curbsideMake.
            reviewOrderFields = ReviewOrderFields.copy$default(reviewOrderFields, null, this.controller.updateField(reviewOrderFields.curbsideMake, ((ReviewOrderEvent.UpdateCurbsideMake) reviewOrderEvent).make), null, null, null, 29);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideModel) {
            // Mask 27 clears bit 4, replacing only curbsideModel.
            reviewOrderFields = ReviewOrderFields.copy$default(reviewOrderFields, null, null, this.controller.updateField(reviewOrderFields.curbsideModel, ((ReviewOrderEvent.UpdateCurbsideModel) reviewOrderEvent).model), null, null, 27);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.UpdateSpecialInstructions) {
            // Mask 15 clears bit 16, replacing only specialInstructions.
            reviewOrderFields = ReviewOrderFields.copy$default(reviewOrderFields, null, null, null, null, this.controller.updateField(reviewOrderFields.specialInstructions, ((ReviewOrderEvent.UpdateSpecialInstructions) reviewOrderEvent).instructions), 15);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.UpdateCurbsideShown) {
            boolean showCurbside = ((ReviewOrderEvent.UpdateCurbsideShown) reviewOrderEvent).showCurbside;
            // Mask 21 keeps the first, third and fifth ReviewOrderFieldState values, sets the second to
            // showCurbside and the fourth to false. The outer mask 24 keeps phone and
            // instructions.
            reviewOrderFields = ReviewOrderFields.copy$default(reviewOrderFields, ReviewOrderFieldState.copy$default(reviewOrderFields.curbsideColor, null, showCurbside, false, false, null, 21), ReviewOrderFieldState.copy$default(reviewOrderFields.curbsideMake, null, showCurbside, false, false, null, 21), ReviewOrderFieldState.copy$default(reviewOrderFields.curbsideModel, null, showCurbside, false, false, null, 21), null, null, 24);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.UpdatePhoneNumber) {
            // Mask 23 clears bit 8, replacing only phoneNumber.
            reviewOrderFields = ReviewOrderFields.copy$default(reviewOrderFields, null, null, null, this.controller.updateField(reviewOrderFields.phoneNumber, ((ReviewOrderEvent.UpdatePhoneNumber) reviewOrderEvent).phoneNumber), null, 23);
        } else if (reviewOrderEvent instanceof ReviewOrderEvent.Confirmed) {
            // Every field goes through toggleFieldEnabled, so each one's fourth value becomes the
            // opposite of its isValid; an invalid phone number, for instance, gets true.
            reviewOrderFields = new ReviewOrderFields(this.controller.toggleFieldEnabled(reviewOrderFields.curbsideColor), this.controller.toggleFieldEnabled(reviewOrderFields.curbsideMake), this.controller.toggleFieldEnabled(reviewOrderFields.curbsideModel), this.controller.toggleFieldEnabled(reviewOrderFields.phoneNumber), this.controller.toggleFieldEnabled(reviewOrderFields.specialInstructions));
        }
        // Every event, including one that matches no branch, ends here, so each returned value has
        // passed through the validator.
        return this.controller.fieldValidator.validateFields(reviewOrderFields);
    }

    public FieldsEventReducer(ReviewOrderController reviewOrderController) {
        this.controller = reviewOrderController;
    }
}
