package app.mvvm.list;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list view holder inflated from a layout resource whose subclasses bind in {@code bindView} and
 * report user events through {@code sendEvent} (or the {@code eventSender} directly).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ReactiveViewHolder<I, E> extends BaseViewHolder {

    public ReactiveViewHolder(ViewGroup viewGroup, int layoutResId, Function1<? super E, Unit> eventSender) {
        super(viewGroup, layoutResId, eventSender);
    }

    /** Shows {@code item} in this row. */
    public abstract void bindView(I item);

    @Override
    public final void bind(Object item) {
        bindView((I) item);
    }

    /** Reports {@code event} to the list's owner. */
    public final void sendEvent(E event) {
        eventSender.invoke(event);
    }
}
