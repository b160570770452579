/*
 * Callbacks from picker rows for a toggled show switch or a pressed handle.
 */
package app.developer.config.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface ArrayOrderActions {
    void onItemChecked(boolean checked, int position);

    void onItemSelected(RecyclerView.ViewHolder viewHolder);
}
