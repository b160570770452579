/*
 * Lets the picker rows be reordered by dragging. Each move swaps two entries of the fragment's
 * items list and tells the fragment's adapter, so the rows move on screen; swiping is disabled.
 */
package app.developer.config.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;

import java.util.List;

public final class ArrayOrderTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {
    public final ConfigurationEditorArrayOrderPickerDialogFragment fragment;

    public ArrayOrderTouchCallback(ConfigurationEditorArrayOrderPickerDialogFragment configurationEditorArrayOrderPickerDialogFragment, int i) {
        // The caller supplies the drag directions, and the swipe directions are 0, so no swipe
        // direction is enabled.
        super(i, 0);
        this.fragment = configurationEditorArrayOrderPickerDialogFragment;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
        e0.t.c.j.e(recyclerView, "recyclerView");
        e0.t.c.j.e(dragged, "dragged");
        e0.t.c.j.e(target, "target");
        int adapterPosition = dragged.getAdapterPosition();
        int adapterPosition2 = target.getAdapterPosition();
        List<kotlin.Pair<String, Boolean>> list = this.fragment.items;
        if (list != null) {
            // This is a swap, not a remove-and-insert. Dragging from 0 to 1 in [A, B, C] saves A,
            // writes B at 0 and A at 1, giving [B, A, C], which matches notifyItemMoved for
            // adjacent rows.
            kotlin.Pair<String, Boolean> draggedItem = list.get(adapterPosition);
            List<kotlin.Pair<String, Boolean>> list2 = this.fragment.items;
            if (list2 != null) {
                list2.set(adapterPosition, list2.get(adapterPosition2));
                list = this.fragment.items;
                if (list != null) {
                    list.set(adapterPosition2, draggedItem);
                    this.fragment.getAdapter().notifyItemMoved(adapterPosition, adapterPosition2);
                    return true;
                }
            }
        }
        // Reached only when items is null at one of the reads; the method then throws rather than
        // returning false.
        e0.t.c.j.l("items");
        throw null;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        e0.t.c.j.e(viewHolder, "viewHolder");
    }
}
