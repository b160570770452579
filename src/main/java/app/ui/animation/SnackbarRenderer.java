package app.ui.animation;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.view.EventListener;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows {@link SnackbarEvent}s as Material snackbars on the view the screen provides. A tap on a
 * snackbar's action sends the event's action event to {@code actionListener}.
 */
public class SnackbarRenderer {
    /** Gives the view to show snackbars on, looked up when a snackbar is shown. */
    public final Function0<? extends View> viewProvider;
    /** The screen's snackbar style, as its navigation module chose it. */
    public final Object style;
    public final EventListener actionListener;

    public SnackbarRenderer(Function0<? extends View> viewProvider, Object style, EventListener actionListener) {
        Intrinsics.checkNotNullParameter(viewProvider, "viewProvider");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.viewProvider = viewProvider;
        this.style = style;
        this.actionListener = actionListener;
    }

    /**
     * Shows {@code event} now. Nothing is shown while the screen has no view.
     */
    @SuppressWarnings("unchecked")
    public void render(SnackbarEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View view = viewProvider.invoke();
        if (view == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, event.text.toText(view.getContext()), event.duration);
        if (event.actionText != null) {
            snackbar.setAction(event.actionText.toText(view.getContext()), actionView -> {
                if (event.actionEvent != null) {
                    actionListener.onEvent(event.actionEvent);
                }
            });
        }
        if (event.isError) {
            snackbar.setBackgroundTint(ContextCompat.getColor(view.getContext(), R.color.error_default));
        }
        snackbar.show();
    }

    /** {@link #render} under the name the location screens use. */
    public void show(SnackbarEvent event) {
        render(event);
    }
}
