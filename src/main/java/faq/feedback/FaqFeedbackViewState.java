/*
 * Immutable feedback-screen view state that holds only a loading flag; equality, hash and text
 * form are based on that flag.
 */
package faq.feedback;

public final class FaqFeedbackViewState {
    public final boolean loading;

    public FaqFeedbackViewState(boolean loading) {
        this.loading = loading;
    }

    /**
     * Passes mask 1, so the default is not loading.
     */
    public FaqFeedbackViewState() {
        this(false, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqFeedbackViewState)) {
            return false;
        }
        FaqFeedbackViewState faqFeedbackViewState = (FaqFeedbackViewState) other;
        if (this.loading != faqFeedbackViewState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Yields 1 for loading and 0 otherwise, matching equals.
        boolean loading = this.loading;
        if (loading) {
            return 1;
        }
        return loading ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaqFeedbackViewState(loading=");
        sb.append(this.loading);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 1 of mask forces loading to false whatever was passed: (true, 1) gives false, while
     * (true, 0) gives true.
     */
    public FaqFeedbackViewState(boolean loading, int mask) {
        loading = (mask & 1) != 0 ? false : loading;
        this.loading = loading;
    }
}
