/*
 * Bottom sheet callback that reports only the expanded state to BottomSheetEvents and ignores
 * sliding. Its equals makes every instance of this class equal to every other instance.
 */
package app.levelup.rewards.listeners;

import android.view.View;

import app.mobile.sdk.ui.widget.BottomSheetEvents;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(View bottomSheet, int newState) {
        // 3 is BottomSheetBehavior.STATE_EXPANDED
        if (newState == 3) {
            BottomSheetEvents.onSheetExpanded();
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Compares the Kotlin class of obj with this class. Null gives false, and any other
        // SheetStateCallback gives true.
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(SheetStateCallback.class));
    }
}
