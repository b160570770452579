package app.subscriptions.di;

import app.subscriptions.state.ErrorStateMapper;

public final class NavigationReducerFactory extends e0.t.c.k implements e0.t.b.p {

    public static final NavigationReducerFactory INSTANCE = new NavigationReducerFactory();

    /**
     * Both arguments are ignored. The mapper is registered as the Converter under
     * navigationReducerQualifier.
     */
    @Override
    public Object j(Object o, Object o1) {
        return new ErrorStateMapper();
    }

    public NavigationReducerFactory() {
        super(2);
    }
}
