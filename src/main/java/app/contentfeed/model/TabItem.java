/*
 * Immutable value holding a bottom navigation tab's menu item id, icon resource and title
 * resource, compared field by field so two items built from the same three ids are equal.
 */
package app.contentfeed.model;

import app.util2.Helpers;

public final class TabItem {
    public final int itemId;
    public final int iconRes;
    public final int titleRes;

    public TabItem(int itemId, int iconRes, int titleRes) {
        this.itemId = itemId;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return this.itemId == tabItem.itemId && this.iconRes == tabItem.iconRes && this.titleRes == tabItem.titleRes;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same three fields that equals compares, so equal items get
        // equal hashes as HashMap and HashSet require.
        return Integer.hashCode(this.titleRes) + Helpers.hashInt(this.iconRes, Integer.hashCode(this.itemId) * 31, 31);
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndChar(Helpers.newBuilderWith("ContentFeedTabItem(itemId=").append(this.itemId).append(", iconRes=").append(this.iconRes).append(", titleRes="), this.titleRes, ')');
    }
}
