/*
 * Immutable view state for the FAQ activity that carries only a loading flag. It has value
 * equality, so two states with the same flag compare equal.
 */
package faq.activity;

public final class FaqActivityViewState {
    public final boolean loading;

    /**
     * The no-argument form means not loading.
     */
    public FaqActivityViewState() {
        this(false);
    }

    public FaqActivityViewState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqActivityViewState)) {
            return false;
        }
        FaqActivityViewState faqActivityViewState = (FaqActivityViewState) other;
        if (this.loading != faqActivityViewState.loading) {
            return false;
        }
        return true;
    }

    /**
     * Returns 1 when loading and 0 otherwise, so two states that are equal by flag always share a
     * hash, matching equals.
     */
    @Override
    public int hashCode() {
        boolean loading = this.loading;
        if (loading) {
            return 1;
        }
        return loading ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaqActivityViewState(loading=");
        sb.append(this.loading);
        sb.append(')');
        return sb.toString();
    }
}
