/*
 * Holds process-wide static hooks that must be assigned before use: creators for the access
 * controller, the configuration and a per-activity Navigator. The two Lazy providers wrap the
 * invoker singletons, so each of those two creators runs on the first read of its provider, and
 * the first successful result is kept and reused. Every navigator method delegates to create,
 * which calls navigatorCreator anew on each call and throws if it was never assigned.
 */
package developer.menu.navigation;

import app.navigation.navigator.Navigator;

import garnemex.access.GarneMexAccessController;
import garnemex.configuration.GarneMexConfiguration;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class GarneMexNavigatorFactory {
    public static Function0<? extends GarneMexAccessController> accessUseCaseCreator;
    public static Function0<GarneMexConfiguration> configurationCreator;
    public static Function1<? super FragmentActivity, ? extends Navigator> navigatorCreator;
    /**
     * A read before accessUseCaseCreator is set throws, and a Kotlin lazy does not keep a thrown
     * exception, so a read after assignment computes the value normally.
     */
    public static final Lazy accessUseCaseProvider = kotlin.LazyKt.lazy(AccessUseCaseInvoker.instance);
    public static final Lazy configurationProvider = kotlin.LazyKt.lazy(ConfigurationInvoker.instance);

    public static Navigator create(FragmentActivity activity) {
        Function1<? super FragmentActivity, ? extends Navigator> creator = navigatorCreator;
        // Nothing is cached here, so two calls for the same activity return whatever the creator
        // produces each time.
        if (creator != null) {
            return creator.invoke(activity);
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigatorCreator");
        throw null;
    }

    /** The activity's navigator, under the other names its callers use. */
    public static Navigator from(FragmentActivity activity) {
        return create(activity);
    }

    public static Navigator getNavigator(FragmentActivity activity) {
        return create(activity);
    }

    public static Navigator getGarneMexNavigator(FragmentActivity activity) {
        return create(activity);
    }

    /** The navigator a flow of type F is opened with. */
    public static <F> Navigator createInvoker(FragmentActivity activity) {
        return create(activity);
    }

    public static final Companion Companion = new Companion();

    /**
     * Reached through the single static Companion field; its private constructor keeps that field
     * the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Navigator newInstance(FragmentActivity activity) {
            return create(activity);
        }
    }
}
