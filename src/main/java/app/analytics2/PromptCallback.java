package app.analytics2;

/**
 * PromptListenerAdapter maps identity success and failure onto these methods.
 */
public interface PromptCallback {
    /**
     * Invoked on a positive result.
     */
    void onPositive();

    /**
     * Invoked when the selection changes.
     *
     * @param isChecked whether the option is now selected
     */
    void onSelectionChanged(boolean isChecked);
}
