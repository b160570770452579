/*
 * Click listener tied to one join-card holder and one feed row; each tap forwards that row through
 * the holder's sendAction.
 */
package app.common.model;

import android.view.View;

/**
 * Sends a tap on the content-feed join card.
 */
public final class JoinClickListener implements View.OnClickListener {
    public final FeedJoinViewHolder holder;
    public final FeedJoinItem item;

    public JoinClickListener(FeedJoinViewHolder holder, FeedJoinItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        // The null action argument means the row itself is all that is sent.
        holder.sendAction(item, null);
    }
}
