package app.ixletra.suggested;

/**
 * Fetch and zip the configuration and cart data together.
 */
public final class LoadUserDataFunc implements rx.functions.Func1 {

    /**
     * Repository instance to interact with.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new load user data function.
     *
     * @param repository repository instance to interact with
     */
    public LoadUserDataFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object user) {
        // The incoming user is never read; it only triggers the load. Configuration and cart are
        // each bound to the loader's scheduler, then joined by OrderConfigurationFunc.
        return j0.l.W(
                repository.repository.getConfiguration()
                        .L(repository.scheduler),
                repository.repository.getCartItems()
                        .L(repository.scheduler),
                new OrderConfigurationFunc(repository))
                .u();
    }
}
