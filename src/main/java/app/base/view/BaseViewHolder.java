package app.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A base view holder that can bind {@link State} and expose {@link Event}.
 *
 * @param <State> The view state type. This is what's used to update the view.
 * @param <Event> The event type. This is what is emitted from user interaction.
 * @param <Binding> The view binding.
 */
public abstract class BaseViewHolder<State, Event, Binding extends ViewBinding> implements ViewBinder<State, Event, Binding>, app.core.view.ViewBinder<State, Event, Binding>, app.levelup.core.feature.arch.binding.ViewBinder<State, Event, Binding>, app.core.main.ui.presentation.binder.ViewBinder, shared.android.app.ui.binding.view.ViewBinder {
    public final Binding binding;

    public final View view;

    public final Context context;

    public final Resources resources;

    /**
     * Bound {@link EventListener}.
     */
    public EventListener<Event> listener;

    /**
     * Creates a {@link BaseViewHolder} from the given binding.
     *
     * @param binding The view binding.
     */
    public BaseViewHolder(final Binding binding) {
        this.binding = binding;
        // View, context and resources all come from the binding root once, here, and never change
        // afterwards.
        this.view = this.binding.getRoot();
        this.context = this.view.getContext();
        this.resources = this.view.getResources();
    }

    /**
     * This updates the view to display the given {@link State}. A holder overrides this or
     * {@link #render}; each hands on to the other.
     *
     * @param state The state to render.
     */
    public void bind(final State state) {
        render(state);
    }

    /**
     * The same as {@link #bind}, under the name the screens call and some holders implement.
     *
     * @param state The state to render.
     */
    public void render(final State state) {
        bind(state);
    }

    @Override
    public EventListener getListener() {
        return listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * The bound listener, under the name some screens use.
     */
    @Override
    public EventListener getEventListener() {
        return listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Dispatches the given event to the bound listener.
     *
     * @param event The event to dispatch.
     */
    public final void emit(final Event event) {
        // With no listener set, the event is dropped and not queued, so events emitted before a
        // listener is attached are lost.
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
