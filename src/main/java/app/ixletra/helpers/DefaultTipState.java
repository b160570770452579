/*
 * Value holder for a default tip amount, a default tip percent and an invalid-tip flag, with
 * equality, hashing and text built from all three fields.
 */
package app.ixletra.helpers;

/**
 * Default tip amount and percent, and whether the tip is invalid.
 */
public final class DefaultTipState {
    public final long defaultTipAmount;
    public final int defaultTipPercent;
    public final boolean invalidTip;

    public DefaultTipState(long defaultTipAmount, int defaultTipPercent, boolean invalidTip) {
        this.defaultTipAmount = defaultTipAmount;
        this.defaultTipPercent = defaultTipPercent;
        this.invalidTip = invalidTip;
    }

    /**
     * Each set bit in mask resets one argument to its default before it is stored: bit 1 sets the
     * amount to 0L, bit 2 sets the percent to 0, and bit 4 sets invalidTip to false. For example,
     * mask 5 clears the amount and the flag but keeps the given percent.
     */
    public DefaultTipState(long defaultTipAmount, int defaultTipPercent, boolean invalidTip, int mask) {
        defaultTipAmount = (mask&1) != 0 ? 0L : defaultTipAmount;
        defaultTipPercent = (mask&2) != 0 ? 0 : defaultTipPercent;
        invalidTip = (mask&4) != 0 ? false : invalidTip;
        this.defaultTipAmount = defaultTipAmount;
        this.defaultTipPercent = defaultTipPercent;
        this.invalidTip = invalidTip;
    }

    public DefaultTipState() {
        this(0L, 0, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultTipState)) return false;
        DefaultTipState other = (DefaultTipState) o;
        if (defaultTipAmount != other.defaultTipAmount) return false;
        if (defaultTipPercent != other.defaultTipPercent) return false;
        if (invalidTip != other.invalidTip) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the fields in the same order as equals, so equal states hash alike. For
        // example, amount 0, percent 15 and true give (0 + 15) * 31 + 1 = 466.
        int hash = Long.hashCode(defaultTipAmount) * 31;
        hash = (hash + defaultTipPercent) * 31;
        hash = hash + (invalidTip ? 1 : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("DefaultTipState(defaultTipAmount=");
        result.append(defaultTipAmount).append(", defaultTipPercent=");
        result.append(defaultTipPercent).append(", invalidTip=");
        result.append(invalidTip).append(')');
        return result.toString();
    }
}
