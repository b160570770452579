/*
 * Shows a checkout location entry as a row of two text lines: bind casts the incoming item to
 * CheckoutItem.LocationItem, finds the title and subtitle views inside the row inflated by the
 * base holder, and copies the item's title and subtitle into them.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import android.widget.TextView;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationItemHolder extends BaseViewHolder {

    public LocationItemHolder(ViewGroup viewGroup,
            Function1<? super CheckoutEvent, Unit> eventSender) {

        super(viewGroup, R.layout.levelup_order_ahead_review_order_location, eventSender);
    }

    @Override
    public void bind(Object item) {
        CheckoutItem.LocationItem locationItem = (CheckoutItem.LocationItem) item;

        // The views are looked up on each bind, so both fields stay null until the first bind
        // runs.
        title = itemView.findViewById(R.id.levelup_order_ahead_review_order_location_title);
        subtitle = itemView.findViewById(R.id.levelup_order_ahead_review_order_location_subtitle);

        title.setText(locationItem.title);
        subtitle.setText(locationItem.subtitle);
    }

    //region binding views
    public TextView title;
    public TextView subtitle;
    //endregion
}
