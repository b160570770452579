/*
 * Forwards each view event from the menu search fragment to the fragment's view model by pushing
 * it onto the model's eventSubject. The view model must exist when an event arrives, since a null
 * model fails requireNonNull.
 */
package app.menusearch.view;

import app.base.view.EventListener;
import menusearch.viewmodel.MenuSearchViewEvent;
import menusearch.viewmodel.MenuSearchViewModel;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment;

import e0.t.c.j;

import java.util.Objects;

public final class MenuSearchEventForwarder implements EventListener {
    public final /* synthetic */ MenuSearchFragment fragment;

    public MenuSearchEventForwarder(MenuSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj) {
        MenuSearchFragment fragment = this.fragment;
        MenuSearchViewEvent menuSearchViewEvent = (MenuSearchViewEvent) obj;
        j.e(fragment, "this$0");
        j.e(menuSearchViewEvent, "it");
        MenuSearchViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        j.e(menuSearchViewEvent, "event");
        viewModel.eventSubject.onNext(menuSearchViewEvent);
    }
}
