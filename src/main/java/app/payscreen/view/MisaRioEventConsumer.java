package app.payscreen.view;

import app.base.view.EventListener;
import app.payscreen.viewmodel.MisaRioViewEvent;
import app.payscreen.viewmodel.MisaRioViewModel;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.MisaRioBottomSheetFragment;

/**
 * Pushes view events from the presenter into the scan type picker's view model.
 */
public final class MisaRioEventConsumer implements EventListener {
    public final MisaRioBottomSheetFragment fragment;

    @Override
    public final void onEvent(Object event) {
        final MisaRioBottomSheetFragment misaRioBottomSheetFragment = this.fragment;
        // Throws ClassCastException if the presenter delivers anything other than a
        // MisaRioViewEvent.
        final MisaRioViewEvent misaRioViewEvent = (MisaRioViewEvent)event;
        // Looked up from the fragment on every event, so this listener holds only the fragment.
        MisaRioViewModel viewModel = misaRioBottomSheetFragment.getViewModel();
        // Pushes onto the same subject the view model's pipeline reads, bypassing any dispatch
        // method.
        viewModel.eventSubject.onNext(misaRioViewEvent);
    }

    public MisaRioEventConsumer(MisaRioBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
