// Stands for androidx.recyclerview.widget.ItemTouchHelper (R8 name z.u.b.l): the real class with
// attachToRecyclerView as f; its SimpleCallback is the nested g.
package z.u.b;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class l extends ItemTouchHelper {
    public l(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    /** attachToRecyclerView(RecyclerView) */
    public void f(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** ItemTouchHelper.SimpleCallback: the real class, unchanged (onMove and onSwiped kept their names). */
    public abstract static class g extends ItemTouchHelper.SimpleCallback {
        public g(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
        }
    }
}
