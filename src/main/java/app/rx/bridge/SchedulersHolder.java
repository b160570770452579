package app.rx.bridge;

/**
 * Holds the {@link Schedulers} in use.
 */
public final class SchedulersHolder {
    /**
     * Schedulers in use; {@link DefaultSchedulers} unless replaced.
     */
    public static Schedulers schedulers = new DefaultSchedulers();
}
