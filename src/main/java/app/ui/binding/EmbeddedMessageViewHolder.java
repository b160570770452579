package app.ui.binding;

import app.core.message.EmbeddedMessageViewState;

import com.google.android.material.snackbar.Snackbar;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a screen's embedded message as a snackbar over the message container: the message for the
 * state's duration, with its button when the state has one; a tap on the button emits the
 * button's argument. A state without a message takes down the one showing.
 */
public final class EmbeddedMessageViewHolder
        extends app.core.message.EmbeddedMessageViewHolder<EmbeddedMessageViewState, LevelupLayoutEmbeddedMessageBinding> {
    private Snackbar shown;

    public EmbeddedMessageViewHolder(LevelupLayoutEmbeddedMessageBinding binding) {
        super(binding);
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
