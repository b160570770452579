/*
 * Applies peek heights emitted by a LiveData to the recent-orders bottom sheet, in pixels as
 * setPeekHeight takes them. Each emission must be a non-null Integer, since a null would fail when
 * unboxed.
 */
package app.menu.landing.wiring;

import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import app.allevex.sheet.PeekHeightLayoutListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding;

public final class PeekHeightObserver implements Observer {
    public final LevelupFragmentSelbeRenBinding binding;

    public PeekHeightObserver(LevelupFragmentSelbeRenBinding binding) {
        this.binding = binding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LevelupFragmentSelbeRenBinding binding = this.binding;
        Integer num = (Integer) obj;
        FrameLayout recentOrdersBottomSheet = binding.recentOrdersBottomSheet;
        int intValue = num.intValue();
        // Apply the peek height right away once the sheet is laid out, otherwise after its next layout.
        if (!ViewCompat.isLaidOut(recentOrdersBottomSheet) || recentOrdersBottomSheet.isLayoutRequested()) {
            // The layout listener gets the sheet and the height, and returning here leaves the
            // behavior's current peek height untouched for now.
            recentOrdersBottomSheet.addOnLayoutChangeListener(new PeekHeightLayoutListener(recentOrdersBottomSheet, intValue));
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(recentOrdersBottomSheet);
        // Reached only when the sheet has been laid out and no new layout is pending, so the
        // height is set against its current measurements.
        behavior.setPeekHeight(intValue);
    }
}
