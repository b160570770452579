/*
 * Applies a fixed peek height to a container's bottom-sheet behavior once, after a layout pass has
 * happened.
 */
package app.allevex.sheet;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e0.t.c.j;

public final class PeekHeightLayoutListener implements View.OnLayoutChangeListener {

    public final FrameLayout container;
    public final int peekHeight;

    public PeekHeightLayoutListener(FrameLayout frameLayout, int peekHeight) {
        this.container = frameLayout;
        this.peekHeight = peekHeight;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        j.e(view, "view");
        ((View) view).removeOnLayoutChangeListener(this);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.container);
        j.d(behavior, "from(alleVexContainer)");
        behavior.setPeekHeight(this.peekHeight);
    }
}
