/*
 * Immutable row model for a menu category group. It wraps the group together with an optional
 * image URL, a display title, an availability flag and the location time zone. The ListItem
 * diffing hooks delegate to shared helpers in DesignExtensionsKt, while equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package app.menu.items;

import app.design.DesignExtensionsKt;
import app.common.model.ListItem;
import app.core.text.FlexText;

import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;

import e0.t.c.j;

public final class MenuCategoryGroupItem implements Availability, ListItem {
    public final MenuCategoryGroup menuCategoryGroup;
    /**
     * May be null; the view holder then hides the image and overlay and shows a plain background
     * instead.
     */
    public final String imageUrl;
    public final FlexText title;
    public final boolean isAvailable;
    /**
     * May be null; in this class it only takes part in equality, hashing and toString.
     */
    public final String locationTimeZone;

    public MenuCategoryGroupItem(MenuCategoryGroup menuCategoryGroup, String imageUrl, FlexText title, boolean isAvailable,
            String locationTimeZone) {
        j.e(menuCategoryGroup, "menuCategoryGroup");
        j.e(title, "title");
        this.menuCategoryGroup = menuCategoryGroup;
        this.imageUrl = imageUrl;
        this.title = title;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return DesignExtensionsKt.defaultIsSameItem(this, other);
    }

    @Override
    public boolean isSameContent(ListItem other) {
        return DesignExtensionsKt.defaultIsSameContent(this, other);
    }

    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Whatever the shared default computes is discarded, and this method always returns null as
     * the payload.
     */
    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.defaultChangePayload(this);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Checks the fields in declaration order and returns false at the first pair that differs;
        // isAvailable is compared directly as a primitive.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuCategoryGroupItem)) {
            return false;
        }
        MenuCategoryGroupItem other = (MenuCategoryGroupItem) o;
        if (!j.a(menuCategoryGroup, other.menuCategoryGroup)) {
            return false;
        }
        if (!j.a(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!j.a(title, other.title)) {
            return false;
        }
        if (isAvailable != other.isAvailable) {
            return false;
        }
        if (!j.a(locationTimeZone, other.locationTimeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a hash with the multiplier 31 over the same fields that equals checks, and any
        // overflow wraps silently. A null imageUrl or locationTimeZone adds 0, and isAvailable
        // adds 1 when true. Example: group hash 1, title hash 2, available, both strings null: 31,
        // then 961, then 963*31=29853, then 29854*31=925474.
        int i = menuCategoryGroup.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int i1 = (i + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int i2 = (title.hashCode() + i1) * 31;
        int available = this.isAvailable ? 1 : 0;
        int i3 = (i2 + (available != 0 ? 1 : available)) * 31;
        String locationTimeZone = this.locationTimeZone;
        return i3 + (locationTimeZone != null ? locationTimeZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("MenuCategoryGroupItem(menuCategoryGroup=").append(menuCategoryGroup).append(", imageUrl=")
                .append((Object) imageUrl).append(", title=").append(title).append(", isAvailable=").append(isAvailable)
                .append(", locationTimeZone=").append(locationTimeZone).append(')').toString();
    }
}
