package app.di.modules;

/**
 * The navigation module list's screen factory: the app's ScreenFragmentFactory (see
 * ScreenFragmentFactoryDefinition).
 */
public final class ServiceC3Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ServiceC3Factory instance = new ServiceC3Factory();

    public ServiceC3Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        return ScreenFragmentFactoryDefinition.INSTANCE.invoke(scope, it);
    }
}
