package app.di.modules;

import app.flow.DialogFragmentRegistry;

/**
 * The navigation module list's dialog factory: the app's table of dialog fragments.
 */
public final class NavigationFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationFactory INSTANCE = new NavigationFactory();

    public NavigationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        e0.t.c.j.e(scope, "$this$null");
        e0.t.c.j.e(it, "it");
        return new DialogFragmentRegistry();
    }
}
