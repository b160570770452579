/*
 * Callbacks for a dismissed prompt: onDismissed on success, and onDismissedWithReason with a
 * DismissReason on cancel.
 */
package app.analytics;

public interface DismissCallback {
    void onDismissed();

    void onDismissedWithReason(DismissReason dismissReason);
}
