package app.checkout.revieworder.di;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the parameters of the review-order list adapter lookup: the action router that the
 * rows' edits and taps are sent to, at position 0. The parameters are built only when the adapter
 * definition runs.
 */
public final class FieldUpdater extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ReviewOrderActionRouter actionRouter;

    public FieldUpdater(ReviewOrderActionRouter actionRouter) {
        super(0);
        this.actionRouter = actionRouter;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.actionRouter);
    }
}
