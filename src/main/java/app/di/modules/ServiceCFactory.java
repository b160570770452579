package app.di.modules;

/**
 * The navigation module list's flow intent factory: the app's IntentRouter (see
 * IntentRouterFactory).
 */
public final class ServiceCFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ServiceCFactory instance = new ServiceCFactory();

    public ServiceCFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        return IntentRouterFactory.INSTANCE.invoke(scope, it);
    }
}
