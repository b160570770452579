/*
 * Replaces the error on the state from super.buildReviewState with an OrderError built from title,
 * subtitle and icon. Only title is checked; subtitle and icon may be null and are passed on as
 * given.
 */
package app.checkout.summary;

import app.revieworder.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

public final class SectionHeaderReducer extends ReviewOrderStateBuilder {
    public final String title;
    public final String subtitle;
    public final Integer icon;

    public SectionHeaderReducer(String title, String subtitle, Integer icon) {
        e0.t.c.j.e(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override // app.checkout.summary.ReviewOrderStateBuilder
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState reviewOrderViewState) {
        e0.t.c.j.e(reviewOrderViewState, "viewState");
        return ReviewOrderViewState.copy$default(super.buildReviewState(reviewOrderViewState), null, new OrderErrorState.OrderError(this.title, this.subtitle, this.icon), null, null, null, false, 61);
    }
}
