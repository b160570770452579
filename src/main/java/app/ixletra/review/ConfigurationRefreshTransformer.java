/*
 * Adapts the view model's refreshOrder to the j0.l.c interface, so the configuration refresh can
 * be passed around as one object; d casts its argument and returns refreshOrder's result.
 */
package app.ixletra.review;

public final class ConfigurationRefreshTransformer implements j0.l.c {
    public final /* synthetic */ ReviewOrderViewModel viewModel;

    public ConfigurationRefreshTransformer(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object d(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        j0.l lVar = (j0.l) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.d(lVar, "it");
        return reviewOrderViewModel.refreshOrder(lVar);
    }
}
