package app.checkout.revieworder.di;

import androidx.fragment.app.Fragment;

import app.checkout.navigation.NavigationEventHandler;
import app.flow.TabsProvider;
import app.navigation.navigator.Navigator;

/**
 * Builds the review order screen's navigation router (a NavigationEventHandler) for the fragment
 * passed as the first parameter, on that fragment's navigator and the app's tab flows.
 */
public final class ReviewOrderNavigationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReviewOrderNavigationDefinition INSTANCE = new ReviewOrderNavigationDefinition();

    public ReviewOrderNavigationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Fragment fragment = (Fragment) b.c.a.a.a.s(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$fragment", Fragment.class, 0);
        Navigator navigator = app.navigation.di.NavigationInjectionKt.provideNavigator$default(scope, fragment, 0, 2);
        TabsProvider tabsProvider = (TabsProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TabsProvider.class), null, null);
        return new NavigationEventHandler(navigator, tabsProvider);
    }
}
