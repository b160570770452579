package app.subscriptions.di;

import app.di.DiExtensions;

/**
 * Supplies the default state flag as definition parameters.
 */
public final class BooleanProvider extends e0.t.c.k implements e0.t.b.a {

    public final boolean useDefaultState;

    @Override
    public Object invoke() {
        // The flag is autoboxed into the sole parameter at index 0, where ConfigFactory reads it.
        return DiExtensions.parametersOf(useDefaultState);
    }

    public BooleanProvider(boolean useDefaultState) {
        super(0);
        this.useDefaultState = useDefaultState;
    }
}
