/*
 * Turns one menu cache result into a stream of pager view states. A successful load is combined
 * with the cart's configuration stream and the hidden-categories stream for that menu, so a new
 * view state is reduced whenever either changes. Any other result is reduced once, immediately,
 * into a loading or failure state. The owner view model supplies the cart source and the reducer.
 */
package app.menu.pager;

import app.core.mapping.Parser;
import app.menu.domain.MenuPagerDomainState;
import app.state.CartSourceMapper;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.Menu;

import java.text.ParseException;
import java.util.Collections;

public final class MenuResultReducer implements Function {
    public final MenuPagerViewModel owner;

    @Override
    public final Object apply(Object o) throws ParseException {
        MenuPagerViewModel owner = this.owner;
        MenuCacheUseCase.MenuCacheResult menuResult = (MenuCacheUseCase.MenuCacheResult) o;
        boolean success = menuResult instanceof MenuCacheUseCase.MenuCacheResult.Success;
        Observable result;
        if (success) {
            // Only a change in the selected ready time passes through, so other cart edits do not
            // trigger a fresh reduction.
            Observable cartConfigurationSource = owner.cartUseCase.observeCart()
                    .map(ConfigurationExtractor.INSTANCE)
                    .distinctUntilChanged(ReadyTimeComparator.INSTANCE);
            Menu menu = ((MenuCacheUseCase.MenuCacheResult.Success) menuResult).menu;
            MenuState.MenuAction request = new MenuState.MenuAction(menu);
            Observable requestSource = Observable.just(request);
            Observable hiddenCategoriesSource = requestSource.compose(CartSourceMapper.INSTANCE);
            // combineLatest emits nothing until both sources have emitted once, then re-runs
            // PagerCombineFunction with the latest pair on each later emission from either.
            result = Observable.combineLatest(cartConfigurationSource, hiddenCategoriesSource,
                    new PagerCombineFunction<>(owner, menuResult));
        } else {
            Parser<MenuPagerDomainState, MenuPagerViewState> reducer = owner.reducer;
            MenuState.MenuResult hiddenCategoriesResult = new MenuState.MenuResult(Collections.emptyList());
            boolean loading = menuResult instanceof MenuCacheUseCase.MenuCacheResult.Loading;
            // Loading results map to the shared Loading state, and a Failure result is wrapped in
            // a Failure state. Any other result gives a Failure state holding null. A
            // ParseException from the reducer propagates out of apply.
            result = Observable.just(reducer.reduce(success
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
