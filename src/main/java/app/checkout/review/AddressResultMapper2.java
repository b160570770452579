/*
 * Turns each pending-address outcome into a stream of StartOrderState values. A Failure or Idle
 * outcome gives one state with an idle start result and no tip state. A Loading outcome builds a
 * full chain: the cart stream is deduplicated, used to start an order, passed through the
 * default-tip and percent-tip steps, and each result is mapped together with the address outcome.
 * ValidationTransformer calls this from a switchMap, so a newer outcome drops the stream built for
 * the one before.
 */
package app.checkout.review;

import app.checkout.state.ActionTransformer;
import app.checkout.state.OrderStarter;
import app.checkout.state.PendingAddressLoader;
import app.checkout.state.TipFlowTransformer;
import app.checkout.state.TipStateTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressResultMapper2 implements Function {
    public final ReviewOrderUseCases validationSource;

    @Override
    public final Object apply(Object result) {
        ReviewOrderUseCases useCases = this.validationSource;
        PendingAddressLoader.Outcome addressResult = (PendingAddressLoader.Outcome) result;
        Intrinsics.checkNotNullParameter(useCases, "this$0");
        Intrinsics.checkNotNullParameter(addressResult, "addressResult");
        Observable stream;
        // Failure is matched by type and Idle by equality with its singleton instance. Loading is
        // tested next, and any other outcome reaches the exception branch.
        if (addressResult instanceof PendingAddressLoader.Outcome.Failure ? true : Intrinsics.areEqual(addressResult, PendingAddressLoader.Outcome.Idle.INSTANCE)) {
            // The mask 4 forces tipState to null whatever the third argument is, so failed or idle
            // address states never carry a tip.
            StartOrderState lastTipState = new StartOrderState(OrderStarter.StartResult.Idle.INSTANCE, addressResult, null, 4);
            stream = RxJavaPlugins.onAssembly(new ObservableJust<>(lastTipState));
        } else if (Intrinsics.areEqual(addressResult, PendingAddressLoader.Outcome.Loading.INSTANCE)) {
            // distinctUntilChanged with CartUnchangedChecker compares each cart value with the one
            // before it. Emissions the checker reports as unchanged are dropped, so the order
            // start below is not run again for them.
            Observable cartStream = useCases.cartUseCase.observeCart().map(CartResultMapper.instance).distinctUntilChanged(new CartUnchangedChecker(useCases)).map(CartLoadedMapper.instance);
            Observable orderStartResultStream = cartStream.compose(new ActionTransformer(useCases.startOrderUseCase));
            Observable tipFlowStream = orderStartResultStream.compose(new TipFlowTransformer(useCases.defaultTipUseCase));
            // Each percent-tip result is mapped with the current address outcome, which keeps the
            // emitted state tied to the Loading outcome that started this chain.
            stream = tipFlowStream.compose(new TipStateTransformer(useCases.percentTipUseCase)).map(new AddressResultMapper(addressResult));
        } else {
            // Reached only for an outcome that is not Failure, Idle or Loading.
            throw new NoWhenBranchMatchedException();
        }
        return stream;
    }

    public AddressResultMapper2(ReviewOrderUseCases validationSource) {
        this.validationSource = validationSource;
    }
}
