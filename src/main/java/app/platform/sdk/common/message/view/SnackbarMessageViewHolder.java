package app.platform.sdk.common.message.view;

import androidx.viewbinding.ViewBinding;

import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmbeddedMessageViewState;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a screen's messages as snackbars over the screen's own view (the root of the screen
 * binding it is given): the message for the state's duration, with its button when the state has
 * one; a tap on the button emits the button's argument. A state without a message takes down the
 * one showing.
 */
public final class SnackbarMessageViewHolder extends EmbeddedMessageViewHolder<EmbeddedMessageViewState, ViewBinding> {
    private Snackbar shown;

    public SnackbarMessageViewHolder(ViewBinding screenBinding) {
        super(screenBinding);
    }

    @Override
    public void bind(EmbeddedMessageViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (shown != null) {
            shown.dismiss();
            shown = null;
        }
        if (!state.showMessage) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, state.messageText.toText(context), state.duration);
        if (state.showButton) {
            snackbar.setAction(state.buttonText.toText(context), button -> emit(state.buttonArgument));
        }
        snackbar.show();
        shown = snackbar;
    }
}
