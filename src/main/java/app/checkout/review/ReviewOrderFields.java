/*
 * Holds the five review-order input fields as one immutable value, with three flags computed on
 * first use from those fields. Updates go through copy or copy$default, which build a new
 * instance, so each instance gets its own flags. equals, hashCode and toString use only the five
 * fields, never the flags.
 */
package app.checkout.review;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.Helpers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderFields {
    @NonNull
    public final ReviewOrderFieldState curbsideColor;
    @NonNull
    public final ReviewOrderFieldState curbsideMake;
    @NonNull
    public final ReviewOrderFieldState curbsideModel;
    @NonNull
    public final ReviewOrderFieldState phoneNumber;
    @NonNull
    public final ReviewOrderFieldState specialInstructions;
    /**
     * Kind 0 in ReviewOrderFieldsLazy: looks only at the three curbside fields and is true when
     * any of them shows an error; phone and instructions are not consulted.
     */
    @NonNull
    public final Lazy<Object> hasFieldErrors;
    /**
     * Kind 1: true when any of the five fields is not valid, whatever its text.
     */
    @NonNull
    public final Lazy<Object> hasEmptyFields;
    /**
     * Kind 2: mirrors phoneNumber.showError.
     */
    public final Lazy<Object> phoneNumberInvalid;

    /**
     * Same defaults-mask rule as the other constructors. Bit 1 curbsideColor, 2 curbsideMake, 4
     * curbsideModel, 8 phoneNumber, 16 specialInstructions. The phoneNumber default uses mask 29,
     * so its second ReviewOrderFieldState value is the passed false rather than that class's default.
     */
    public ReviewOrderFields(ReviewOrderFieldState reviewOrderField, ReviewOrderFieldState reviewOrderField2, ReviewOrderFieldState reviewOrderField3, ReviewOrderFieldState reviewOrderField4, ReviewOrderFieldState reviewOrderField5, int i) {
        this((i & 1) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : reviewOrderField, (i & 2) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : reviewOrderField2, (i & 4) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : reviewOrderField3, (i & 8) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 29) : reviewOrderField4, (i & 16) != 0 ? new ReviewOrderFieldState(null, false, false, false, null, 31) : reviewOrderField5);
    }

    /**
     * Mask 31 sets every bit, so all five fields take the defaults chosen in the mask constructor.
     */
    public ReviewOrderFields() {
        this(null, null, null, null, null, 31);
    }

    /**
     * Each field is checked non-null before assignment. The lazies are created last and hold this
     * instance; each computes its flag only on first access, from the fields set above.
     */
    public ReviewOrderFields(@NonNull ReviewOrderFieldState reviewOrderField, @NonNull ReviewOrderFieldState reviewOrderField2, @NonNull ReviewOrderFieldState reviewOrderField3, @NonNull ReviewOrderFieldState reviewOrderField4, @NonNull ReviewOrderFieldState reviewOrderField5) {
        Intrinsics.checkNotNullParameter(reviewOrderField, "curbsideColor");
        Intrinsics.checkNotNullParameter(reviewOrderField2, "curbsideMake");
        Intrinsics.checkNotNullParameter(reviewOrderField3, "curbsideModel");
        Intrinsics.checkNotNullParameter(reviewOrderField4, "phoneNumber");
        Intrinsics.checkNotNullParameter(reviewOrderField5, "specialInstructions");
        this.curbsideColor = reviewOrderField;
        this.curbsideMake = reviewOrderField2;
        this.curbsideModel = reviewOrderField3;
        this.phoneNumber = reviewOrderField4;
        this.specialInstructions = reviewOrderField5;
        this.hasFieldErrors = kotlin.LazyKt.lazy(new ReviewOrderFieldsLazy(0, this));
        this.hasEmptyFields = kotlin.LazyKt.lazy(new ReviewOrderFieldsLazy(1, this));
        this.phoneNumberInvalid = kotlin.LazyKt.lazy(new ReviewOrderFieldsLazy(2, this));
    }

    /**
     * A set bit keeps the receiver's current field and ignores the passed one; a clear bit takes
     * the passed field. With mask 30 (bits 2, 4, 8 and 16) only curbsideColor comes from the
     * argument; with 31 the result equals the original. A passed value for a kept slot may be
     * null, since it is overwritten.
     */
    @NonNull
    public static ReviewOrderFields copy$default(ReviewOrderFields reviewOrderFields, ReviewOrderFieldState reviewOrderField, ReviewOrderFieldState reviewOrderField2, ReviewOrderFieldState reviewOrderField3, ReviewOrderFieldState reviewOrderField4, ReviewOrderFieldState reviewOrderField5, int i) {
        if ((i & 1) != 0) {
            reviewOrderField = reviewOrderFields.curbsideColor;
        }
        if ((i & 2) != 0) {
            reviewOrderField2 = reviewOrderFields.curbsideMake;
        }
        if ((i & 4) != 0) {
            reviewOrderField3 = reviewOrderFields.curbsideModel;
        }
        if ((i & 8) != 0) {
            reviewOrderField4 = reviewOrderFields.phoneNumber;
        }
        if ((i & 16) != 0) {
            reviewOrderField5 = reviewOrderFields.specialInstructions;
        }
        return reviewOrderFields.copy(reviewOrderField, reviewOrderField2, reviewOrderField3, reviewOrderField4, reviewOrderField5);
    }

    /**
     * Builds a new instance, so the copy starts with its own uncomputed flags.
     */
    @NonNull
    public final ReviewOrderFields copy(@NonNull ReviewOrderFieldState reviewOrderField, @NonNull ReviewOrderFieldState reviewOrderField2, @NonNull ReviewOrderFieldState reviewOrderField3, @NonNull ReviewOrderFieldState reviewOrderField4, @NonNull ReviewOrderFieldState reviewOrderField5) {
        Intrinsics.checkNotNullParameter(reviewOrderField, "curbsideColor");
        Intrinsics.checkNotNullParameter(reviewOrderField2, "curbsideMake");
        Intrinsics.checkNotNullParameter(reviewOrderField3, "curbsideModel");
        Intrinsics.checkNotNullParameter(reviewOrderField4, "phoneNumber");
        Intrinsics.checkNotNullParameter(reviewOrderField5, "specialInstructions");
        return new ReviewOrderFields(reviewOrderField, reviewOrderField2, reviewOrderField3, reviewOrderField4, reviewOrderField5);
    }

    /**
     * Compares the five fields in order with null-aware equality; the lazy flags are left out,
     * since they derive from those fields.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewOrderFields)) {
            return false;
        }
        ReviewOrderFields reviewOrderFields = (ReviewOrderFields) obj;
        if (!Intrinsics.areEqual(this.curbsideColor, reviewOrderFields.curbsideColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curbsideMake, reviewOrderFields.curbsideMake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curbsideModel, reviewOrderFields.curbsideModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, reviewOrderFields.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialInstructions, reviewOrderFields.specialInstructions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order: ((((color*31 + make)*31 + model)*31 + phone)*31 +
     * instructions).
     */
    public int hashCode() {
        return this.specialInstructions.hashCode() + ((this.phoneNumber.hashCode() + ((this.curbsideModel.hashCode() + ((this.curbsideMake.hashCode() + (this.curbsideColor.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints the five fields only, so the flags are neither shown nor forced.
     */
    @NonNull
    public String toString() {
        StringBuilder O = Helpers.newBuilderWith("ReviewOrderFields(curbsideColor=");
        O.append(this.curbsideColor);
        O.append(", curbsideMake=");
        O.append(this.curbsideMake);
        O.append(", curbsideModel=");
        O.append(this.curbsideModel);
        O.append(", phoneNumber=");
        O.append(this.phoneNumber);
        O.append(", specialInstructions=");
        O.append(this.specialInstructions);
        O.append(')');
        return O.toString();
    }
}
