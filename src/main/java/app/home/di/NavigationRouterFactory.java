/*
 * Koin definition body for the Callback under the navigation router qualifier. It reads a Fragment
 * from parameter index 0 and builds a HomeNavigator from it. FlowSettings comes from the scope
 * without parameters, and a Navigator is created for the fragment's activity. ActivityHost,
 * ImageStore, SessionLogoutHandler and RewardsRepository are each resolved with a resolver
 * wrapping the fragment.
 */
package app.home.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.checkout.data.RewardsRepository;
import app.home.navigation.HomeNavigator;
import app.levelup.handlers.SessionLogoutHandler;
import app.settings2.FlowSettings;
import app.navigation.ActivityHost;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.Navigator;
import app.common.permissions.ImageStore;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import unnamed.FragmentResolver;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory instance = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object beanDefinitionBuilder, Object aVar) {
        Scope receiver$0 = (Scope) beanDefinitionBuilder;
        DefinitionParameters paramsHolder = (DefinitionParameters) aVar;
        // Callers must pass the fragment as the first parameter. RouterFactory, FragmentViewBinder
        // and HomeViewBinder each supply it through an object built from their fragment.
        Fragment fragment = (Fragment) Helpers.resolveByClass(receiver$0, "$this$navigationRouter", paramsHolder, "$dstr$fragment", Fragment.class, 0);
        FlowSettings flowSettings = (FlowSettings) receiver$0.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null);
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // definition can be resolved only while the fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        Navigator navigator = NavigationInjectionKt.createNavigator(receiver$0, activity, 0, 2);
        // Each of the four dependencies gets its own resolver built from the same fragment,
        // differing only in the leading argument.
        ActivityHost host = (ActivityHost) receiver$0.get(Reflection.getOrCreateKotlinClass(ActivityHost.class), null, new FragmentResolver(0, fragment));
        ImageStore imageStore = (ImageStore) receiver$0.get(Reflection.getOrCreateKotlinClass(ImageStore.class), null, new FragmentResolver(1, fragment));
        SessionLogoutHandler sessionLogoutHandler = (SessionLogoutHandler) receiver$0.get(Reflection.getOrCreateKotlinClass(SessionLogoutHandler.class), null, new FragmentResolver(2, fragment));
        return new HomeNavigator(flowSettings, fragment, navigator, host, imageStore, sessionLogoutHandler, (RewardsRepository) receiver$0.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, new FragmentResolver(3, fragment)));
    }
}
