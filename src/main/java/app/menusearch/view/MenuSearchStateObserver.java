/*
 * Single-argument callback that takes each emitted MenuSearchViewState and binds it to the given
 * BaseView, returning Unit as a Kotlin function must. It keeps no state of its own, so each call
 * simply rebinds the view with the state it receives.
 */
package app.menusearch.view;

import app.base.view.BaseView;
import menusearch.viewmodel.MenuSearchViewEvent;
import menusearch.viewmodel.MenuSearchViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/** Observes the state of the MenuSearch to update the view accordingly. */
public final class MenuSearchStateObserver extends Lambda implements Function1 {
    public final /* synthetic */ BaseView<MenuSearchViewState, MenuSearchViewEvent, ?> presenter;

    public MenuSearchStateObserver(BaseView<MenuSearchViewState, MenuSearchViewEvent, ?> presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        MenuSearchViewState menuSearchViewState = (MenuSearchViewState) obj;
        BaseView<MenuSearchViewState, MenuSearchViewEvent, ?> presenter = this.presenter;
        j.d(menuSearchViewState, "it");
        presenter.bind(menuSearchViewState);
        return Unit.INSTANCE;
    }
}
