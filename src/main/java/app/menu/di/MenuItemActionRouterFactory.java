/*
 * Koin factory body that builds a MenuItemActionRouter. It expects two parameters: the hosting
 * AppCompatActivity at index 0 and the MenuScreen at index 1. It takes the menu URL from that
 * screen and pulls the remaining collaborators from the scope. The navigation callback is the only
 * activity-bound dependency; it is looked up under a qualifier, with the activity passed on as its
 * own parameter. The shared instance holds no state.
 */
package app.menu.di;

import app.core.callback.Callback;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import app.menu.navigation.MenuScreenFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.SuggestedOrderApplier;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuItemActionRouterFactory extends Lambda implements Function2 {
    public static final MenuItemActionRouterFactory instance = new MenuItemActionRouterFactory();

    public MenuItemActionRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object r) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) l;
        org.koin.core.parameter.DefinitionParameters $dstr$activity$menuScreen = (org.koin.core.parameter.DefinitionParameters) r;

        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass($this$factory, "$this$factory", $dstr$activity$menuScreen, "$dstr$activity$menuScreen", androidx.appcompat.app.AppCompatActivity.class, 0);
        // Callers must supply the parameters as activity, then menuScreen, in that order.
        MenuScreen menuScreen = (MenuScreen) $dstr$activity$menuScreen.elementAt(1, Reflection.getOrCreateKotlinClass(MenuScreen.class));

        MenuModuleList.Companion companion = MenuModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = MenuModuleList.activityNavigationRouterQualifier;
        ActivityScopeLookup lookup = new ActivityScopeLookup(activity);
        // Resolved with an ActivityScopeLookup, so the definition behind
        // activityNavigationRouterQualifier receives this activity at index 0.
        Callback navigationRouter = (Callback) $this$factory.get(Reflection.getOrCreateKotlinClass(Callback.class), qualifier, lookup);

        // The remaining dependencies are resolved by type alone, with no qualifier and no
        // parameters.
        MenuScreenFactory menuScreenFactory = (MenuScreenFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(MenuScreenFactory.class), null, null);
        String menuUrl = menuScreen.getMenuUrl();

        SuggestedOrderApplier suggestedOrderApplier = (SuggestedOrderApplier) $this$factory.get(Reflection.getOrCreateKotlinClass(SuggestedOrderApplier.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);

        return new MenuItemActionRouter(activity, navigationRouter, menuScreenFactory, menuUrl, suggestedOrderApplier, schedulerProvider);
    }
}
