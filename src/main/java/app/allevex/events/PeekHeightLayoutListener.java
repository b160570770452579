package app.allevex.events;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupFragmentAlleVexBinding;

import e0.t.c.j;

/**
 * Reports the peek height once the view has been laid out.
 *
 * @property listener         View options.
 * @property ordersView       The view containing the orders.
 */
public final class PeekHeightLayoutListener implements View.OnLayoutChangeListener {

    /**
     * View options.
     */
    public final BottomSheetEventListener listener;

    /**
     * The view containing the orders.
     */
    public final AlleVexView ordersView;

    public PeekHeightLayoutListener(BottomSheetEventListener listener, AlleVexView ordersView) {
        this.listener = listener;
        this.ordersView = ordersView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        j.e(view, "view");
        // Removing itself first makes this one-shot. Later layout passes never call setPeekHeight
        // again, so later header moves go unreported.
        view.removeOnLayoutChangeListener(this);
        BottomSheetEventListener eventListener = this.listener;
        int viewTop = view.getTop();
        // Uses the same sum as the already-laid-out branch: the view's top after layout plus the
        // header's top inside it.
        eventListener.setPeekHeight(((LevelupFragmentAlleVexBinding) this.ordersView.binding).levelupAlleVexHeader.getTop() + viewTop);
    }
}
