package app.ixletra.menu;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * Supplies the debounce timer for a {@link MenuEvent}: text input events wait
 * {@link #DEBOUNCE_INTERVAL} milliseconds, all other events pass at once.
 */
public final class DebounceTimerFunction implements Func1<MenuEvent, Observable<Long>> {

    // Delay in milliseconds for instruction and customer name input.
    static final long DEBOUNCE_INTERVAL = 450L;

    public final MenuViewModel viewModel;

    public DebounceTimerFunction(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<Long> call(MenuEvent it) {
        // A text event waits 450 ms and is dropped if another event arrives first, so fast typing
        // yields only the latest text. All other events get a 0 ms timer.
        long debounceInterval = !(it instanceof MenuEvent.InstructionsUpdated)
                && !(it instanceof MenuEvent.CustomerNameUpdated) ? 0L : DEBOUNCE_INTERVAL;
        return Observable.timer(debounceInterval, TimeUnit.MILLISECONDS, viewModel.schedulers.computationThread());
    }
}
