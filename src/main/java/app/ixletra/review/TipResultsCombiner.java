package app.ixletra.review;

/**
 * Joins the three streams of a percent-tip change: once the percent and the tip it gives are
 * saved, the refreshed order's updater goes on (the two save results only gate it).
 */
public final class TipResultsCombiner implements rx.functions.Func3<Object, Object, Object, Object> {
    public static final TipResultsCombiner instance = new TipResultsCombiner();

    @Override
    public Object call(Object percentTipUpdated, Object calculatedTipUpdated, Object orderUpdater) {
        return orderUpdater;
    }
}
