package app.wallet.autoreload;

import androidx.annotation.NonNull;

import io.reactivex.functions.BiFunction;

public final class ViewEventAccumulator2
        implements BiFunction<AutoReloadViewModel.Accumulator, AutoReloadViewEvent, AutoReloadViewModel.Accumulator> {

    @NonNull
    public final AutoReloadViewModel viewModel;

    public ViewEventAccumulator2(@NonNull AutoReloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Records the incoming event and updates only the field that event changes. The last
     * copy$default argument is a mask: a set bit keeps the accumulator's current value for that
     * argument, so the false and 0 placeholders are ignored.
     */
    @Override
    @NonNull
    public final AutoReloadViewModel.Accumulator apply(@NonNull AutoReloadViewModel.Accumulator accumulator,
                                                 @NonNull AutoReloadViewEvent viewEvent) {

        if (viewEvent instanceof AutoReloadViewEvent.SwitchSelectedEvent) {
            // Mask 6 (binary 110) keeps both indexes and takes the switch state and the event.
            accumulator = AutoReloadViewModel.Accumulator.copy$default(
                    accumulator,
                    // If switch selected event take the switch state, keep both indexes
                    ((AutoReloadViewEvent.SwitchSelectedEvent)viewEvent).enableAutoReload,
                    0,
                    0,
                    viewEvent,
                    6);

           return accumulator;
        }

        else if (viewEvent instanceof AutoReloadViewEvent.UpdateThresholdValueEvent) {
              // Mask 5 (binary 101) keeps the switch state and the balance index.
              accumulator = AutoReloadViewModel.Accumulator.copy$default(
                    accumulator,
                    // If threshold selected event take the threshold index, keep the rest
                    false,
                    ((AutoReloadViewEvent.UpdateThresholdValueEvent)viewEvent).index,
                    0,
                    viewEvent,
                    5);
            return accumulator;
        }

        else if (viewEvent instanceof AutoReloadViewEvent.UpdateReloadValueEvent) {
              // Mask 3 (binary 011) keeps the switch state and the threshold index.
              accumulator = AutoReloadViewModel.Accumulator.copy$default(
                    accumulator,
                    // If balance selected event take the balance index, keep the rest
                    false,
                    0,
                    ((AutoReloadViewEvent.UpdateReloadValueEvent)viewEvent).index,
                    viewEvent,
                    3);
            return accumulator;
        }

        else {
            // Mask 7 (binary 111) keeps all three fields, so only the event changes.
            accumulator = AutoReloadViewModel.Accumulator.copy$default(
                    accumulator,
                    // If any other event just update the event, leaving the switch state and
                    // the current indexes unchanged
                    false,
                    0,
                    0,
                    viewEvent,
                    7);
            return accumulator;
        }
    }
}
