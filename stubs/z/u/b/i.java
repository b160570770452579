// Stands for androidx.recyclerview.widget.DividerItemDecoration (R8 name z.u.b.i). The code sets the
// divider through the field b (real field mDivider); the real decoration is handed that drawable
// before it measures or draws.
package z.u.b;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class i extends DividerItemDecoration {
    /** mDivider */
    public Drawable b;

    public i(Context context, int orientation) {
        super(context, orientation);
        this.b = getDrawable();
    }

    private void syncDivider() {
        if (b != null && b != getDrawable()) {
            setDrawable(b);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        syncDivider();
        super.onDraw(canvas, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        syncDivider();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
