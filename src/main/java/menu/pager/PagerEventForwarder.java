/*
 * Delivers PagerEvent values from the pager view to the MenuPagerViewModel owned by a
 * MenuPagerFragment. There they are pushed onto the view model's event subject.
 */
package menu.pager;

import app.base.view.EventListener;
import app.menu.pager.MenuPagerViewModel;
import app.menu.pager.PagerEvent;

import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Passes pager view events on to the fragment's view model.
public final class PagerEventForwarder implements EventListener {
    public final MenuPagerFragment fragment;

    public PagerEventForwarder(MenuPagerFragment menuPagerFragment) {
        this.fragment = menuPagerFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        MenuPagerFragment menuPagerFragment = this.fragment;
        // An object that is not a PagerEvent throws ClassCastException here.
        PagerEvent event = (PagerEvent) obj;
        Intrinsics.checkNotNullParameter(menuPagerFragment, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        // The view model is read through the fragment's viewModel holder on every event, not
        // stored in this forwarder.
        MenuPagerViewModel viewModel = (MenuPagerViewModel) menuPagerFragment.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(event, "event");
        // The event is passed on unchanged to the subject's subscribers.
        viewModel.eventSubject.onNext(event);
    }
}
