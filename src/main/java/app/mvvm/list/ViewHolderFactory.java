package app.mvvm.list;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * viewType values come from ListItem.getViewType through the adapter's getItemViewType.
 */
public abstract class ViewHolderFactory<I, E> {

    public final Function1<E, Unit> eventSender;

    public ViewHolderFactory(final Function1<? super E, Unit> eventSender) {
        // This is the same contravariant cast as in BaseViewHolder; calls with E values stay
        // type-correct.
        this.eventSender = (Function1<E, Unit>) eventSender;
    }


    /**contract to create an instance of <code>BaseViewHolder</code>.
     * Called by <code>AsyncDiffAdapter</code> during its <code>onCreateViewHolder</code>.
     *
     * @param parent The ViewGroup into which the new View will be added. This will be the parent
     * of the View object for the ViewHolder.
     * @param viewType The type of the new ViewHolder to create.
     */
    public abstract BaseViewHolder<I, E> createViewHolder(final ViewGroup parent, final int viewType);
}
