/*
 * Static forwarders to the default bodies that Kotlin compiles into ListItem.DefaultImpls, so Java
 * code can reach them. Several names share one default.
 */
package app.common;

import app.common.model.ListItem;

/**
 * ListItem's default answers, for rows that override a name and still answer as the default does.
 */
public final class ListItemDefaults {

    private ListItemDefaults() {
    }

    public static boolean isSameItem(ListItem item, ListItem other) {
        return ListItem.DefaultImpls.isSameItem(item, other);
    }

    /**
     * Makes the same call as isSameItem.
     */
    public static boolean isSameItemAs(ListItem item, ListItem other) {
        return ListItem.DefaultImpls.isSameItem(item, other);
    }

    public static boolean isSameContent(ListItem item, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(item, other);
    }

    /**
     * This method and hasSameContentsAs both forward to isSameContent, as the method above does.
     */
    public static boolean hasSameContent(ListItem item, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(item, other);
    }

    public static boolean hasSameContentsAs(ListItem item, ListItem other) {
        return ListItem.DefaultImpls.isSameContent(item, other);
    }

    /**
     * Returns the same default key as getDefaultKey.
     */
    public static Object getSamenessKey(ListItem item) {
        return ListItem.DefaultImpls.getDefaultKey(item);
    }

    public static Object getDefaultKey(ListItem item) {
        return ListItem.DefaultImpls.getDefaultKey(item);
    }

    public static Object getChangePayload(ListItem item) {
        return ListItem.DefaultImpls.getChangePayload(item);
    }
}
