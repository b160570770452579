/*
 * Click handler that throws an IllegalStateException on every click; it keeps no state, so one
 * shared INSTANCE serves all buttons.
 */
package garnemex.diagnostic;

import android.view.View;

// Deliberately crashes the app when clicked.
public final class TestCrashClickListener implements View.OnClickListener {
    public static final TestCrashClickListener INSTANCE = new TestCrashClickListener();

    @Override
    public final void onClick(View view) {
        throw new IllegalStateException("This is only a test.");
    }
}
