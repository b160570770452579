/*
 * Turns one menu item load result into the form stream the screen renders. A failure becomes a
 * single load-failed form that raises an error dialog as it is emitted; a success starts the event
 * loop in getUpdater, where user events become updates folded into successive forms. Any other
 * result type throws NoWhenBranchMatchedException.
 */
package app.ixletra.menu;

import app.ixletra.menu.cart.MenuItemUseCase;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import rx.Observable;
import rx.functions.Func1;

public final class MenuLoadResultMapper implements Func1<MenuItemUseCase.MenuItemResult, Observable<FormState>> {

    public final MenuViewModel viewModel;

    public MenuLoadResultMapper(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<FormState> call(MenuItemUseCase.MenuItemResult result) {
        Observable<FormState> states;
        if (result instanceof MenuItemUseCase.MenuItemResult.Error) {
            Throwable exception = ((MenuItemUseCase.MenuItemResult.Error) result).exception;
            // Defaults 15 replaces the first four fields with defaults and keeps the LoadFailed
            // status.
            FormState failedForm = new FormState(null, null, null, null, FormStatus.LoadFailed.INSTANCE, 15);
            states = Observable.just(failedForm).doOnNext(
                    new ExceptionEventPublisher(viewModel, exception)
            );
        } else {
            if (!(result instanceof MenuItemUseCase.MenuItemResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            MenuItemData menuItemData = ((MenuItemUseCase.MenuItemResult.Success) result).menuItemData;
            states = getUpdater(menuItemData, viewModel.eventSubject);
        }
        return states;
    }

    /**
     * Applies a set of user events to the {@code menuItemData}.
     *
     * @param menuItemData the menu item data to apply the events to
     * @param viewEvents the stream of menu events to listen for
     */
    private Observable<FormState> getUpdater(
            MenuItemData menuItemData,
            Observable<MenuEvent> viewEvents
    ) {
        // Order matters: Started is added after debounce so it is not delayed, scroll forwarding
        // runs before the filter drops ErrorBannerClicked, scan emits its all-default seed first
        // and then one form per update, and distinctUntilChanged keeps FormStatusHandler from
        // repeating side effects for an unchanged form.
        return viewEvents
                // Delay text input events to reduce the frequency of updates.
                .debounce(new DebounceTimerFunction(viewModel))
                .startWith(new MenuEvent.Started())
                .doOnNext(new ScrollEventForwarder(viewModel))
                .filter(NotGroupScrolledFilter.INSTANCE)
                .flatMap(new MenuItemEventMapper(viewModel, menuItemData))
                .scan(new FormState(null, null, null, null, null, 31), FormUpdateReducer.INSTANCE)
                .distinctUntilChanged((last, current) -> Objects.equals(last, current))
                .onBackpressureBuffer()
                .doOnNext(new FormStatusHandler(this.viewModel));
    }
}
