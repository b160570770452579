/*
 * Applies an observed peek height, in pixels, to the recent-orders bottom sheet held by a fragment
 * view binding. If the sheet's view has not been measured yet, the value goes to a layout-change
 * listener instead of being set at once, so the height reaches the behavior after layout.
 */
package app.selberen.listener;

import android.widget.FrameLayout;

import app.allevex.sheet.PeekHeightLayoutListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.Observer;

/**
 * Observer for a stream of Integer heights. Each emitted value replaces the current peek height;
 * it is not added to it.
 */
public final class BottomSheetBinder implements Observer {
    public final LevelupFragmentSelbeRenBinding binding;

    public BottomSheetBinder(LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding) {
        this.binding = levelupFragmentSelbeRenBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding = this.binding;
        Integer num = (Integer) obj;
        int i = SelbeRenFragment.defaultValue;
        FrameLayout frameLayout = levelupFragmentSelbeRenBinding.recentOrdersBottomSheet;
        // Unboxing throws NullPointerException if the observed value is null, so the source must
        // emit non-null heights.
        int intValue = num.intValue();
        AtomicInteger atomicInteger = z.h.k.s.a_4;
        // Until the sheet has been laid out, apply the peek height on its next layout pass.
        if (!androidx.core.view.ViewCompat.isLaidOut(frameLayout) || frameLayout.isLayoutRequested()) {
            frameLayout.addOnLayoutChangeListener(new PeekHeightLayoutListener(frameLayout, intValue));
            return;
        }
        // Reached only once the sheet is laid out and no layout is pending. The behavior is looked
        // up from the view's layout params on each change.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        behavior.setPeekHeight(intValue);
    }
}
