package app.levelup.list;

import android.os.Parcelable;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * An interface for {@link android.widget.ListAdapter} objects that use item lists.
 *
 * @see BaseItemListAdapter
 */
public interface ItemListAdapter<T extends Parcelable> extends ListAdapter {

    /**
     * Set the items in our list.
     *
     * @param items list of items to set.
     */
    void setItems(@NonNull List<T> items);
}
