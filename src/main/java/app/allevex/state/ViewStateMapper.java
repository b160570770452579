package app.allevex.state;

import app.allevex.domain.CartOrdersState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

/**
 * Maps the domain state to a view state.
 */
final public class ViewStateMapper implements Function {
    public ViewStateMapper(AlleVexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final AlleVexViewModel viewModel;

    @Override
    public Object apply(Object input) throws ParseException {
        AlleVexViewModel model = viewModel;
        CartOrdersState it = (CartOrdersState) input;
        j.e(model, "this$0");
        j.e(it, "it");
        // The reducer runs through parse, and its result must be a AlleVexViewState. A
        // ParseException propagates out of apply.
        return (AlleVexViewState) model.viewStateReducer.parse(it);
    }
}
