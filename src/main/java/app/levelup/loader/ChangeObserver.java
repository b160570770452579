/*
 * Bridges query change notifications to a loader by forwarding each one to its refresh path, which
 * moves the work to the main thread when needed.
 */
package app.levelup.loader;

import org.jetbrains.annotations.NotNull;

public final class ChangeObserver implements com.squareup.sqldelight.Query.Listener {
    public final QueryLoader loader;
    public ChangeObserver(@NotNull QueryLoader loader) {
        this.loader = loader;
    }
    @Override public void queryResultsChanged() {
        loader.e();
    }
}
