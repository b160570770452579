package unnamed;

import app.menusearch.domain.MenuSearchItem;

import java.util.Comparator;

/**
 * Orders menu search results alphabetically by item name, ignoring case. group says which result
 * group it sorts (0 name matches, 1 description matches, 2 option matches); every group is sorted
 * the same way, each on its own.
 */
public final class MenuSearchItemComparator<T> implements Comparator<T> {
    public final int group;

    public MenuSearchItemComparator(int group) {
        this.group = group;
    }

    @Override
    public int compare(T first, T second) {
        String firstName = ((MenuSearchItem) first).menuItem.getName();
        String secondName = ((MenuSearchItem) second).menuItem.getName();
        return String.CASE_INSENSITIVE_ORDER.compare(firstName, secondName);
    }
}
