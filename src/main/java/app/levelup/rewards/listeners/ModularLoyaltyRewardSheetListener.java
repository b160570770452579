/*
 * Sets up the fragment's reward bottom sheet when a Unit signal arrives. First the views are reset
 * and the status views updated. Then a z.n.c.a built on the parent fragment manager receives,
 * through m, the reward-sheet container id and the merchant rewards fragment, and f is called on
 * it. Finally a new SheetStateCallback is added to the sheet's BottomSheetBehavior and the sheet
 * is marked visible.
 */
package app.levelup.rewards.listeners;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;

public final class ModularLoyaltyRewardSheetListener implements rx.functions.Action1 {
    public final ModularLoyaltyProgressFragment fragment;

    public ModularLoyaltyRewardSheetListener(ModularLoyaltyProgressFragment modularLoyaltyProgressFragment) {
        this.fragment = modularLoyaltyProgressFragment;
    }

    @Override
    public final void call(Object obj) {
        ModularLoyaltyProgressFragment modularLoyaltyProgressFragment = this.fragment;
        // The Unit payload carries no data; only the arrival of a value triggers the work.
        kotlin.Unit unit = (kotlin.Unit) obj;
        kotlin.reflect.KProperty<Object>[] properties = ModularLoyaltyProgressFragment.delegatedProperties;
        e0.t.c.j.e(modularLoyaltyProgressFragment, "this$0");
        // Resetting runs before updateStatusViews, so the status update applies to views already
        // in their reset state.
        modularLoyaltyProgressFragment.resetViews();
        modularLoyaltyProgressFragment.updateStatusViews();
        androidx.fragment.app.FragmentManager parentFragmentManager = modularLoyaltyProgressFragment.getParentFragmentManager();
        z.n.c.a transaction = new z.n.c.a(parentFragmentManager);
        transaction.m(R.id.levelup_modular_loyalty_reward_sheet, modularLoyaltyProgressFragment.getMerchantRewardsFragment(), null);
        transaction.f();
        // BottomSheetBehavior.from throws IllegalArgumentException if the sheet view's layout
        // params do not hold a BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(modularLoyaltyProgressFragment.getBinding().levelupModularLoyaltyRewardSheet);
        e0.t.c.j.d(behavior, "from(binding.levelupModularLoyaltyRewardSheet)");
        SheetStateCallback sheetStateCallback = new SheetStateCallback();
        // The callback is registered only once.
        behavior.addBottomSheetCallback(sheetStateCallback);
        // Visibility is set last, after the sheet content and callback are in place.
        modularLoyaltyProgressFragment.setBottomSheetVisible(true);
    }
}
