package app.completedorder.di;

import app.completedorder.route.CompletedOrderNavigator;
import app.navigation.di.NavigationInjectionKt;

/**
 * Koin factory of the completed-order navigator for the activity passed as parameter 0.
 */
public final class NavigatorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

    public NavigatorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) parameters.a(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.fragment.app.FragmentActivity.class));
        return new CompletedOrderNavigator(NavigationInjectionKt.createNavigator(scope, activity, 0, 2));
    }
}
