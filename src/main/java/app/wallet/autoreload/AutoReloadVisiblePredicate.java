/*
 * Accepts or rejects accumulated auto-reload state by the type of its current view event: reload
 * value updates never pass, threshold value updates pass only when the current balance index is
 * not -1, and every other event type passes.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import io.reactivex.functions.Predicate;

public final class AutoReloadVisiblePredicate
    implements Predicate<AutoReloadViewModel.Accumulator> {

    @NonNull
    public final AutoReloadViewModel widgetState;

    public AutoReloadVisiblePredicate(@NonNull AutoReloadViewModel widgetState) {
        this.widgetState = widgetState;
    }

    @Override
    public final boolean test(@NonNull AutoReloadViewModel.Accumulator it) {
        // Only handle events if there is a current index
        if (it.getCurrentViewEvent() instanceof AutoReloadViewEvent.UpdateReloadValueEvent) {
            return false;
        }

        else if (it.getCurrentViewEvent() instanceof AutoReloadViewEvent.UpdateThresholdValueEvent) {
            // Only -1 is rejected here; any other index, including 0, passes.
            return (it.getCurrentBalanceIndex() != -1);
        }

        else {
            return true;
        }
    }
}
