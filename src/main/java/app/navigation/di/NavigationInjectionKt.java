/*
 * Entry points that hosts call to obtain navigators. The scope-based provide*Presenter methods
 * resolve from a Koin scope the caller passes in. The host-based provide*Navigator methods reach
 * Koin through the host cast to ComponentCallbacks. Each method wraps its host and container id in
 * a parametersOf supplier, and the factory bodies unpack those values by position. The $default
 * bridges replace an omitted container id with 0, and the block at the end forwards other names to
 * these same methods.
 */
package app.navigation.di;

import android.app.Service;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.navigation.navigator.FragmentNavigator;
import app.navigation.navigator.MessageDispatcher;
import app.navigation.navigator.Navigator;
import app.navigation.navigator.ServiceNavigator;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationInjectionKt {
    /**
     * Resolves a MessageDispatcher from the given scope; because that class is registered as a
     * factory, every call produces a new navigator.
     */
    public static final Navigator provideActivityPresenter(
            org.koin.core.scope.Scope scope, androidx.fragment.app.FragmentActivity activity, int viewContainerId) {
        j.e(scope, "<this>");
        j.e(activity, "activity");

        // Koin invokes this supplier during resolution; the argument order (activity, id) must
        // match positions 0 and 1 read by ActivityPresenterFactory.
        final class ActivityPresenterParameters extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity, viewContainerId);
            }

            public ActivityPresenterParameters() {
                super(0);
            }
        }
        ActivityPresenterParameters parameters = new ActivityPresenterParameters();
        // The key is the concrete MessageDispatcher class because its definition declares no
        // secondary types, so asking for Navigator would not find it.
        return (Navigator) scope.get(Reflection.getOrCreateKotlinClass(MessageDispatcher.class), null, parameters);
    }

    // Default-argument bridge: bit 2 of the mask means viewContainerId was omitted.
    public static Navigator provideActivityPresenter$default(org.koin.core.scope.Scope scope, androidx.fragment.app.FragmentActivity activity, int viewContainerId, int mask) {
        // Example: with mask 2 and id 7 the call becomes provideActivityPresenter(scope, activity,
        // 0); with mask 0 the id 7 passes through; other mask bits are ignored.
        return provideActivityPresenter(scope, activity, (mask & 2) != 0 ? 0 : viewContainerId);
    }

    /**
     * Same flow as provideActivityPresenter, but resolves a FragmentNavigator;
     * FragmentPresenterFactory needs the fragment to be attached.
     */
    public static final Navigator provideFragmentPresenter(
            org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId) {
        j.e(scope, "<this>");
        j.e(fragment, "fragment");

        final class FragmentPresenterParameters extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, viewContainerId);
            }

            public FragmentPresenterParameters() {
                super(0);
            }
        }
        FragmentPresenterParameters parameters = new FragmentPresenterParameters();
        // Keyed by FragmentNavigator for the same reason as above: its definition has no secondary
        // types.
        return (Navigator) scope.get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, parameters);
    }

    public static Navigator provideFragmentPresenter$default(org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId, int mask) {
        return provideFragmentPresenter(scope, fragment, (mask & 2) != 0 ? 0 : viewContainerId);
    }

    /**
     * Host-based variant: no scope argument is taken; the Koin instance is reached through the
     * fragment itself.
     */
    public static final Navigator provideFragmentNavigator(Fragment fragment, int viewContainerId) {
        j.e(fragment, "<this>");
        final class FragmentNavigatorParameters extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, viewContainerId);
            }

            public FragmentNavigatorParameters() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 parameters = new FragmentNavigatorParameters();
        // Resolves the navigator lazily from the Koin instance bound to the fragment.
        final class FragmentNavigatorLookup extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // androidx Fragment implements ComponentCallbacks, so this cast holds for any
                // fragment passed in.
                ComponentCallbacks callbacks = (ComponentCallbacks) fragment;
                return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, parameters);
            }

            public FragmentNavigatorLookup() {
                super(0);
            }
        }
        // getValue is called right away, so the lookup runs before this method returns; each call
        // creates its own Lazy, so nothing is cached between calls and the lock guards only this
        // single value.
        return (FragmentNavigator) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new FragmentNavigatorLookup()).getValue();
    }

    public static Navigator provideFragmentNavigator$default(Fragment fragment, int viewContainerId, int mask) {
        // Here bit 1 marks the omitted id: mask 1 with id 5 gives
        // provideFragmentNavigator(fragment, 0), mask 0 keeps 5.
        return provideFragmentNavigator(fragment, (mask & 1) != 0 ? 0 : viewContainerId);
    }

    /**
     * Host-based activity variant: resolves a MessageDispatcher through the activity's Koin
     * instance, passing (activity, id) in the order ActivityPresenterFactory expects.
     */
    public static final Navigator provideActivityNavigator(androidx.fragment.app.FragmentActivity activity, int viewContainerId) {
        j.e(activity, "<this>");
        final class ActivityNavigatorParameters extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity, viewContainerId);
            }

            public ActivityNavigatorParameters() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 parameters = new ActivityNavigatorParameters();
        final class ActivityNavigatorLookup extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // FragmentActivity is an Activity, and Activity implements ComponentCallbacks, so
                // the cast always holds.
                ComponentCallbacks callbacks = (ComponentCallbacks) activity;
                return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(MessageDispatcher.class), null, parameters);
            }

            public ActivityNavigatorLookup() {
                super(0);
            }
        }
        return (MessageDispatcher) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ActivityNavigatorLookup()).getValue();
    }

    public static Navigator provideActivityNavigator$default(androidx.fragment.app.FragmentActivity activity, int viewContainerId, int mask) {
        return provideActivityNavigator(activity, (mask & 1) != 0 ? 0 : viewContainerId);
    }

    /**
     * Only the service is passed; ServicePresenterFactory reads it as element 0 and needs no
     * container id.
     */
    public static final ServiceNavigator provideServiceNavigator(Service service) {
        j.e(service, "<this>");
        final class ServiceNavigatorParameters extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(service);
            }

            public ServiceNavigatorParameters() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0 parameters = new ServiceNavigatorParameters();
        final class ServiceNavigatorLookup extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Service implements ComponentCallbacks, so the same Koin lookup used for
                // activities and fragments works here.
                ComponentCallbacks callbacks = (ComponentCallbacks) service;
                return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ServiceNavigator.class), null, parameters);
            }

            public ServiceNavigatorLookup() {
                super(0);
            }
        }
        return (ServiceNavigator) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceNavigatorLookup()).getValue();
    }

    public static final Navigator provideDefaultActivityNavigator(androidx.fragment.app.FragmentActivity activity) {
        j.e(activity, "<this>");
        // Mask 1 marks the id as omitted, so the navigator gets container id 0 whatever value is
        // in the second argument.
        return provideActivityNavigator$default(activity, 0, 1);
    }

    // The same entry points under the names their callers use.
    public static Navigator provideScopedActivityNavigator(org.koin.core.scope.Scope scope, androidx.fragment.app.FragmentActivity activity, int viewContainerId, int mask) { return provideActivityPresenter$default(scope, activity, viewContainerId, mask); }
    public static Navigator getNavigator(org.koin.core.scope.Scope scope, androidx.fragment.app.FragmentActivity activity, int viewContainerId, int mask) { return provideActivityPresenter$default(scope, activity, viewContainerId, mask); }
    public static Navigator createNavigator(org.koin.core.scope.Scope scope, androidx.fragment.app.FragmentActivity activity, int viewContainerId, int mask) { return provideActivityPresenter$default(scope, activity, viewContainerId, mask); }
    public static Navigator navigationRouter(org.koin.core.scope.Scope scope, androidx.fragment.app.FragmentActivity activity, int viewContainerId, int mask) { return provideActivityPresenter$default(scope, activity, viewContainerId, mask); }
    /**
     * Every fragment alias below that takes a mask goes through the $default bridge, so bit 2 of
     * the mask decides whether the id becomes 0.
     */
    public static Navigator navigationEventRouter(org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId, int mask) { return provideFragmentPresenter$default(scope, fragment, viewContainerId, mask); }
    public static Navigator provideFragmentNavigatorDefault(org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId, int mask) { return provideFragmentPresenter$default(scope, fragment, viewContainerId, mask); }
    public static Navigator resolveNavigator(org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId, int mask) { return provideFragmentPresenter$default(scope, fragment, viewContainerId, mask); }
    public static Navigator provideNavigator$default(org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId, int mask) { return provideFragmentPresenter$default(scope, fragment, viewContainerId, mask); }
    /**
     * This overload differs from the three-argument provideFragmentPresenter only by the extra
     * mask parameter, which routes it through the bridge.
     */
    public static Navigator provideFragmentPresenter(org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId, int mask) { return provideFragmentPresenter$default(scope, fragment, viewContainerId, mask); }
    /**
     * Calls the three-argument method directly, so the id is always used as given.
     */
    public static Navigator createFragmentNavigator(org.koin.core.scope.Scope scope, Fragment fragment, int viewContainerId) { return provideFragmentPresenter(scope, fragment, viewContainerId); }
    public static Navigator provideActivityNavigatorDefault(androidx.fragment.app.FragmentActivity activity) { return provideDefaultActivityNavigator(activity); }
    /**
     * Overloaded by parameter list: this two-argument getNavigator takes the host-based activity
     * path, while the four-argument one above uses the supplied scope.
     */
    public static Navigator getNavigator(androidx.fragment.app.FragmentActivity activity, int viewContainerId) { return provideActivityNavigator(activity, viewContainerId); }
    public static Navigator provideActivityNavigatorWithDefaults(androidx.fragment.app.FragmentActivity activity, int viewContainerId, int mask) { return provideActivityNavigator$default(activity, viewContainerId, mask); }
}
