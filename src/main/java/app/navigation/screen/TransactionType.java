package app.navigation.screen;

/**
 * The type of operation to be performed when showing the Screen
 */
public enum TransactionType {
    ADD,
    /**
     * Chosen by ScreenTransitionOptions when bit 8 of its default mask is set.
     */
    REPLACE

}
