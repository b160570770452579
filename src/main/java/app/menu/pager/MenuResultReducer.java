package app.menu.pager;

import app.core.mapping.Parser;
import app.menu.domain.MenuPagerDomainState;
import app.state.CartSourceMapper;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import c0.b.i;
import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.Menu;

import java.text.ParseException;
import java.util.Collections;

/**
 * Turns one menu cache result into pager view states. Only a successful menu is combined with cart
 * configuration and hidden categories.
 */
public final class MenuResultReducer implements Function {
    public final MenuPagerViewModel owner;

    @Override
    public final Object apply(Object o) throws ParseException {
        MenuPagerViewModel owner = this.owner;
        MenuCacheUseCase.MenuCacheResult menuResult = (MenuCacheUseCase.MenuCacheResult) o;
        boolean success = menuResult instanceof MenuCacheUseCase.MenuCacheResult.Success;
        i result;
        if (success) {
            i cartConfigurationSource = owner.cartUseCase.observeCart()
                    .B(ConfigurationExtractor.INSTANCE)
                    .s(ReadyTimeComparator.INSTANCE);
            Menu menu = ((MenuCacheUseCase.MenuCacheResult.Success) menuResult).menu;
            MenuState.MenuAction request = new MenuState.MenuAction(menu);
            i requestSource = i.A(request);
            i hiddenCategoriesSource = requestSource.m(CartSourceMapper.INSTANCE);
            // The configuration source must stay first and the hidden-category source second,
            // because PagerCombineFunction casts its arguments in that order.
            result = i.k(cartConfigurationSource, hiddenCategoriesSource,
                    new PagerCombineFunction<>(owner, menuResult));
        } else {
            // Loading and failure results are reduced at once, with no hidden categories and no
            // ready time. A result that is neither Success nor Loading becomes Failure, which
            // carries null when the result is not a Failure instance.
            Parser<MenuPagerDomainState, MenuPagerViewState> reducer = owner.reducer;
            MenuState.MenuResult hiddenCategoriesResult = new MenuState.MenuResult(Collections.emptyList());
            boolean loading = menuResult instanceof MenuCacheUseCase.MenuCacheResult.Loading;
            result = i.A(reducer.reduce(success
                    ? new MenuPagerDomainState.Success((MenuCacheUseCase.MenuCacheResult.Success) menuResult,
                            hiddenCategoriesResult, null)
                    : loading ? MenuPagerDomainState.Loading.INSTANCE
                    : new MenuPagerDomainState.Failure(menuResult instanceof MenuCacheUseCase.MenuCacheResult.Failure
                            ? (MenuCacheUseCase.MenuCacheResult.Failure) menuResult : null)));
        }
        return result;
    }

    public MenuResultReducer(MenuPagerViewModel owner) {
        this.owner = owner;
    }
}
