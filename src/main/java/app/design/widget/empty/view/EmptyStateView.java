/*
 * Renders an EmptyState into the binding's message container. The constructor creates five child
 * views once, in a fixed order; each bind then shows or hides them based on the state. An image
 * appears when the state has a URL or a resource. The title and message hide when empty, and each
 * button appears only when its label is non-empty. A click hands that button's reason to the
 * listener, which is looked up at click time.
 */
package app.design.widget.empty.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.design.image.ImageFetcher;
import app.dorneZo.DorneZo;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

/**
 * Shows a screen's {@link EmptyState} in its empty-state container: an optional image, the title,
 * the message and up to two buttons (each shown when it has text). Pressing a button hands its
 * reason to the listener. The container is hidden while the state is not visible.
 */
public final class EmptyStateView extends EmbeddedMessageViewHolder<EmptyState, LevelupEmptyState1Binding> {
    public final ImageFetcher imageFetcher;
    public final ImageView image;
    public final TextView title;
    public final TextView message;
    public final Button button;
    public final Button secondaryButton;

    public EmptyStateView(LevelupEmptyState1Binding binding, ImageFetcher imageFetcher) {
        super(binding);
        e0.t.c.j.e(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
        // Views are added to the container in this order, so it fixes their order on screen:
        // image, title, message, button, secondary button.
        LinearLayout container = binding.emptyStateMessageContainer;
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        Context context = container.getContext();
        image = new ImageView(context);
        title = new TextView(context);
        message = new TextView(context);
        button = new Button(context);
        secondaryButton = new Button(context);
        title.setGravity(Gravity.CENTER);
        message.setGravity(Gravity.CENTER);
        container.addView(image);
        container.addView(title);
        container.addView(message);
        container.addView(button);
        container.addView(secondaryButton);
    }

    @Override
    public void bind(EmptyState state) {
        e0.t.c.j.e(state, "state");
        LinearLayout container = ((LevelupEmptyState1Binding) binding).emptyStateMessageContainer;
        // A hidden state returns right away, so the child views keep whatever the previous bind
        // gave them until a visible state arrives.
        container.setVisibility(state.visible ? View.VISIBLE : View.GONE);
        if (!state.visible) {
            return;
        }
        Context context = container.getContext();
        // Either an image URL or an image resource is enough to show the image; both are handed to
        // the fetcher, and with neither the image view is hidden.
        if (state.imageUrl != null || state.imageResource != null) {
            image.setVisibility(View.VISIBLE);
            imageFetcher.bind(new DorneZo(null, state.imageResource, state.imageUrl, null, 9), image);
            // A null content description becomes an empty string through text().
            image.setContentDescription(text(context, state.imageContentDescription));
        } else {
            image.setVisibility(View.GONE);
        }
        setText(context, title, state.title);
        setText(context, message, state.message);
        // The primary and secondary buttons go through the same rule, each with its own label and
        // reason.
        bindButton(context, button, state.buttonText, state.reason);
        bindButton(context, secondaryButton, state.secondaryButtonText, state.secondaryReason);
    }

    /**
     * A button shows when it has text; its reason may be null (the order processing network error's
     * Retry carries none, its listener ignores what it is handed).
     */
    private void bindButton(Context context, Button view, FlexText text, Object reason) {
        // A null label becomes "", which hides the button; its click listener is cleared so a
        // hidden button keeps no old reason.
        CharSequence label = text(context, text);
        if (label.length() == 0) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(label);
        // The listener field is read when the click happens, not when bind runs, so a listener set
        // after bind still gets the event; with no listener the click does nothing.
        view.setOnClickListener(clicked -> {
            if (listener != null) {
                listener.onEvent(reason);
            }
        });
    }

    private static void setText(Context context, TextView view, FlexText text) {
        CharSequence value = text(context, text);
        view.setText(value);
        // Empty text hides the view, so an absent title or message leaves no blank gap.
        view.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private static CharSequence text(Context context, FlexText text) {
        // Null text maps to an empty string, which callers use as the signal to hide the view.
        return text == null ? "" : text.toText(context);
    }
}
