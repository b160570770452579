/*
 * Wraps the default-state flag as definition parameters so ViewModelFactory can forward it to the
 * SubscriptionUseCase factory, which reads it back at index 0.
 */
package app.subscriptions.di;

import app.di.DiExtensions;

/**
 * Supplies the default state flag as definition parameters.
 */
public final class BooleanProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final boolean useDefaultState;

    @Override
    public Object invoke() {
        return DiExtensions.parametersOf(useDefaultState);
    }

    public BooleanProvider(boolean useDefaultState) {
        super(0);
        this.useDefaultState = useDefaultState;
    }
}
