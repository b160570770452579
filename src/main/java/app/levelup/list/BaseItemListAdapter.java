package app.levelup.list;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base Class for {@link BaseAdapter} subclasses that use item lists.
 *
 * @see ItemListAdapter
 */
public abstract class BaseItemListAdapter extends BaseAdapter implements ItemListAdapter {

    /**
     * Our item list.
     */
    @NonNull
    public List mItems = Collections.unmodifiableList(new ArrayList<Parcelable>());

    @Override
    public final void setItems(@NonNull final List items) {
        // The caller's list is wrapped, not copied, so later edits to it show through without a
        // notifyDataSetChanged call.
        this.mItems = Collections.unmodifiableList(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return this.mItems.size();
    }

    @NonNull
    @Override
    public Object getItem(final int position) {
        return (Parcelable) this.mItems.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        // Ids are positions, so they do not stay with an item across setItems.
        return position;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        final View view;

        // Recycled rows are rebound in place; new rows are inflated with no parent, so the root's
        // layout params are dropped.
        if (null == convertView) {
            final Context context = parent.getContext();
            view = View.inflate(context, getLayoutResId(), null);
        } else {
            view = convertView;
        }

        // Every item must be Parcelable, or this cast fails.
        final Parcelable item = (Parcelable) mItems.get(position);

        bindView(view, item);

        return view;
    }

    /**
     * @return the layout resource for this item.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Bind a view to a model object.
     *
     * @param view View of type {@link #getLayoutResId()} to bind.
     * @param item the item to bind it to.
     */
    public abstract void bindView(@NonNull View view, @NonNull Parcelable item);
}
