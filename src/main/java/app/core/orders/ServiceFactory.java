package app.core.orders;

/**
 * Implementations build a client for the given endpoint interface.
 */
public interface ServiceFactory {

    /**
     * Creates a service.
     *
     * @param service the endpiont service to create
     * @param <T> the type of the endpoint service to create
     * @return a service of {@code T} type.
     */
    <T> T create(Class<T> service);
}
