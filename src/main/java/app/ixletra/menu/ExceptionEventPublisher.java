/*
 * Side-effect callback that holds one throwable and, each time a form state passes through, pushes
 * an ErrorDialog for it onto the view model's navigation states.
 */
package app.ixletra.menu;

import rx.functions.Action1;

/**
 * Emits an error event if loading the menu failed.
 */
public final class ExceptionEventPublisher implements Action1<FormState> {

    public final MenuViewModel viewModel;
    public final Throwable exception;

    public ExceptionEventPublisher(MenuViewModel viewModel, Throwable exception) {
        this.viewModel = viewModel;
        this.exception = exception;
    }

    @Override
    public void call(FormState it) {
        viewModel.navigationStates.onNext(new MenuNavigationState.ErrorDialog(exception));
    }
}
