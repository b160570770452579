/*
 * Delivers MenuScreenEvent values from the menu screen view to the MenuScreenViewModel owned by a
 * MenuScreenFragment. They are pushed onto that view model's event subject.
 */
package menu.screen;

import app.base.view.EventListener;
import app.menu.screen.MenuScreenEvent;
import app.menu.screen.MenuScreenViewModel;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Passes menu screen view events on to the fragment's view model.
public final class ScreenEventForwarder implements EventListener {
    public final MenuScreenFragment fragment;

    public ScreenEventForwarder(MenuScreenFragment menuScreenFragment) {
        this.fragment = menuScreenFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        MenuScreenFragment menuScreenFragment = this.fragment;
        // An object that is not a MenuScreenEvent throws ClassCastException here.
        MenuScreenEvent event = (MenuScreenEvent) obj;
        Intrinsics.checkNotNullParameter(menuScreenFragment, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        // The view model is read through the fragment's viewModel holder on every event, not kept
        // in this forwarder.
        MenuScreenViewModel viewModel = (MenuScreenViewModel) menuScreenFragment.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(event, "event");
        // The event is passed on unchanged to the subject's subscribers.
        viewModel.eventSubject.onNext(event);
    }
}
