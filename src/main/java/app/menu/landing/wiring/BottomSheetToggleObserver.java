/*
 * Flips the recent-orders bottom sheet between collapsed and expanded each time the observed
 * LiveData emits. The emitted value is ignored, so any emission acts as a toggle.
 */
package app.menu.landing.wiring;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding;

public final class BottomSheetToggleObserver implements Observer {
    public final LevelupFragmentSelbeRenBinding binding;

    public BottomSheetToggleObserver(LevelupFragmentSelbeRenBinding binding) {
        this.binding = binding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LevelupFragmentSelbeRenBinding binding = this.binding;
        FrameLayout recentOrdersBottomSheet = binding.recentOrdersBottomSheet;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(recentOrdersBottomSheet);
        // Toggle between the collapsed (4) and expanded (3) sheet states.
        if (behavior.getState() == 4) {
            behavior.setState(3);
        } else {
            // Any state other than collapsed, such as expanded, dragging or hidden, leads here, so
            // a toggle during a drag ends with the sheet collapsed.
            behavior.setState(4);
        }
    }
}
