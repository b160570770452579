package app.common.model;

import android.view.View;

/**
 * Sends a tap on a content-feed alert; the alert item itself says what to open.
 */
public final class AlertClickListener implements View.OnClickListener {
    public final FeedAlertViewHolder holder;
    public final FeedAlertItem item;

    public AlertClickListener(FeedAlertViewHolder holder, FeedAlertItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        holder.sendAction(item, null);
    }
}
