/*
 * Stateless view holder creator that builds a RewardsStatusHeaderViewHolder for the given parent;
 * the single shared INSTANCE is enough because the class holds no fields.
 */
package app.contentfeed.factories;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.feed.rewards.RewardsStatusHeaderViewHolder;

public final class ItemViewHolderFactory implements ViewHolderCreator {
    public static final ItemViewHolderFactory INSTANCE = new ItemViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup it) {
        return new RewardsStatusHeaderViewHolder(it);
    }

}
