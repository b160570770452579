package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;

public final class ValueSelector implements j0.y.e {

    public final static ValueSelector instance = new ValueSelector();

    public ValueSelector() {
    }

    /**
     * Input must be an UpdateDatabaseResult.Success; anything else throws ClassCastException.
     */
    @Override
    public final Object d(final Object o) {
        return ((UpdateDatabaseResult.ConfigurationUpdated) o).configuration;
    }
}
