/*
 * Combining function for combineLatest. It takes the latest environments result as the first value
 * and the latest user state as the second, and adds the view model's configuration to build a
 * GarneMexDomainState. The argument order must match the order of the sources given to
 * combineLatest, or the casts throw ClassCastException.
 */
package developer.menu.viewmodel;

import app.state.UserSource;

import garnemex.access.GarneMexDomainState;
import garnemex.access.GarneMexEnvironments;

import io.reactivex.functions.BiFunction;

public final class StateCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    public final GarneMexViewModel viewModel;

    public StateCombiner(GarneMexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        UserSource.UserSourceResult userState = (UserSource.UserSourceResult) t2;

        GarneMexEnvironments.EnvironmentsResult environmentStates = (GarneMexEnvironments.EnvironmentsResult) t1;

        // A new domain state is built on every emission, with the environment fields copied out of
        // the result one by one.
        return (R) new GarneMexDomainState(userState, this.viewModel.configuration, environmentStates.allEnvironments, environmentStates.enabledEnvironments, environmentStates.selectedEnvironment);
    }
}
