/*
 * Flips the recent-orders bottom sheet between collapsed and expanded each time the observed Unit
 * signal fires. The emitted value carries no data; only its arrival matters.
 */
package app.selberen.listener;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import kotlin.Unit;

import androidx.lifecycle.Observer;

public final class BottomSheetToggler implements Observer {
    public final LevelupFragmentSelbeRenBinding binding;

    public BottomSheetToggler(LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding) {
        this.binding = levelupFragmentSelbeRenBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding = this.binding;
        Unit unit = (Unit) obj;
        int i = SelbeRenFragment.defaultValue;
        FrameLayout frameLayout = levelupFragmentSelbeRenBinding.recentOrdersBottomSheet;
        // The behavior is fetched from the sheet's layout params on every event, so the toggle
        // reads the current state, not a cached one.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        // Switch between the collapsed (4) and expanded (3) sheet states.
        if (behavior.getState() == 4) {
            behavior.setState(3);
        } else {
            // Any state other than collapsed goes to collapsed, including expanded or a sheet
            // caught mid-drag or settling.
            behavior.setState(4);
        }
    }
}
