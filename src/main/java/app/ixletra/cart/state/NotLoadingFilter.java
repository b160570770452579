package app.ixletra.cart.state;

import app.state.LocationStore;

public final class NotLoadingFilter implements j0.y.e {
    public static final NotLoadingFilter INSTANCE = new NotLoadingFilter();

    @Override
    public final Object d(Object o) {
        // Returns false only for LocationIdle and true for every other location result.
        return !((LocationStore.LocationResult2) o instanceof LocationStore.LocationResult2.LocationIdle);
    }
}
