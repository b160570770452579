/*
 * One-argument function that takes a ShowUpdateErrorDialog state and hands it to the fragment's
 * presenter through the Callback interface, returning Unit when done.
 */
package app.payscreen.view;

import app.core.callback.Callback;
import payment.navigation.DialogNavigationEvent.ShowUpdateErrorDialog;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.MisaRioBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands update error navigation events to the fragment's navigation router.
 */
public final class MisaRioErrorHandler extends Lambda implements Function1 {
    public final MisaRioBottomSheetFragment fragment;

    @Override
    public final Object invoke(Object errState) {
        ShowUpdateErrorDialog errorState = (ShowUpdateErrorDialog)errState;
        Callback callback = (Callback)this.fragment.getPresenter();
        callback.accept(errorState);
        return Unit.INSTANCE;
    }

    public MisaRioErrorHandler(MisaRioBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
