package app.menusearch.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Events that can be emitted from the Menu Search flow to be handled by the host app. */
public abstract class MenuSearchNavigationEvent {

    /**
     * Navigates to the details of a menu item.
     *
     * @property isAvailable Whether or not the menu item is available.
     * @property menuItemId The menu item ID.
     */
    public static final class MenuItemDetails extends MenuSearchNavigationEvent {
        /**
         * The details screen receives this flag as given; it is not rechecked here.
         */
        public final boolean isAvailable;
        public final long menuItemId;

        public MenuItemDetails(boolean isAvailable, long menuItemId) {
            this.isAvailable = isAvailable;
            this.menuItemId = menuItemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuItemDetails)) {
                return false;
            }
            MenuItemDetails menuItemDetails = (MenuItemDetails) other;
            if (this.isAvailable != menuItemDetails.isAvailable) {
                return false;
            }
            // Equality covers both fields, so the same item with a different availability is a
            // distinct event.
            return this.menuItemId == menuItemDetails.menuItemId;
        }

        @Override
        public int hashCode() {
            // Example: available with menuItemId 5 gives 1 * 31 + 5 = 36; unavailable gives 5.
            int i = (this.isAvailable ? 1 : 0) * 31;
            return Long.hashCode(this.menuItemId) + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MenuItemDetails(isAvailable=");
            sb.append(this.isAvailable);
            sb.append(", menuItemId=");
            sb.append(this.menuItemId);
            sb.append(')');
            return sb.toString();
        }
    }

    public MenuSearchNavigationEvent() {
    }

    public /* synthetic */ MenuSearchNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }
}
