/*
 * A stateless singleton function that turns each AutoReloadResult into a one-item observable of
 * the matching AutoReloadDomainState. It copies the payload across where there is one: the
 * exception for errors, reloadBalance for confirmation and summary for initialization. The loading
 * and submit-success results map to their domain singletons. Any result type not handled here
 * throws rather than being skipped.
 */
package app.wallet.autoreload;

import app.wallet.domain.AutoReloadDomainState;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AutoReloadResultMapper implements Function {
    public static final AutoReloadResultMapper INSTANCE = new AutoReloadResultMapper();

    @Override
    public final Object apply(Object o) {
        // The cast fails with ClassCastException if something other than an AutoReloadResult
        // reaches this function.
        AutoReloadViewModel.AutoReloadResult result = (AutoReloadViewModel.AutoReloadResult) o;
        Observable observable;
        if (result instanceof AutoReloadViewModel.AutoReloadResult.ErrorResult) {
            AutoReloadDomainState.AutoReloadErrorState errorState = new AutoReloadDomainState.AutoReloadErrorState(((AutoReloadViewModel.AutoReloadResult.ErrorResult) result).exception);
            // RxJavaPlugins.onAssembly wraps the one-item ObservableJust as Observable.just does,
            // so each branch emits exactly one state and completes.
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(errorState));
        } else if (result instanceof AutoReloadViewModel.AutoReloadResult.LoadingResult) {
            AutoReloadDomainState.AutoReloadLoadingState loadingState = AutoReloadDomainState.AutoReloadLoadingState.INSTANCE;
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(loadingState));
        } else if (result instanceof AutoReloadViewModel.AutoReloadResult.ConfirmationResult) {
            AutoReloadDomainState.AutoReloadConfirmationState confirmationState = new AutoReloadDomainState.AutoReloadConfirmationState(((AutoReloadViewModel.AutoReloadResult.ConfirmationResult) result).reloadBalance);
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(confirmationState));
        } else if (Intrinsics.areEqual(result, AutoReloadViewModel.AutoReloadResult.SubmitSuccessResult.INSTANCE)) {
            AutoReloadDomainState.AutoReloadSubmitSuccessState successState = AutoReloadDomainState.AutoReloadSubmitSuccessState.INSTANCE;
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(successState));
        } else {
            if (!(result instanceof AutoReloadViewModel.AutoReloadResult.InitializeResult)) {
                // Any other result subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            AutoReloadDomainState.AutoReloadInitializeState initializeState = new AutoReloadDomainState.AutoReloadInitializeState(((AutoReloadViewModel.AutoReloadResult.InitializeResult) result).summary);
            observable = RxJavaPlugins.onAssembly(new ObservableJust<>(initializeState));
        }
        return observable;
    }
}
