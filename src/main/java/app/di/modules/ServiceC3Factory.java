package app.di.modules;

/**
 * The navigation module list's screen factory: the app's ScreenFragmentFactory (see
 * ScreenFragmentFactoryDefinition).
 */
public final class ServiceC3Factory extends e0.t.c.k implements e0.t.b.p {
    public static final ServiceC3Factory instance = new ServiceC3Factory();

    public ServiceC3Factory() {
        super(2);
    }

    @Override
    public final Object j(Object scope, Object it) {
        return ScreenFragmentFactoryDefinition.INSTANCE.j(scope, it);
    }
}
