/*
 * Contract every adapter item meets for diffing and view type selection.
 */
package app.mvvm.list;

public interface ListItem {

    boolean isItemSame(final ListItem other);

    boolean isContentSame(final ListItem other);

    int getViewType();
}
