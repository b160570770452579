package app.ixletra.review;

import app.ixletra.cart.state.UpdateDatabaseResult;

public final class OrderResultMapper implements j0.y.e {
    public static final OrderResultMapper INSTANCE = new OrderResultMapper();

    @Override
    public final Object d(Object obj) {
        // Only ConfigurationUpdated results are accepted. Other subtypes throw ClassCastException.
        return ((UpdateDatabaseResult.ConfigurationUpdated) obj).configuration;
    }
}
