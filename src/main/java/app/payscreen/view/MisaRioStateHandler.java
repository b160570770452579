package app.payscreen.view;

import app.base.view.BaseViewHolder;
import app.payscreen.viewmodel.MisaRioViewEvent;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.MisaRioBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the picker when the view state asks for it and binds each view state to the presenter.
 */
public final class MisaRioStateHandler extends Lambda implements Function1 {
    public final MisaRioBottomSheetFragment fragment;

    @Override
    public Object invoke(Object vState) {
        MisaRioViewState viewState = (MisaRioViewState)vState;
        // Closing is requested before binding, so the final state is still bound to the presenter.
        if (viewState.finish) { this.fragment.closePicker(); }
        presenter.bind(viewState);
        return Unit.INSTANCE;
    }
    public final BaseViewHolder<MisaRioViewState, MisaRioViewEvent, ?> presenter;

    public MisaRioStateHandler(MisaRioBottomSheetFragment fragment, BaseViewHolder<MisaRioViewState, MisaRioViewEvent, ?> presenter) {
        // Arity 1 matches Function1: one view state per call.
        super(1); // invokes super constructor and passes arity
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
