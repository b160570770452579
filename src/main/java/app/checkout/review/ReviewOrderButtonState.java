/*
 * Holds what two buttons show: whether the primary one is enabled, each one's text and action, and
 * whether the secondary one appears. Instances are immutable values; equals, hashCode and toString
 * cover all six fields, so two states with equal fields compare equal.
 */
package app.checkout.review;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkout.action.ReviewOrderAction;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderButtonState {
    public final boolean enablePrimaryButton;
    @NonNull
    public final FlexText primaryButtonText;
    /**
     * May be null; the default constructor leaves it null, as it does the secondary action.
     */
    @Nullable
    public final ReviewOrderAction primaryButtonAction;
    public final boolean showSecondaryButton;
    @NonNull
    public final FlexText secondaryButtonText;
    @Nullable
    public final ReviewOrderAction secondaryButtonAction;

    /**
     * Defaults mask: bit 1 enablePrimaryButton, 2 primaryButtonText, 4 primaryButtonAction, 8
     * showSecondaryButton, 16 secondaryButtonText, 32 secondaryButtonAction; a set bit swaps the
     * passed value for false, FlexTextKt.EMPTY or null. For example, 6 keeps the passed enable
     * flag but uses empty primary text and no primary action.
     */
    public ReviewOrderButtonState(boolean z, FlexText flexText, ReviewOrderAction reviewOrderAction, boolean z2, FlexText flexText2, ReviewOrderAction reviewOrderAction2, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? FlexTextKt.EMPTY : flexText, (i & 4) != 0 ? null : reviewOrderAction, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? FlexTextKt.EMPTY : flexText2, (i & 32) != 0 ? null : reviewOrderAction2);
    }

    /**
     * Mask 63 sets all six bits, so every field takes its default: primary disabled, secondary
     * hidden, both texts empty and no actions.
     */
    public ReviewOrderButtonState() {
        this(false, null, null, false, null, null, 63);
    }

    /**
     * Both texts are checked non-null before assignment; either action may be null.
     */
    public ReviewOrderButtonState(boolean z, @NonNull FlexText flexText, @Nullable ReviewOrderAction reviewOrderAction, boolean z2, @NonNull FlexText flexText2, @Nullable ReviewOrderAction reviewOrderAction2) {
        Intrinsics.checkNotNullParameter(flexText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(flexText2, "secondaryButtonText");
        this.enablePrimaryButton = z;
        this.primaryButtonText = flexText;
        this.primaryButtonAction = reviewOrderAction;
        this.showSecondaryButton = z2;
        this.secondaryButtonText = flexText2;
        this.secondaryButtonAction = reviewOrderAction2;
    }

    /**
     * Compares the six fields in declaration order and stops at the first difference; texts and
     * actions use null-aware equality.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewOrderButtonState)) {
            return false;
        }
        ReviewOrderButtonState reviewOrderButtonState = (ReviewOrderButtonState) obj;
        if (this.enablePrimaryButton != reviewOrderButtonState.enablePrimaryButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonText, reviewOrderButtonState.primaryButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonAction, reviewOrderButtonState.primaryButtonAction)) {
            return false;
        }
        if (this.showSecondaryButton != reviewOrderButtonState.showSecondaryButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButtonText, reviewOrderButtonState.secondaryButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButtonAction, reviewOrderButtonState.secondaryButtonAction)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31; booleans add 1 or 0 and a
     * null action adds 0, so equal states give equal hashes.
     */
    public int hashCode() {
        int i = (this.enablePrimaryButton ? 1 : 0) * 31;
        int m = Helpers.hashTyped(this.primaryButtonText, i, 31);
        ReviewOrderAction reviewOrderAction = this.primaryButtonAction;
        int i1 = (m + (reviewOrderAction == null ? 0 : reviewOrderAction.hashCode())) * 31;
        int i2 = (i1 + (this.showSecondaryButton ? 1 : 0)) * 31;
        int m2 = Helpers.hashTyped(this.secondaryButtonText, i2, 31);
        ReviewOrderAction reviewOrderAction2 = this.secondaryButtonAction;
        return m2 + (reviewOrderAction2 != null ? reviewOrderAction2.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        StringBuilder O = Helpers.newBuilderWith("ReviewOrderButtonState(enablePrimaryButton=");
        O.append(this.enablePrimaryButton);
        O.append(", primaryButtonText=");
        O.append(this.primaryButtonText);
        O.append(", primaryButtonAction=");
        O.append(this.primaryButtonAction);
        O.append(", showSecondaryButton=");
        O.append(this.showSecondaryButton);
        O.append(", secondaryButtonText=");
        O.append(this.secondaryButtonText);
        O.append(", secondaryButtonAction=");
        O.append(this.secondaryButtonAction);
        O.append(')');
        return O.toString();
    }
}
