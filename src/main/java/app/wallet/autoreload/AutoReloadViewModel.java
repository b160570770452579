/*
 * Turns screen events for the auto-reload settings into two outputs: navigation events and view
 * states. viewEvents pushes each event into a PublishSubject. A scan folds the events into an
 * Accumulator seeded from the constructor's enabled flag, a filter drops some accumulations, and
 * switchMap turns the rest into domain-state streams. The shared domainState stream then splits:
 * states accepted by TerminalDomainStatePredicate go through the navigation reducer into
 * navigationStates, and de-duplicated states accepted by NonTerminalDomainStatePredicate go
 * through the view-state reducer into viewStates. dispatchEvent runs a single use-case action
 * through AutoReloadProcessor and maps its results to domain states.
 */
package app.wallet.autoreload;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.wallet.dialog.AutoReloadEvent;
import app.wallet.domain.AutoReloadSummary;
import app.wallet.domain.AutoReloadDomainState;
import app.wallet.domain.AutoReloadProcessor;
import app.wallet.domain.AutoReloadUseCase;
import app.autoreload.AutoReloadViewState;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * The view model for the auto-reload settings. Handles transforming between ViewEvents,
 * intermediate domain state representations (DomainState), and view states.
 */
public final class AutoReloadViewModel extends ViewModelBase {
    public final AutoReloadUseCase useCase;
    public final boolean autoReloadEnabled;

    public final MonetaryValue currentBalance;

    /**
     * PublishSubject does not replay, so events sent through viewEvents before the pipeline below
     * is subscribed never reach it.
     */
    public final io.reactivex.subjects.PublishSubject<AutoReloadViewEvent> eventSubject;
    /** Where the screen sends its view events. */
    public final app.core.callback.Callback<AutoReloadViewEvent> viewEvents;
    public final io.reactivex.Observable<AutoReloadDomainState> domainState;
    public final NavigationLiveData<AutoReloadEvent> navigationStates;
    public final RxLiveData<AutoReloadViewState> viewStates;

    public AutoReloadViewModel(
            final Converter<AutoReloadDomainState, AutoReloadEvent> navigationReducer,
            final Parser<AutoReloadDomainState, AutoReloadViewState> viewStateReducer,
            final boolean autoReloadEnabled, final MonetaryValue currentBalance,
            AutoReloadUseCase useCase) {

        this.autoReloadEnabled = autoReloadEnabled;
        this.currentBalance = currentBalance;
        this.useCase = useCase;

        io.reactivex.subjects.PublishSubject<AutoReloadViewEvent> eventSubject = io.reactivex.subjects.PublishSubject.create();
        this.eventSubject = eventSubject;
        this.viewEvents = new app.core.callback.Callback<AutoReloadViewEvent>() {
            @Override
            public void accept(AutoReloadViewEvent event) {
                // Each event goes into the scan below. Its seed uses mask 6 = 2 | 4, so both
                // indices start at -1 even though 0 is passed. Because scan emits its seed first,
                // this initial Accumulator, holding OpenAutoReloadEvent, is filtered and mapped
                // before any real event arrives.
                eventSubject.onNext(event);
            }
        };

        // scan the events into an accumulator, drop the ones that change nothing and
        // switch to the resulting domain state stream
        final io.reactivex.Observable<AutoReloadDomainState> scanned =
            eventSubject
                // @formatter:off
                .scan(new Accumulator(autoReloadEnabled, 0, 0, AutoReloadViewEvent.OpenAutoReloadEvent.INSTANCE, 6),
                    new ViewEventAccumulator2(this))
                // @formatter:on
                .filter(new AutoReloadVisiblePredicate(this))
                .switchMap(new ViewEventToStateMapper(this));

        // Both outputs below are built from this single field.
        this.domainState = b.j.a.d.b.b_2.M0(scanned, null, 1, null);

        // Each accepted state is converted by the navigation reducer passed to the constructor.
        io.reactivex.Observable<AutoReloadEvent> navigationStateStream = this.domainState
            .filter(new TerminalDomainStatePredicate(this))
            .map(new DomainNavigationMapper(navigationReducer));
        this.navigationStates = toNavigationLiveData(navigationStateStream);

        // distinctUntilChanged sits only on this branch, so a repeated equal domain state is not
        // rendered twice but still reaches the navigation branch.
        io.reactivex.Observable<AutoReloadViewState> viewStateStream = this.domainState
            .distinctUntilChanged()
            .filter(new NonTerminalDomainStatePredicate(this))
            .map(new ViewStateMapper(viewStateReducer));
        this.viewStates = toLiveData(viewStateStream);
    }

    // @formatter:off
    public final io.reactivex.Observable<AutoReloadDomainState> dispatchEvent(AutoReloadUseCase.Action event) {
        // Wraps the single action in a one-item Observable and hands it to AutoReloadProcessor
        // with this view model's useCase. Each result is switchMapped through
        // AutoReloadResultMapper, so a newer result drops the states still coming from the
        // previous one.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(event))
            .compose(new AutoReloadProcessor(this.useCase))
            .switchMap(AutoReloadResultMapper.INSTANCE);
    }
    // @formatter:on

    /**
     * The state carried through the scan of the view events.
     */
    public static final class Accumulator {
        public final boolean autoReloadEnabled;

        /**
         * A value of -1 in either index is what the masked constructor stores when bit 2 or 4 is
         * set; the seed built in the view model's constructor starts both indices there.
         */
        public final int currentThresholdIndex;
        public final int currentBalanceIndex;

