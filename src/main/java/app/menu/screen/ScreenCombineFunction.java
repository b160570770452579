/*
 * Combiner run by combineLatest for a menu screen. It takes the latest cart configuration,
 * hidden-categories result and past-orders state, plus the menu result captured at construction
 * and the owner's menu screen. From these, MenuScreenDomainState.Companion.create builds a domain
 * state, which goes to the owner's reducer. The configuration contributes only its selected ready
 * time.
 */
package app.menu.screen;

import app.core.mapping.Parser;
import app.menu.domain.screen.MenuScreenDomainState;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.text.ParseException;

public final class ScreenCombineFunction<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
    public final MenuScreenViewModel owner;
    public final MenuCacheUseCase.MenuCacheResult menuResult;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) throws ParseException {
        // Arguments arrive in the order the sources were given to combineLatest: configuration,
        // hidden categories, past orders.
        SuggestedOrderRepository.SuggestedOrdersState pastOrderResult =
                (SuggestedOrderRepository.SuggestedOrdersState) t3;
        MenuState.MenuResult hiddenCategoriesResult = (MenuState.MenuResult) t2;
        IxleTraConfiguration configuration = (IxleTraConfiguration) t1;
        MenuScreenViewModel owner = this.owner;
        Parser<MenuScreenDomainState, MenuScreenViewState> reducer = owner.reducer;
        MenuScreen menuScreen = owner.menuScreen;
        Long selectedReadyTime = configuration.getSelectedReadyTime();
        return (R) reducer.reduce(MenuScreenDomainState.Companion.create(menuResult, menuScreen, pastOrderResult,
                hiddenCategoriesResult, selectedReadyTime));
    }

    public ScreenCombineFunction(MenuScreenViewModel owner, MenuCacheUseCase.MenuCacheResult menuResult) {
        this.owner = owner;
        this.menuResult = menuResult;
    }
}
