/*
 * Koin factory body that ignores scope and parameters and returns a new ErrorStateMapper, which
 * SubscriptionModule registers as the Converter under navigationReducerQualifier.
 */
package app.subscriptions.di;

import app.subscriptions.state.ErrorStateMapper;

public final class NavigationReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final NavigationReducerFactory INSTANCE = new NavigationReducerFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        return new ErrorStateMapper();
    }

    public NavigationReducerFactory() {
        super(2);
    }
}
