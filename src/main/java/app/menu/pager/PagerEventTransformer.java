package app.menu.pager;

import app.state.ComposeTransformer;
import app.state.MenuCacheUseCase;

import c0.b.i;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class PagerEventTransformer implements Function {
    public final MenuPagerViewModel owner;

    @Override
    public final Object apply(Object o) {
        MenuPagerViewModel owner = this.owner;
        PagerEvent event = (PagerEvent) o;
        // Refresh is requested only when the event is the shared RefreshEvent.INSTANCE. PagerEvent
        // has no equals override, so a newly constructed RefreshEvent counts as a plain start.
        MenuCacheUseCase.MenuAction action = new MenuCacheUseCase.MenuAction(owner.menuUrl,
                Objects.equals(event, PagerEvent.RefreshEvent.INSTANCE));
        i actionSource = i.A(action);
        return actionSource.m(new ComposeTransformer(owner.menuCacheUseCase))
                .D(owner.schedulers.computationThread())
                .Q(new MenuResultReducer(owner));
    }

    public PagerEventTransformer(MenuPagerViewModel owner) {
        this.owner = owner;
    }
}
