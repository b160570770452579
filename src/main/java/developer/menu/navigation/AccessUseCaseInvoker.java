/*
 * A no-argument function that GarneMexNavigatorFactory wraps in a Kotlin lazy; each invocation
 * produces the access controller by calling the factory's accessUseCaseCreator at that moment.
 */
package developer.menu.navigation;

import garnemex.access.GarneMexAccessController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessUseCaseInvoker extends Lambda<GarneMexAccessController> implements Function0<GarneMexAccessController> {
    public static final AccessUseCaseInvoker instance = new AccessUseCaseInvoker();

    public AccessUseCaseInvoker() {
        super(0);
    }

    @Override
    public GarneMexAccessController invoke() {
        Function0<? extends GarneMexAccessController> creator = GarneMexNavigatorFactory.accessUseCaseCreator;
        // accessUseCaseCreator must be assigned before the first invocation; while it is null, a
        // Kotlin UninitializedPropertyAccessException naming it is thrown.
        if (creator != null) {
            return creator.invoke();
        }
        Intrinsics.throwUninitializedPropertyAccessException("accessUseCaseCreator");
        throw null;
    }
}
