/*
 * Koin view model body that assembles a MenuPagerViewModel from the scope. The location id, menu
 * URL and time zone come from the parameters. The reducer is resolved under pagerReducerQualifier
 * with those three values passed on. The cart, menu state, cache and schedulers are resolved by
 * type alone. The menu URL goes to the view model directly and to the reducer as well.
 */
package app.menu.di;

import app.core.mapping.Parser;
import app.menu.pager.MenuPagerViewModel;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.MenuCacheUseCase;
import app.state.MenuState;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a MenuPagerViewModel from a parameter list that holds locationId at index 0, menuUrl
 * at index 1 and the location's time zone (may be null) at index 2.
 */
public final class MenuViewModelFactory extends Lambda implements Function2 {

    public static final MenuViewModelFactory instance = new MenuViewModelFactory();

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object r) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) l;
        org.koin.core.parameter.DefinitionParameters $dstr$locationId$menuUrl = (org.koin.core.parameter.DefinitionParameters) r;
        // The id is unboxed through Number, so a null value throws a NullPointerException here.
        long locationId = ((Number) Helpers.resolveByClass($this$viewModel, "$this$viewModel", $dstr$locationId$menuUrl, "$dstr$locationId$menuUrl", Long.class, 0)).longValue();
        String menuUrl = (String) $dstr$locationId$menuUrl.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        String locationTimeZone = (String) $dstr$locationId$menuUrl.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
        CartSource cartSource = (CartSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
        MenuState menuState = (MenuState) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuState.class), null, null);
        MenuCacheUseCase menuCache = (MenuCacheUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuCacheUseCase.class), null, null);
        MenuModuleList.Companion companion = MenuModuleList.Companion;
        // MenuStateFactory, bound under this qualifier, reads menuUrl at index 0, locationId at 1
        // and the time zone at 2. MenuPagerParams must keep that order, even though this body's
        // own parameters start with the id.
        Parser reducer = (Parser) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Parser.class), MenuModuleList.pagerReducerQualifier, new MenuPagerParams(menuUrl, locationId, locationTimeZone));
        SchedulerProvider schedulers = (SchedulerProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        return new MenuPagerViewModel(cartSource, menuUrl, menuState, menuCache, reducer, schedulers);
    }
}
