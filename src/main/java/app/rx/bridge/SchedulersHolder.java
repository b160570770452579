package app.rx.bridge;

/**
 * Holds the {@link Schedulers} in use.
 */
public final class SchedulersHolder {
    /**
     * Schedulers in use; {@link DefaultSchedulers} unless replaced.
     */
    public static Schedulers schedulers = new DefaultSchedulers();

    /** The default schedulers, whatever {@link #schedulers} has been replaced with. */
    public static final Schedulers DEFAULT = new DefaultSchedulers();

    public static Schedulers getSchedulers() {
        return schedulers;
    }
}
