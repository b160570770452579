/*
 * One-argument function applied to each PayScreenViewState: it first sets the fragment's info and
 * settings menu flags, then invalidates the options menu so the activity rebuilds it from those
 * flags, and last binds the state to the presenter.
 */
package app.payscreen.view;

import app.base.view.BaseViewHolder;
import app.payscreen.viewmodel.PayScreenViewEvent;
import app.qrcode.config.QrCodeConfiguration;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies each view state to the fragment's menu flags and binds it to the presenter.
 */
public final class PayScreenStateHandler extends Lambda implements Function1 {
    public final PayScreenFragment fragment;

    @Override
    public Object invoke(Object vState) {
        PayScreenViewState viewState = (PayScreenViewState)vState;
        PayScreenFragment fragment = this.fragment;
                    // Info shows only with no tutorial, a logged-in user and QR codes enabled; for
                    // example false, false and enabled give false ^ true, so true.
                    fragment.infoVisible = (viewState.showTutorial || viewState.isLoggedOut || !fragment.getConfig().qrCodeEnabled) ^ true;
                    fragment.isSettingsShown = viewState.isLoggedOut;
                    PayScreenFragment payScreenFragment = this.fragment;
                    // This must run after both flags are set; requireActivity throws
                    // IllegalStateException if the fragment is not attached.
                    payScreenFragment.requireActivity().invalidateOptionsMenu();
                    presenter.bind(viewState);
        return Unit.INSTANCE;
    }
    public final BaseViewHolder<PayScreenViewState, PayScreenViewEvent, ?> presenter;

    public PayScreenStateHandler(PayScreenFragment fragment, BaseViewHolder<PayScreenViewState, PayScreenViewEvent, ?> presenter) {
        super(1); // invokes super constructor and passes arity
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
