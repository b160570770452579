package app.subscriptions.di;

import app.subscriptions.state.SubscriptionStateMapper;

public final class ViewStateReducerFactory extends e0.t.c.k implements e0.t.b.p {

    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    /**
     * Both arguments are ignored. The mapper is registered as the Parser under
     * viewStateReducerQualifier.
     */
    @Override
    public Object j(Object o, Object o1) {
        return new SubscriptionStateMapper();
    }

    public ViewStateReducerFactory() {
        super(2);
    }
}
