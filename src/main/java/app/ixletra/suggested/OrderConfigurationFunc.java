package app.ixletra.suggested;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.List;

/**
 * Zip together the cart and configuration.
 */
public final class OrderConfigurationFunc implements rx.functions.Func2 {

    /**
     * Repository instance to interact with.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new order configuration function.
     *
     * @param repository repository instance to interact with
     */
    public OrderConfigurationFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object ixleTraConfiguration, final Object cartItems) {
        // The configuration comes first and the cart list second. This matches the source order in
        // LoadUserDataFunc. The same true flag is passed for every order.
        return ((IxleTraConfiguration) ixleTraConfiguration)
                .getOrder((List) cartItems, true, repository.pollEnabled);
    }
}
