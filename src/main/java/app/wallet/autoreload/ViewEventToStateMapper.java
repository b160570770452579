/*
 * Converts the current view event held in the accumulator into a stream of auto-reload domain
 * states. Open, retry and dismiss events become use case actions dispatched through the view
 * model. Switch and threshold events are answered locally with one state built from the
 * accumulator's switch flag and indexes. Any other event type throws, so upstream filtering has to
 * keep such events out of this mapper.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.wallet.domain.AutoReloadDomainState;
import app.wallet.domain.AutoReloadUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps view events to domain state, any remaining view events are passed forward.
 *
 */
public final class ViewEventToStateMapper
        implements Function<AutoReloadViewModel.Accumulator, Observable<? extends AutoReloadDomainState>> {

    @NonNull
    public final AutoReloadViewModel viewModel;

    /**
     * Constructor.
     *
     * @param viewModel {@link AutoReloadViewModel} instance
     */
    public ViewEventToStateMapper(@NonNull AutoReloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public final Observable<? extends AutoReloadDomainState> apply(@NonNull AutoReloadViewModel.Accumulator it) {
        AutoReloadViewEvent event = it.getCurrentViewEvent();

        // Handle the domain changes caused by the view layer
        if (Intrinsics.areEqual(event, AutoReloadViewEvent.OpenAutoReloadEvent.INSTANCE)) {
            // Dispatch to the ViewModel
            return this.viewModel.dispatchEvent(AutoReloadUseCase.Action.Load.INSTANCE);
        } else if (event instanceof AutoReloadViewEvent.RetryAutoReloadEvent) {

            AutoReloadUseCase.Action event1;
            // A retry repeats the accumulated choice. With auto-reload enabled it sends Enable
            // with the balance index, the threshold index and the view model's current balance;
            // otherwise it sends Disable.
            if (it.getAutoReloadEnabled()) {
                event1 = new AutoReloadUseCase.Action.Enable(it.getCurrentBalanceIndex(), it.getCurrentThresholdIndex(), viewModel.currentBalance);
            } else {

                event1 = AutoReloadUseCase.Action.Disable.INSTANCE;
            }

            return this.viewModel.dispatchEvent(event1);
        } else if (event instanceof AutoReloadViewEvent.DismissAutoReloadEvent) {
            // Dispatch to the ViewModel
            return this.viewModel.dispatchEvent(
                    new AutoReloadUseCase.Action.Dismiss(it.getCurrentThresholdIndex(), it.getCurrentBalanceIndex()));
        } else if (event instanceof AutoReloadViewEvent.SwitchSelectedEvent) {
            if (((AutoReloadViewEvent.SwitchSelectedEvent) event).enableAutoReload) {
                return  Observable.just(AutoReloadDomainState.AutoReloadEnabledState.INSTANCE);
            }
            else
            {
                return Observable.just(AutoReloadDomainState.AutoReloadDisabledState.INSTANCE);
            }
        } else if (event instanceof AutoReloadViewEvent.UpdateThresholdValueEvent) {
            // The state is built from the accumulator, not from the event, so it carries both the
            // threshold and the balance index held there.
            return Observable.just(new AutoReloadDomainState.AutoReloadSelectedState(
                    it.getCurrentThresholdIndex(),
                    it.getCurrentBalanceIndex()));
        } else {
            // UpdateReloadValueEvent ends up here; AutoReloadVisiblePredicate returns false for
            // that type.
            throw new IllegalStateException("Invalid ViewEvent: " + event);
        }
    }
}
