/*
 * Casts its single input to j0.l and returns the view model's mapReadyTimes result for it; an
 * input of any other type throws ClassCastException.
 */
package app.revieworder;

public final class ReadyTimeMapper implements j0.l.c {

    public final ReviewOrderViewModel viewModel;

    @Override
    public final Object d(final Object o) {
        j0.l source = (j0.l) o;
        return viewModel.mapReadyTimes(source);
    }

    public ReadyTimeMapper(final ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
