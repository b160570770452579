package app.mvvm.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A simple base class for representing RecyclerView ViewHolders.
 * Also declares
 * 1. a constructor that accepts a layout id of the view holder as parameter.
 * 2. an abstract method for performing data binding. {@code bind(I item)}
 */
public abstract class BaseViewHolder<I, E> extends RecyclerView.ViewHolder {

    public final Function1<E, Unit> eventSender;

    public BaseViewHolder(final ViewGroup viewGroup, final int
            layoutResId, final Function1<? super E, Unit> eventSender) {
        // attachToRoot is false because RecyclerView adds the view itself; passing the parent
        // still gives the view its layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
        // The cast is sound for calls with E values, since the function accepts any supertype of
        // E.
        this.eventSender = (Function1<E, Unit>) eventSender;
    }

    /**
     * @param item The data to bind to the view.
     */
    public abstract void bind(I item);
}
