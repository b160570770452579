/*
 * Turns one menu cache result into a stream of view states for a single menu screen. Non-success
 * results are reduced once. Success results are combined with the cart configuration, hidden
 * categories and past orders, so a change in any of them produces a new state. The two private
 * helpers make sure the past-orders source always emits, whether or not the screen has a location.
 */
package app.menu.screen;

import app.menu.domain.screen.MenuScreenDomainState;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.ixletra.suggested.SuggestedOrdersTransformer;
import app.state.CartSourceMapper;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import java.text.ParseException;
import java.util.Collections;

/**
 * Holds the logic for pulling in data from all 3 repositories necessary to construct the view state.
 *
 * When all 3 sources for data are ready, the combination function is invoked, which in turn calls
 * the reducer.
 */
public final class ScreenResultTransformer implements Function {
    public final MenuScreenViewModel owner;

    @Override
    public final Object apply(Object o) throws ParseException {
        MenuScreenViewModel owner = this.owner;
        MenuCacheUseCase.MenuCacheResult menuResult = (MenuCacheUseCase.MenuCacheResult) o;
        Observable result;
        if (menuResult instanceof MenuCacheUseCase.MenuCacheResult.Success) {
            // Without a comparator, distinctUntilChanged uses the configuration's equals. Any
            // change equals detects passes through, not only a new ready time as on the pager.
            Observable cartConfigurationSource = owner.cartUseCase.observeCart()
                    .map(ScreenConfigurationExtractor.INSTANCE)
                    .distinctUntilChanged();

            Menu menu = ((MenuCacheUseCase.MenuCacheResult.Success) menuResult).menu;
            MenuState.MenuAction request = new MenuState.MenuAction(menu);
            Observable requestSource = Observable.just(request);
            Observable hiddenCategoriesSource = requestSource.compose(CartSourceMapper.INSTANCE);

            Observable pastOrdersSource = pastOrdersSource();

            // Nothing is emitted until all three sources have produced a value; after that, each
            // emission from any of them re-runs ScreenCombineFunction with the latest three.
            result = Observable.combineLatest(cartConfigurationSource, hiddenCategoriesSource, pastOrdersSource,
                    new ScreenCombineFunction<>(owner, menuResult));
        } else {
            // The raw result goes to create with an empty past-orders Success, an empty
            // hidden-categories result and no ready time. Loading and failure states thus come
            // from the same factory as success.
            result = Observable.just(owner.reducer.reduce(MenuScreenDomainState.Companion.create(menuResult, owner.menuScreen,
                    emptyPastOrderResult(), new MenuState.MenuResult(Collections.emptyList()), null)));
        }
        return result;
    }

    private Observable pastOrdersSource() {
        MenuScreen menuScreen = owner.menuScreen;
        // Only location screens load past orders, keyed by the location id. Every other screen
        // gets one empty Success, so combineLatest still receives its third value and can emit.
        if (menuScreen instanceof MenuScreen.Location) {
            SuggestedOrderRepository.LocationAction request =
                    new SuggestedOrderRepository.LocationAction(((MenuScreen.Location) menuScreen).locationId);
            Observable requestSource = Observable.just(request);
            return requestSource.compose(new SuggestedOrdersTransformer(owner.pastOrdersUseCase));
        }
        return Observable.just(emptyPastOrderResult());
    }

    private SuggestedOrderRepository.SuggestedOrdersState emptyPastOrderResult() {
        // A new Success wrapping an empty order list is built on every call.
        return new SuggestedOrderRepository.SuggestedOrdersState.Success(
                new SuggestedOrderList(Collections.emptyList()));
    }

    public ScreenResultTransformer(MenuScreenViewModel owner) {
        this.owner = owner;
    }
}
