/*
 * On each refresh event, builds the stream of payment info domain states by joining three sources:
 * the app constants looked up for the view model's account id and app key, the observed payment
 * method, and a card list flow driven by promote and delete events. The view model applies it
 * through switchMap, so each refresh replaces the previous joined stream and rebuilds all three
 * sources. DomainStateCombiner then folds each latest triple of results into one state.
 */
package app.paymentinfo;

import app.push.RxInteropKt;
import app.state.ApiCredentials;
import app.state.CardActionFlow;
import app.state.CardListFlatMapper;
import app.state.CardListManager;
import app.state.CardListManager.CardAction;
import app.state.ValidatedRepositoryUseCase;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Objects;

public final class CombineObservablesFunction implements Function {
    public final PaymentInfoViewModel viewModel;

    public CombineObservablesFunction(PaymentInfoViewModel paymentInfoViewModel) {
        this.viewModel = paymentInfoViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        e0.t.c.j.e(this.viewModel, "this$0");
        e0.t.c.j.e((PaymentInfoViewEvent.RefreshEvent) obj, "it");
        ApiCredentials apiCredentials = new ApiCredentials(this.viewModel.accountId, this.viewModel.appKey);
        // A single-item stream of the credentials, so the constants transformer gets exactly one
        // input per refresh.
        io.reactivex.Observable actionObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(apiCredentials));
        ValidatedRepositoryUseCase validatedRepositoryUseCase = this.viewModel.appConstantsUseCase;
        Objects.requireNonNull(validatedRepositoryUseCase);
        io.reactivex.Observable appConstantsObservable = actionObservable.compose(RxInteropKt.toV2Transformer(new CardListFlatMapper(validatedRepositoryUseCase), null, 1));
        e0.t.c.j.d(appConstantsObservable, "just(action).compose(appConstantsUseCase.get().toV2Transformer())");
        io.reactivex.Observable paymentMethodObservable = this.viewModel.paymentMethodUseCase.observePaymentMethod();
        // Reads eventSubject rather than eventSource, and the filter drops refresh events anyway.
        // The startWith seed gives the card flow a refresh action before any user event. That
        // matters because combineLatest emits only after all three sources have produced a value.
        io.reactivex.Observable cardActions = this.viewModel.eventSubject.filter(PromoteOrDeleteEventFilter.INSTANCE).map(EventToActionMapper.INSTANCE).startWith(new CardAction.RefreshCards(true));
        CardListManager paymentCardUseCase = this.viewModel.paymentCardUseCase;
        Objects.requireNonNull(paymentCardUseCase);
        io.reactivex.Observable paymentCardObservable = cardActions.compose(new CardActionFlow(paymentCardUseCase));
        e0.t.c.j.d(paymentCardObservable, "eventSubject\n            .filter { it is PaymentInfoViewEvent.Promote || it is PaymentInfoViewEvent.Delete }\n            .map { event ->\n                when (event) {\n                    is PaymentInfoViewEvent.Delete ->\n                        PaymentCardUseCase.Action.DeleteCard(event.card)\n                    is PaymentInfoViewEvent.Promote ->\n                        PaymentCardUseCase.Action.PromoteCard(event.card)\n                    else -> throw Error(\"Error state\")\n                }\n            }\n            .startWith(PaymentCardUseCase.Action.RefreshCards())\n            .compose(paymentCardUseCase.get())");
        // Any new value from one source re-runs the combiner with the latest values of the other
        // two.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(appConstantsObservable, paymentMethodObservable, paymentCardObservable, new DomainStateCombiner(this.viewModel));
        e0.t.c.j.b(combined, "Observable.combineLatest…neFunction(t1, t2, t3) })");
        return combined;
    }
}
