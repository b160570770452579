/*
 * A stateless placeholder list item. Its identity and content checks defer to ListItemDefaults,
 * and it reports no change payload.
 */
package menu.screen;

import app.common.ListItemDefaults;
import app.common.model.ListItem;

public final class ShimmerItem implements ListItem {
    /**
     * The class has no fields, so this one shared instance serves wherever a ShimmerItem is
     * needed.
     */
    public static final ShimmerItem INSTANCE = new ShimmerItem();

    @Override
    public boolean areItemsTheSame(ListItem listItem) {
        ListItem listItem2 = listItem;
        return ListItemDefaults.isSameItem(this, listItem2);
    }

    @Override
    public boolean areContentsTheSame(ListItem listItem) {
        ListItem listItem2 = listItem;
        return ListItemDefaults.isSameContent(this, listItem2);
    }

    @Override
    public Object getChangePayload() {
        ListItemDefaults.getDefaultKey(this);
        // The change payload is always null.
        return null;
    }
}
