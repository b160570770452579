/*
 * Koin factory body that ignores scope and parameters and returns a new SubscriptionStateMapper,
 * which SubscriptionModule registers as the Parser under viewStateReducerQualifier.
 */
package app.subscriptions.di;

import app.subscriptions.state.SubscriptionStateMapper;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        return new SubscriptionStateMapper();
    }

    public ViewStateReducerFactory() {
        super(2);
    }
}
