/*
 * Koin definition that builds a CompletedOrderNavigationRouter for a fragment passed in the
 * definition parameters. It makes a Navigator for that fragment and fetches the TabsProvider from
 * the scope. It then resolves a RewardsRepository whose parameters carry the fragment's Context,
 * and combines all three.
 */
package app.checkout.di;

import androidx.fragment.app.Fragment;

import app.checkout.orderprocessing.navigation.CompletedOrderNavigationRouter;
import app.flow.TabsProvider;
import app.navigation.navigator.Navigator;
import app.navigation.di.NavigationInjectionKt;
import app.checkout.data.RewardsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$navigationRouter = (org.koin.core.scope.Scope) obj;
        Fragment fragment = (Fragment) b.c.a.a.a.s($this$navigationRouter, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$fragment", Fragment.class, 0);
        Navigator navigator = NavigationInjectionKt.provideNavigator$default($this$navigationRouter, fragment, 0, 2);
        TabsProvider tabsProvider = (TabsProvider) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(TabsProvider.class), null, null);
        // The repository definition receives the fragment's Context, not the fragment itself.
        // getContext() runs when the scope invokes this supplier, so the Context is null if the
        // fragment is detached at that point.
        FragmentKoinContextGetter parameters = new FragmentKoinContextGetter(fragment);
        RewardsRepository rewardsRepository = (RewardsRepository) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, parameters);
        return new CompletedOrderNavigationRouter(navigator, tabsProvider, rewardsRepository);
    }
}
