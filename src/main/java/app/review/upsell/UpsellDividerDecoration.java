package app.review.upsell;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The divider drawn between the upsell items of the horizontal upsell list, in the list's
 * orientation.
 */
public final class UpsellDividerDecoration extends DividerItemDecoration {
    public final ReviewUpsellListHolder holder;

    public UpsellDividerDecoration(ReviewUpsellListHolder holder, int orientation, Context context) {
        super(context, orientation);
        this.holder = holder;
    }
}
