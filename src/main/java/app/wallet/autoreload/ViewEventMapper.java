/*
 * Takes the Pair built by ViewEventAccumulator and returns one Observable of AddFundsDomainState
 * for each event. Initialize and value-selected events become single states. A submit runs the use
 * case through AddFundsProcessor and maps its results with ResultMapper. A reset either calls the
 * owner's addFunds with the last submitted value or emits Reset.
 */
package app.wallet.autoreload;

import app.wallet.domain.AddFundsDomainState;
import app.wallet.domain.AddFundsProcessor;
import app.wallet.domain.AddFundsUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Maps an add-funds view event, paired with the last submitted value, to a domain state stream.
 */
public final class ViewEventMapper implements io.reactivex.functions.Function {
    public final AddFundsViewModel owner;

    public ViewEventMapper(final AddFundsViewModel owner) {
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        MonetaryValue monetaryValue;
        final AddFundsViewModel addFundsViewModel = this.owner;
        final kotlin.Pair pair = (kotlin.Pair) o;

        // Only the event decides the branch; the pair's first item is read only for a reset.
        final AddFundsViewEvent viewEvent = (AddFundsViewEvent) pair.getSecond();

        if (viewEvent instanceof AddFundsViewEvent.InitializeEvent) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(AddFundsDomainState.Initialize.INSTANCE));
        } else if (viewEvent instanceof AddFundsViewEvent.ValueSelectedEvent) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(
                new AddFundsDomainState.ValueSelectedState(((AddFundsViewEvent.ValueSelectedEvent) viewEvent).value)));
        } else if (viewEvent instanceof AddFundsViewEvent.SubmitAddFundsEvent) {

            // The submitted value is not sent with the action; it rides in ResultMapper so that
            // each result can be paired with it.
            MonetaryValue preloadValue = ((AddFundsViewEvent.SubmitAddFundsEvent) viewEvent).value;

            // @formatter:off
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(AddFundsUseCase.Action.AddFundsRequest.INSTANCE))
                .compose(new AddFundsProcessor(addFundsViewModel.addFundsUseCase))
                .switchMap(new ResultMapper(addFundsViewModel, preloadValue));
            // @formatter:on

        } else if (!e0.t.c.j.a(viewEvent, AddFundsViewEvent.ResetEvent.INSTANCE)) {
            // Events that fail the e0.t.c.j.a test against ResetEvent.INSTANCE end up here, so any
            // new AddFundsViewEvent type needs its own branch above.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            // @formatter:off
            monetaryValue = (MonetaryValue) pair.getFirst();

            // With no earlier submit, or if addFunds returns null, the reset emits Reset.INSTANCE
            // instead.
            final io.reactivex.Observable<AddFundsDomainState> domainState2 = monetaryValue == null ? null : addFundsViewModel.addFunds(monetaryValue);
            return (domainState2 == null) ? io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(AddFundsDomainState.Reset.INSTANCE)) : domainState2;
            // @formatter:on
        }
    }
}
