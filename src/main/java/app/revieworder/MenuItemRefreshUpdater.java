/*
 * Casts its input to j0.l and returns the presenter's getOrderRefreshedUpdater result for it;
 * OrderRefreshUpdater has the same body.
 */
package app.revieworder;

public final class MenuItemRefreshUpdater implements j0.l.c {
    public final ReviewOrderViewModel presenter;

    public MenuItemRefreshUpdater(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object d(Object object) {
        return this.presenter.getOrderRefreshedUpdater((j0.l) object);
    }
}
