/*
 * Holds the collaborators the review-order streams share: the cart and user sources, checkout
 * settings, the field validator and the cart updater. Its three field helpers build or derive
 * ReviewOrderFieldState values and are used by CartToFieldsMapper and FieldsEventReducer.
 */
package app.checkout.review;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkout.tipsettings.ReviewOrderSettings;
import app.state.CartSource;
import app.state.UserSource;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderController {
    @NonNull
    public final CartSource cartUseCase;
    @NonNull
    public final ReviewOrderSettings checkoutConfiguration;
    @NonNull
    public final CartUpdateContext fieldUpdater;
    @NonNull
    public final ReviewOrderFieldValidator fieldValidator;
    @NonNull
    public final UserSource userUseCase;

    /**
     * All five collaborators are required; a null one makes the constructor fail at once.
     */
    public ReviewOrderController(@NonNull CartSource cartSource2, @NonNull ReviewOrderSettings configuration2, @NonNull CartUpdateContext fieldUpdater2, @NonNull ReviewOrderFieldValidator fieldValidator2, @NonNull UserSource userSource) {
        Intrinsics.checkNotNullParameter(cartSource2, "cartUseCase");
        Intrinsics.checkNotNullParameter(configuration2, "checkoutConfiguration");
        Intrinsics.checkNotNullParameter(fieldUpdater2, "fieldUpdater");
        Intrinsics.checkNotNullParameter(fieldValidator2, "fieldValidator");
        Intrinsics.checkNotNullParameter(userSource, "userUseCase");
        this.cartUseCase = cartSource2;
        this.checkoutConfiguration = configuration2;
        this.fieldUpdater = fieldUpdater2;
        this.fieldValidator = fieldValidator2;
        this.userUseCase = userSource;
    }

    /**
     * Null text becomes "", so fields never hold null text. Mask 28 uses ReviewOrderFieldState's
     * defaults for the last three values and takes only the text and the flag.
     */
    @NonNull
    public final ReviewOrderFieldState createField(@Nullable String str, boolean z) {
        if (str == null) {
            str = "";
        }
        return new ReviewOrderFieldState(str, z, false, false, null, 28);
    }

    /**
     * Mask 20 keeps the third and fifth values, sets the new text, forces the second to true, and
     * sets the fourth to true only if the text is unchanged and the field already showed an error.
     * For example, an error field holding "Red" updated to "Red" keeps true; updated to "Blue" it
     * becomes false.
     */
    @NonNull
    public final ReviewOrderFieldState updateField(@NonNull ReviewOrderFieldState reviewOrderField, @NonNull String str) {
        return ReviewOrderFieldState.copy$default(reviewOrderField, str, true, false, Intrinsics.areEqual(reviewOrderField.text, str) && reviewOrderField.showError, null, 20);
    }

    /**
     * Mask 23 changes only the fourth value, setting it to the opposite of isValid; the text and
     * the other values stay as they were.
     */
    @NonNull
    public final ReviewOrderFieldState toggleFieldEnabled(@NonNull ReviewOrderFieldState reviewOrderField) {
        return ReviewOrderFieldState.copy$default(reviewOrderField, null, false, false, !reviewOrderField.isValid, null, 23);
    }
}
