/*
 * Maps one pager event to the view states of a menu load. It builds a cache request for the
 * owner's menu URL, runs it through the menu cache, moves results to the computation scheduler and
 * switches each result into MenuResultReducer's stream.
 */
package app.menu.pager;

import app.state.ComposeTransformer;
import app.state.MenuCacheUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class PagerEventTransformer implements Function {
    public final MenuPagerViewModel owner;

    @Override
    public final Object apply(Object o) {
        MenuPagerViewModel owner = this.owner;
        PagerEvent event = (PagerEvent) o;
        MenuCacheUseCase.MenuAction action = new MenuCacheUseCase.MenuAction(owner.menuUrl,
                Objects.equals(event, PagerEvent.RefreshEvent.INSTANCE));
        Observable actionSource = Observable.just(action);
        return actionSource.compose(new ComposeTransformer(owner.menuCacheUseCase))
                .observeOn(owner.schedulers.computationThread())
                .switchMap(new MenuResultReducer(owner));
    }

    public PagerEventTransformer(MenuPagerViewModel owner) {
        this.owner = owner;
    }
}
