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
 * Builds a MenuPagerViewModel from a parameter list that holds locationId at index 0 and menuUrl
 * at index 1.
 */
public final class MenuViewModelFactory extends Lambda implements Function2 {

    public static final MenuViewModelFactory instance = new MenuViewModelFactory();

    public MenuViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object r) {
        h0.a.c.n.b_2 $this$viewModel = (h0.a.c.n.b_2) l;
        h0.a.c.k.a $dstr$locationId$menuUrl = (h0.a.c.k.a) r;
        // Index 0 must be a number. The cast and unboxing fail if it is missing or of another
        // type.
        long locationId = ((Number) Helpers.resolveByClass($this$viewModel, "$this$viewModel", $dstr$locationId$menuUrl, "$dstr$locationId$menuUrl", Long.class, 0)).longValue();
        String menuUrl = (String) $dstr$locationId$menuUrl.a(1, Reflection.getOrCreateKotlinClass(String.class));
        CartSource cartSource = (CartSource) $this$viewModel.a(Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
        MenuState menuState = (MenuState) $this$viewModel.a(Reflection.getOrCreateKotlinClass(MenuState.class), null, null);
        MenuCacheUseCase menuCache = (MenuCacheUseCase) $this$viewModel.a(Reflection.getOrCreateKotlinClass(MenuCacheUseCase.class), null, null);
        MenuModuleList.Companion companion = MenuModuleList.Companion;
        // The reducer gets menuUrl first and locationId second, the order MenuStateFactory reads
        // them back. Swapping them breaks that factory's casts.
        Parser reducer = (Parser) $this$viewModel.a(Reflection.getOrCreateKotlinClass(Parser.class), MenuModuleList.pagerReducerQualifier, new MenuPagerParams(menuUrl, locationId));
        SchedulerProvider schedulers = (SchedulerProvider) $this$viewModel.a(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        return new MenuPagerViewModel(cartSource, menuUrl, menuState, menuCache, reducer, schedulers);
    }
}
