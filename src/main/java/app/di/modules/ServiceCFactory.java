package app.di.modules;

/**
 * The navigation module list's flow intent factory: the app's IntentRouter (see
 * IntentRouterFactory).
 */
public final class ServiceCFactory extends e0.t.c.k implements e0.t.b.p {
    public static final ServiceCFactory instance = new ServiceCFactory();

    public ServiceCFactory() {
        super(2);
    }

    @Override
    public final Object j(Object scope, Object it) {
        return IntentRouterFactory.INSTANCE.j(scope, it);
    }
}
