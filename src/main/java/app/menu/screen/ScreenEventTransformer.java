/*
 * Maps one screen event to that screen's view-state stream. A cache request for the menu screen's
 * URL goes through the menu cache, and results move to the computation scheduler. Each result is
 * switched into ScreenResultTransformer's stream, dropping the previous result's stream.
 */
package app.menu.screen;

import app.state.ComposeTransformer;
import app.state.MenuCacheUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class ScreenEventTransformer implements Function {
    public final MenuScreenViewModel owner;

    @Override
    public final Object apply(Object o) {
        MenuScreenViewModel owner = this.owner;
        MenuScreenEvent event = (MenuScreenEvent) o;
        MenuCacheUseCase.MenuAction action = new MenuCacheUseCase.MenuAction(owner.menuScreen.getMenuUrl(),
                Objects.equals(event, MenuScreenEvent.ScreenRefreshEvent.INSTANCE));
        Observable actionSource = Observable.just(action);
        return actionSource.compose(new ComposeTransformer(owner.menuCacheUseCase))
                .observeOn(owner.schedulers.computationThread())
                .switchMap(new ScreenResultTransformer(owner));
    }

    public ScreenEventTransformer(MenuScreenViewModel owner) {
        this.owner = owner;
    }
}
