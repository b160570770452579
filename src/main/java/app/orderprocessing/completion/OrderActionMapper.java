package app.orderprocessing.completion;

import app.state.UserSource;

import c0.b.z.e.e.z_2;

/**
 * Handles SubmitPhoneNumberAction. With a phone number, it takes the user state filtered to
 * UserSourceResult.Success and passes it, with the number, to PhoneNumberSubmitMapper. Either path
 * ends in CartRefreshMapper.
 */
public final class OrderActionMapper implements c0.b.y.k {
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
        c0.b.i observable;
        // A null number skips the phone-number submit entirely. Unit is emitted so
        // CartRefreshMapper still runs.
        if (phoneNumber == null) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            observable = c0.b.c0.a.n0(new z_2<>(unit));
        } else {
            c0.b.i userResults = startOrderComponent.userUseCase.userState().E(UserSource.UserSourceResult.Success.class);
            e0.t.c.j.b(userResults, "ofType(R::class.java)");
            observable = userResults.S(1L).Q(new PhoneNumberSubmitMapper(startOrderComponent, phoneNumber));
        }
        return observable.Q(new CartRefreshMapper(startOrderComponent));
    }
}
