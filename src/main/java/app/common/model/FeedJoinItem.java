/*
 * Field-less list item for the feed join card, reached through the single shared INSTANCE.
 * Identity and content checks are handed to ListItemDefaults.
 */
package app.common.model;

import app.common.ListItemDefaults;

public final class FeedJoinItem implements ListItem {

    /**
     * Object instance.
     */
    public static final FeedJoinItem INSTANCE;

    static {
        FeedJoinItem feedJoinBannerItem = new FeedJoinItem();
        INSTANCE = feedJoinBannerItem;
    }

    @Override
    public boolean isSameItemAs(ListItem other) {
        return ListItemDefaults.isSameItemAs(this, other);
    }

    @Override
    public boolean hasSameContentsAs(ListItem other) {
        return ListItemDefaults.hasSameContentsAs(this, other);
    }

    @Override
    public Object getSamenessKey() {
        // The value from ListItemDefaults.getSamenessKey is discarded and null is returned, so
        // this item never supplies a sameness key.
        ListItemDefaults.getSamenessKey(this);
        return null;
    }
}
