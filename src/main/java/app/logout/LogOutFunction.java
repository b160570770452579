/*
 * Maps each log-out view event to a navigation event, logging the session out through the view
 * model's handler before returning.
 */
package app.logout;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LogOutFunction implements Function {
    public final LogOutViewModel viewModel;

    public LogOutFunction(LogOutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        LogOutViewModel logOutViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(logOutViewModel, "this$0");
        Intrinsics.checkNotNullParameter((LogOutViewEvent) obj, "it");
        // Runs on the io scheduler chosen in LogOutViewModel.
        logOutViewModel.sessionUtil.logOut();
        return LogOutNavigationEvent.INSTANCE;
    }
}
