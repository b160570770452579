/*
 * Handles a SubmitPhoneNumberAction before the cart is read. With no phone number it emits Unit at
 * once. With a number, it waits for the first successful user state and submits the number through
 * PhoneNumberSubmitMapper. Either path then continues into CartRefreshMapper for each emitted
 * value.
 */
package app.orderprocessing.completion;

import app.state.UserSource;

import io.reactivex.internal.operators.observable.ObservableJust;

public final class OrderActionMapper implements io.reactivex.functions.Function {
    public final StartOrderComponent component;

    public OrderActionMapper(StartOrderComponent startOrderComponent) {
        this.component = startOrderComponent;
    }

    @Override
    public final Object apply(Object obj) {
        StartOrderComponent startOrderComponent = this.component;
        StartOrderComponent.SubmitPhoneNumberAction submitPhoneNumberAction = (StartOrderComponent.SubmitPhoneNumberAction) obj;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(submitPhoneNumberAction, "action");
        String phoneNumber = submitPhoneNumberAction.phoneNumber;
        io.reactivex.Observable observable;
        if (phoneNumber == null) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(unit));
        } else {
            io.reactivex.Observable userResults = startOrderComponent.userUseCase.userState().ofType(UserSource.UserSourceResult.Success.class);
            e0.t.c.j.b(userResults, "ofType(R::class.java)");
            // take(1) uses only the first successful user state, so a later user update can't
            // submit the phone number a second time.
            observable = userResults.take(1L).switchMap(new PhoneNumberSubmitMapper(startOrderComponent, phoneNumber));
        }
        return observable.switchMap(new CartRefreshMapper(startOrderComponent));
    }
}
