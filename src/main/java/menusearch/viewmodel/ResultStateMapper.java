/*
 * Maps each domain state to the screen's view state by delegating to the view model's
 * viewStateReducer. It is the pipeline's final map step, and an exception thrown by the reducer
 * ends that stream.
 */
package menusearch.viewmodel;

import app.menusearch.domain.MenuSearchState;

import java.text.ParseException;

public final class ResultStateMapper implements io.reactivex.functions.Function {
    public final MenuSearchViewModel viewModel;

    @Override
    public final Object apply(Object obj) throws ParseException {
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        MenuSearchState menuSearchState = (MenuSearchState) obj;
        e0.t.c.j.e(menuSearchViewModel, "this$0");
        e0.t.c.j.e(menuSearchState, "it");
        return menuSearchViewModel.viewStateReducer.reduce(menuSearchState);
    }

    public ResultStateMapper(MenuSearchViewModel menuSearchViewModel) {
        this.viewModel = menuSearchViewModel;
    }
}
