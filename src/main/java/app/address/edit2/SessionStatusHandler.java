/*
 * Chooses the edit path for one event once the login state is known. It holds the one-event stream
 * built by SessionStatusSwitcher. Given the login state, it composes that stream with
 * LoggedInTransformer or LoggedOutTransformer, using the matching source from the owning view
 * model.
 */
package app.address.edit2;

import app.state.LoginStateProvider;

import e0.t.c.j;

import java.util.Objects;

public final class SessionStatusHandler implements io.reactivex.functions.Function {
    /**
     * The stream holding the single event being routed; it is subscribed only through the chosen
     * transformer.
     */
    public final io.reactivex.Observable events;
    public final EditDeliveryAddressViewModel owner;

    public SessionStatusHandler(io.reactivex.Observable events, EditDeliveryAddressViewModel editDeliveryAddressViewModel) {
        this.events = events;
        this.owner = editDeliveryAddressViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Observable results;
        io.reactivex.Observable event = this.events;
        EditDeliveryAddressViewModel editDeliveryAddressViewModel = this.owner;
        LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) obj;
        j.e(event, "$event");
        j.e(editDeliveryAddressViewModel, "this$0");
        j.e(loginState, "statusResult");
        if (loginState instanceof LoginStateProvider.LoginState.LoggedIn) {
            LoggedInSource loggedInSource = editDeliveryAddressViewModel.loggedInSource;
            Objects.requireNonNull(loggedInSource);
            results = event.compose(new LoggedInTransformer(loggedInSource));
        } else if (loginState instanceof LoginStateProvider.LoginState.LoggedOut) {
            LoggedOutSource loggedOutSource = editDeliveryAddressViewModel.loggedOutSource;
            Objects.requireNonNull(loggedOutSource);
            results = event.compose(new LoggedOutTransformer(loggedOutSource));
        } else {
            // A login state that is neither LoggedIn nor LoggedOut throws, which makes the
            // surrounding switchMap emit an error.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return results;
    }
}
