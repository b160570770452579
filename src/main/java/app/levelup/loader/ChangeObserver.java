package app.levelup.loader;

import org.jetbrains.annotations.NotNull;

public final class ChangeObserver implements b.o.a.c.a {
    public final QueryLoader loader;
    public ChangeObserver(@NotNull QueryLoader loader) {
        this.loader = loader;
    }
    /**
     * Forwards every change notification to the loader's e().
     */
    @Override public void a() {
        loader.e();
    }
}
