/*
 * Describes how the tip screen ended, as delivered to the screen's result callback. TipTooLarge is
 * a single shared marker for an entry above the allowed amount, and FinishWithResult carries the
 * tip to apply. Both subclasses call the marker constructor with null, and FinishWithResult bases
 * equality and hashing on its tip alone.
 */
package app.sdk.mobile.ui.screen.checkout.tip.tipresult;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

/**
 * Result reported when the tip screen is dismissed.
 */
public abstract class TipResult {
    public TipResult() {
    }

    public TipResult(DefaultConstructorMarker marker) {
    }

    /**
     * The amount entered was too large.
     */
    public static final class TipTooLarge extends TipResult {
        /**
         * Callers reuse this one instance instead of constructing new ones, so the result can be
         * recognised by identity or instanceof.
         */
        public static final TipTooLarge instance = new TipTooLarge();

        public TipTooLarge() {
            super(null);
        }
    }

    /**
     * The screen concluded with a result.
     */
    public static final class FinishWithResult extends TipResult {
        public final MonetaryValue tip;

        public FinishWithResult(final MonetaryValue tip) {
            super(null);
            j.e(tip, "tip");
            this.tip = tip;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FinishWithResult)) return false;
            FinishWithResult that = (FinishWithResult) obj;
            if (!j.a(this.tip, that.tip)) return false;
            return true;
        }

        @Override
        public int hashCode() {
           // Hashes only the tip, matching equals, so results with equal tips hash alike.
           return tip.hashCode();
        }

        @Override
        public String toString() {
            return b.c.a.a.a.O(b.c.a.a.a.c0("FinishWithResult(tip="), this.tip, ')');
        }
    }
}
