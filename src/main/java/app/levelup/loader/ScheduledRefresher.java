package app.levelup.loader;

/**
 * A Runnable which calls its loader's e() when run
 */
public final class ScheduledRefresher implements Runnable {

    public final QueryLoader<?, ?> loader;

    public ScheduledRefresher(QueryLoader<?, ?> loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        QueryLoader<?, ?> loader = this.loader;

        // Runs e() on whichever thread executes this Runnable.
        loader.e();
    }
}
