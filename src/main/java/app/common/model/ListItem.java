package app.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a recycler list built with the shared list kit. DiffUtil asks an item whether it is
 * the same entry as another ({@link #isSameItem}), whether its content changed
 * ({@link #isContentSame}) and which payload describes the change ({@link #getChangePayload}).
 *
 * <p>Rows name these questions in several ways (isSameItemAs, areItemsTheSame, getSamenessKey,
 * ...). Each name has a default that hands on to the next name of the same question, so the list
 * kit, which asks through the first name, reaches whichever name a row overrides. The last default
 * of each question is the shared rule in {@link DefaultImpls}.
 */
public interface ListItem {

    /**
     * Identity of the row across list updates, or null when the row has none. Two rows of the same
     * class with equal non-null keys are the same entry.
     */
    default Object getId() {
        return getKey();
    }

    default Object getKey() {
        return getSamenessKey();
    }

    default Object getSamenessKey() {
        return getDefaultKey();
    }

    default Object getDefaultKey() {
        return DefaultImpls.getDefaultKey(this);
    }

    /**
     * Whether this row and {@code other} are the same entry, possibly with changed content.
     */
    default boolean isSameItem(ListItem other) {
        return areItemsTheSame(other);
    }

    default boolean areItemsTheSame(ListItem other) {
        return isSameItemAs(other);
    }

    default boolean isSameItemAs(ListItem other) {
        return isItemSame(other);
    }

    default boolean isItemSame(ListItem other) {
        return DefaultImpls.isSameItem(this, other);
    }

    /**
     * Whether this row shows the same content as {@code other}; asked only for rows that are the
     * same entry.
     */
    default boolean isContentSame(ListItem other) {
        return isSameContent(other);
    }

    default boolean isSameContent(ListItem other) {
        return areContentsTheSame(other);
    }

    default boolean areContentsTheSame(ListItem other) {
        return hasSameContentsAs(other);
    }

    default boolean hasSameContentsAs(ListItem other) {
        return isSameContentAs(other);
    }

    default boolean isSameContentAs(ListItem other) {
        return hasSameContentAs(other);
    }

    default boolean hasSameContentAs(ListItem other) {
        return hasSameContent(other);
    }

    default boolean hasSameContent(ListItem other) {
        return DefaultImpls.isSameContent(this, other);
    }

    /**
     * The payload handed to the view holder for a partial rebind, or null for a full rebind.
     */
    default Object getChangePayload() {
        return DefaultImpls.getChangePayload(this);
    }

    /**
     * The shared rules behind the defaults, callable from rows that override a name and still want
     * the default answer.
     */
    final class DefaultImpls {

        private DefaultImpls() {
        }

        /**
         * Rows carry no key unless they declare one.
         */
        public static Object getDefaultKey(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "this");
            return null;
        }

        /**
         * Rows of the same class whose keys are both set are compared by key; any other pair is the
         * same entry only when the two rows are equal.
         */
        public static boolean isSameItem(ListItem item, ListItem other) {
            Intrinsics.checkNotNullParameter(item, "this");
            Intrinsics.checkNotNullParameter(other, "other");
            Object key = item.getId();
            Object otherKey = other.getId();
            if (key != null && otherKey != null && item.getClass() == other.getClass()) {
                return key.equals(otherKey);
            }
            return item.equals(other);
        }

        public static boolean isSameContent(ListItem item, ListItem other) {
            Intrinsics.checkNotNullParameter(item, "this");
            Intrinsics.checkNotNullParameter(other, "other");
            return item.equals(other);
        }

        public static Object getChangePayload(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "this");
            return null;
        }
    }
}
