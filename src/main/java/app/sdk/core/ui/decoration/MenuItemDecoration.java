/*
 * Reserves and paints a divider strip below list rows. getItemOffsets and onDraw both ask
 * hasDividerBelow, so the gap is left and filled for the same rows. The strip's pixel height is
 * fixed in the constructor, and one Paint is reused for every row on every frame.
 */
package app.sdk.core.ui.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin divider (dividerDp high) under each row of the item options list except the last
 * one, and leaves room for it below the row.
 */
public final class MenuItemDecoration extends RecyclerView.ItemDecoration {
    private static final int DIVIDER_COLOR = 0x1F000000;

    public final RecyclerView.Adapter<?> adapter;
    public final int dividerHeight;
    private final Paint paint = new Paint();

    public MenuItemDecoration(RecyclerView.Adapter<?> adapter, int dividerDp, Resources resources) {
        e0.t.c.j.e(adapter, "adapter");
        e0.t.c.j.e(resources, "resources");
        this.adapter = adapter;
        // Converts dp to pixels for the current density and rounds, with at least one pixel: 1 dp
        // at density 2.0 gives 2 px, and 0 dp still gives 1 px.
        this.dividerHeight = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerDp,
                resources.getDisplayMetrics())));
        paint.setColor(DIVIDER_COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDividerBelow(RecyclerView parent, View view) {
        // Positions are compared with this adapter's count, so it has to be the adapter the list
        // shows. A child with NO_POSITION gets no divider.
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get a divider and position 4 (the last) gets none.
        return position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDividerBelow(parent, view) ? dividerHeight : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerBelow(parent, child)) {
                continue;
            }
            // Adding translationY keeps the divider under a row while it is moved by an animation.
            // The rectangle fills the gap that getItemOffsets left, between the parent's left and
            // right padding.
            float top = child.getBottom() + child.getTranslationY();
            canvas.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