        /**
         * The latest event folded in; hashCode dereferences it, so it must not be null.
         */
        public final AutoReloadViewEvent currentViewEvent;

        public boolean getAutoReloadEnabled() {
            return autoReloadEnabled;
        }

        public int getCurrentThresholdIndex() {
            return currentThresholdIndex;
        }

        public int getCurrentBalanceIndex() {
            return currentBalanceIndex;
        }

        public AutoReloadViewEvent getCurrentViewEvent() {
            return currentViewEvent;
        }

        /**
         * Bit 2 of the mask resets the threshold index and bit 4 the balance index to -1.
         */
        public Accumulator(boolean autoReloadEnabled, int currentThresholdIndex, int currentBalanceIndex,
                           AutoReloadViewEvent currentViewEvent, int mask) {
            // Example: mask 6 with indices 0 and 0 gives -1 and -1, while mask 2 with 3 and 5
            // gives -1 and 5. Bits other than 2 and 4 are ignored here.
            int thresholdIndex = (mask & 2) != 0 ? -1 : currentThresholdIndex;
            int balanceIndex = (mask & 4) != 0 ? -1 : currentBalanceIndex;

            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = thresholdIndex;
            this.currentBalanceIndex = balanceIndex;
            this.currentViewEvent = currentViewEvent;
        }

        /**
         * Copies the accumulator, taking every value whose bit is set in the mask from it.
         */
        public static Accumulator copy$default(Accumulator accumulator, boolean autoReloadEnabled,
                                               int currentThresholdIndex, int currentBalanceIndex,
                                               AutoReloadViewEvent currentViewEvent, int mask) {
            // Example: mask 9 (1 | 8) keeps the source's enabled flag and event but takes both
            // indices from the arguments. The result is built with the four-argument constructor,
            // so no index is reset to -1 here.
            if ((mask & 1) != 0) {
                autoReloadEnabled = accumulator.autoReloadEnabled;
            }
            if ((mask & 2) != 0) {
                currentThresholdIndex = accumulator.currentThresholdIndex;
            }
            if ((mask & 4) != 0) {
                currentBalanceIndex = accumulator.currentBalanceIndex;
            }
            if ((mask & 8) != 0) {
                currentViewEvent = accumulator.currentViewEvent;
            }
            return new Accumulator(autoReloadEnabled, currentThresholdIndex, currentBalanceIndex, currentViewEvent);
        }

        public Accumulator(boolean autoReloadEnabled, int currentThresholdIndex, int currentBalanceIndex,
                           AutoReloadViewEvent currentViewEvent) {
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = currentThresholdIndex;
            this.currentBalanceIndex = currentBalanceIndex;
            this.currentViewEvent = currentViewEvent;
        }

        /**
         * Equal only when all four fields match; the flag and indices compare by value, and the
         * event compares through e0.t.c.j.a.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Accumulator)) {
                return false;
            }
            Accumulator accumulator = (Accumulator) other;
            if (autoReloadEnabled != accumulator.autoReloadEnabled) {
                return false;
            }
            if (currentThresholdIndex != accumulator.currentThresholdIndex) {
                return false;
            }
            if (currentBalanceIndex != accumulator.currentBalanceIndex) {
                return false;
            }
            if (!e0.t.c.j.a(currentViewEvent, accumulator.currentViewEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: enabled true, threshold 2 and balance -1 give (1*31+2)*31 = 1023, then
            // (1023-1)*31 = 31682, plus the event's hash.
            int enabledHash = autoReloadEnabled ? 1 : 0;
            int result = (enabledHash * 31 + currentThresholdIndex) * 31;
            result = (result + currentBalanceIndex) * 31;
            return currentViewEvent.hashCode() + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("Accumulator(autoReloadEnabled=").append(autoReloadEnabled)
                    .append(", currentThresholdIndex=").append(currentThresholdIndex)
                    .append(", currentBalanceIndex=").append(currentBalanceIndex)
                    .append(", currentViewEvent=").append(currentViewEvent)
                    .append(')').toString();
        }
    }

    /** How an auto-reload action went, as the use case reports it. */
    public abstract static class AutoReloadResult {

        /**
         * The private constructor means only classes nested in AutoReloadViewModel can extend this
         * type.
         */
        private AutoReloadResult() {
        }

        /** Working. */
        public static final class LoadingResult extends AutoReloadResult {
            /**
             * A singleton with no equals override, so checks against it rely on identity or
             * instanceof.
             */
            public static final LoadingResult INSTANCE = new LoadingResult();

            private LoadingResult() {
            }
        }

        /** The saved settings were loaded. */
        public static final class InitializeResult extends AutoReloadResult {
            public final AutoReloadSummary summary;

            public InitializeResult(AutoReloadSummary summary) {
                this.summary = summary;
            }
        }

        /** Turning auto reload on needs the user to confirm reloading {@link #reloadBalance}. */
        public static final class ConfirmationResult extends AutoReloadResult {
            public final MonetaryValue reloadBalance;

            public ConfirmationResult(MonetaryValue reloadBalance) {
                this.reloadBalance = reloadBalance;
            }
        }

        /** The settings were saved. */
        public static final class SubmitSuccessResult extends AutoReloadResult {
            public static final SubmitSuccessResult INSTANCE = new SubmitSuccessResult();

            private SubmitSuccessResult() {
            }
        }

        /** Loading or saving failed. */
        public static final class ErrorResult extends AutoReloadResult {
            /**
             * Carries the failure as thrown; whether it came from loading or saving is not
             * recorded here.
             */
            public final Throwable exception;

            public ErrorResult(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
