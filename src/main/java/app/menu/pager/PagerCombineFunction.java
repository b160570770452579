/*
 * Combiner run by combineLatest for the pager. It pairs the latest cart configuration and
 * hidden-categories result with the menu result captured at construction, and passes the resulting
 * domain state to the owner's reducer. A Success result carries the configuration's selected ready
 * time into the Success state. Loading and failure results are mapped as in MenuResultReducer.
 */
package app.menu.pager;

import app.core.mapping.Parser;
import app.menu.domain.MenuPagerDomainState;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.text.ParseException;

public final class PagerCombineFunction<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final MenuPagerViewModel owner;
    public final MenuCacheUseCase.MenuCacheResult menuResult;

    @Override
    public final R apply(T1 t1, T2 t2) throws ParseException {
        // Arguments arrive in the order the sources were given to combineLatest: first the
        // configuration, then the hidden-categories result.
        MenuState.MenuResult hiddenCategoriesResult = (MenuState.MenuResult) t2;
        IxleTraConfiguration configuration = (IxleTraConfiguration) t1;
        Parser<MenuPagerDomainState, MenuPagerViewState> reducer = owner.reducer;
        MenuCacheUseCase.MenuCacheResult menuResult = this.menuResult;
        Long selectedReadyTime = configuration.getSelectedReadyTime();
        boolean loading = menuResult instanceof MenuCacheUseCase.MenuCacheResult.Loading;
        return (R) reducer.reduce(menuResult instanceof MenuCacheUseCase.MenuCacheResult.Success
                ? new MenuPagerDomainState.Success((MenuCacheUseCase.MenuCacheResult.Success) menuResult,
                        hiddenCategoriesResult, selectedReadyTime)
                : loading ? MenuPagerDomainState.Loading.INSTANCE
                : new MenuPagerDomainState.Failure(menuResult instanceof MenuCacheUseCase.MenuCacheResult.Failure
                        ? (MenuCacheUseCase.MenuCacheResult.Failure) menuResult : null));
    }

    public PagerCombineFunction(MenuPagerViewModel owner, MenuCacheUseCase.MenuCacheResult menuResult) {
        this.owner = owner;
        this.menuResult = menuResult;
    }
}
