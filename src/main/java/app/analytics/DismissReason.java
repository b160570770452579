/*
 * The reason passed to onDismissedWithReason; NONE stands for any cancel reason other than the
 * first two.
 */
package app.analytics;

public enum DismissReason {
    BACK_BUTTON,
    CLOSE_BUTTON,
    NONE
}
