/*
 * Pairs a numeric amount with its ready-made display string, and exposes that same string a second
 * time as text.
 */
package app.checkout.display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Amount {

    public final long value;

    @NonNull
    public final String display;

    /** The display text, under the name the view holders read. */
    @NonNull
    public final String text;

    /**
     * Stores display in both display and text, so the two fields always hold the same reference.
     */
    public Amount(long value, @NonNull final String display) {
        this.value = value;
        this.display = display;
        this.text = display;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        final Amount amount = (Amount) other;

        // text is not compared here, since it always equals display.
        if (value != amount.value) return false;
        return display.equals(amount.display);
    }

    @Override
    public int hashCode() {

        // Folds the long into an int by XORing its high and low halves; for example, value
        // 0x200000003 gives 2 ^ 3 = 1.
        int result = (int) (value ^ (value >>> 32));
        result = 31 * result + display.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Amount(" +
                "value=" + value +
                ", display=" + display +
                ')';
    }
}
