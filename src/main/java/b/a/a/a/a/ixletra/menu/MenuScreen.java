/*
 * Describes one menu screen so it can be handed to a fragment and rebuilt from a Parcel. The
 * abstract base exposes what every screen answers: the menu url, title, layout, time-scope
 * settings and banner. Each of the three nested final subclasses keeps its data in public final
 * fields. Its writeToParcel first writes an int kind tag and then its own fields, and the shared
 * CREATOR reads the tag and then those fields in the same order to rebuild the right subclass.
 * Every subclass compares, hashes and prints itself by value over the fields it stores.
 */
package b.a.a.a.a.ixletra.menu;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.banner.MenuScreenBanner;
import app.menu.model.MenuLayout;

import java.util.Objects;

/**
 * One screen of the order-ahead menu, passed to its fragment as an argument. A {@link Location}
 * screen is a location's menu root (its categories and category groups, with past orders on top),
 * a {@link CategoryGroup} screen lists the categories of one group, and a {@link Content} screen
 * lists the items of one category. Every screen knows the url of the menu it shows.
 */
public abstract class MenuScreen implements Parcelable {
    /**
     * Kind tags: each writeToParcel writes one of these first, and CREATOR switches on it. The
     * three values must stay distinct, or one subclass's parcel would be read with another's field
     * order.
     */
    private static final int LOCATION = 0;
    private static final int CATEGORY_GROUP = 1;
    private static final int CONTENT = 2;

    /**
     * Package-private, so only classes in this package can extend MenuScreen; the three nested
     * kinds are the ones CREATOR can rebuild.
     */
    MenuScreen() {
    }

    /**
     * Each subclass takes this from its constructor, writes it to the parcel, and compares it in
     * equals.
     */
    public abstract String getMenuUrl();

    /**
     * In the shown subclasses this is never null, because their constructors store a null title as
     * an empty string.
     */
    public abstract String getTitle();

    public abstract MenuLayout getLayoutType();

    /** Whether the items are shown as available only inside their time scopes. */
    public abstract boolean getTimescopingEnabled();

    /** The location's time zone id, for the time scopes; may be null. */
    public abstract String getLocationTimeZone();

    /** The banner shown above the rows. */
    public abstract MenuScreenBanner getBanner();

    /**
     * No screen writes file descriptors or other special objects, so there are no content flags to
     * report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stores the enum by its constant name, which readLayout turns back with valueOf. The layout
     * must not be null here, because name() is called on it.
     */
    private static void writeLayout(Parcel out, MenuLayout layout) {
        out.writeString(layout.name());
    }

    /**
     * valueOf throws IllegalArgumentException for a name no MenuLayout constant has, so renaming a
     * constant breaks reading parcels that hold the old name.
     */
    private static MenuLayout readLayout(Parcel in) {
        return MenuLayout.valueOf(in.readString());
    }

    /**
     * Rebuilds any subclass from the tag and the field order its writeToParcel uses. Adding,
     * removing or reordering a field on one side without the other shifts every later read.
     */
    public static final Parcelable.Creator<MenuScreen> CREATOR = new Parcelable.Creator<MenuScreen>() {
        @Override
        public MenuScreen createFromParcel(Parcel in) {
            int kind = in.readInt();
            switch (kind) {
                case LOCATION:
                    // Java evaluates arguments left to right, so these inline reads follow
                    // Location's write order: id, url, title, layout, the three flags, then the
                    // time zone.
                    return new Location(in.readLong(), in.readString(), in.readString(), readLayout(in),
                            in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString());
                case CATEGORY_GROUP: {
                    String menuUrl = in.readString();
                    MenuLayout layout = readLayout(in);
                    // A nullable id is stored as a presence flag and, only when the flag is 1, a
                    // long. For example, id 42 is written as 1 then 42 and read back as 42, while
                    // null is written as just 0 and read back as null without reading a long.
                    Long id = in.readInt() != 0 ? in.readLong() : null;
                    String title = in.readString();
                    boolean timescoping = in.readInt() != 0;
                    String timeZone = in.readString();
                    // The MenuScreenBanner class loader lets readParcelable find the banner class
                    // the writer recorded.
                    MenuScreenBanner banner = in.readParcelable(MenuScreenBanner.class.getClassLoader());
                    return new CategoryGroup(menuUrl, layout, id, title, timescoping, timeZone, banner);
                }
                case CONTENT: {
                    String menuUrl = in.readString();
                    MenuLayout layout = readLayout(in);
                    long categoryId = in.readLong();
                    String title = in.readString();
                    // isAvailable comes before the time-scoping flag here and in
                    // Content.writeToParcel; swapping them on only one side would swap the two
                    // booleans after a round trip.
                    boolean available = in.readInt() != 0;
                    boolean timescoping = in.readInt() != 0;
                    String timeZone = in.readString();
                    MenuScreenBanner banner = in.readParcelable(MenuScreenBanner.class.getClassLoader());
                    return new Content(menuUrl, layout, categoryId, title, available, timescoping, timeZone, banner);
                }
                default:
                    // Any other tag means the parcel does not start with a known kind, so reading
                    // stops here instead of misreading the fields.
                    throw new IllegalArgumentException("Unknown menu screen kind " + kind);
            }
        }

        @Override
        public MenuScreen[] newArray(int size) {
            // Used by the framework to make typed arrays when it reads lists of screens.
            return new MenuScreen[size];
        }
    };

    /**
     * A location's menu root. showCategories and showCategoryGroups say which rows it lists;
     * groupsFirst puts the category groups before the categories.
     */
    public static final class Location extends MenuScreen {
        public final long locationId;
        public final String menuUrl;
        public final String title;
        public final MenuLayout layoutType;
        public final boolean showCategories;
        public final boolean showCategoryGroups;
        public final boolean groupsFirst;
        /**
         * May be null; equals and hashCode compare it with Objects methods for that reason.
         */
        public final String locationTimeZone;

        public Location(long locationId, String menuUrl, String title, MenuLayout layoutType, boolean showCategories,
                boolean showCategoryGroups, boolean groupsFirst, String locationTimeZone) {
            e0.t.c.j.e(menuUrl, "menuUrl");
            e0.t.c.j.e(layoutType, "layoutType");
            this.locationId = locationId;
            this.menuUrl = menuUrl;
            // Storing an empty string for null keeps the title non-null, which lets equals call
            // title.equals directly.
            this.title = title == null ? "" : title;
            this.layoutType = layoutType;
            this.showCategories = showCategories;
            this.showCategoryGroups = showCategoryGroups;
            this.groupsFirst = groupsFirst;
            this.locationTimeZone = locationTimeZone;
        }

        @Override
        public String getMenuUrl() {
            return menuUrl;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public MenuLayout getLayoutType() {
            return layoutType;
        }

        /**
         * A location root never shows time-scoped availability, whatever its data holds.
         */
        @Override
        public boolean getTimescopingEnabled() {
            return false;
        }

        @Override
        public String getLocationTimeZone() {
            return locationTimeZone;
        }

        /**
         * A location root stores no banner, so each call returns a new empty one; it is neither
         * parceled nor part of equals.
         */
        @Override
        public MenuScreenBanner getBanner() {
            return new MenuScreenBanner();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The tag goes first so CREATOR can choose Location's read order before reading
            // anything else.
            out.writeInt(LOCATION);
            out.writeLong(locationId);
            out.writeString(menuUrl);
            out.writeString(title);
            writeLayout(out, layoutType);
            out.writeInt(showCategories ? 1 : 0);
            out.writeInt(showCategoryGroups ? 1 : 0);
            out.writeInt(groupsFirst ? 1 : 0);
            out.writeString(locationTimeZone);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A screen of another kind is never equal to a Location, even when it has the same url
            // and title.
            if (!(other instanceof Location)) {
                return false;
            }
            Location that = (Location) other;
            return locationId == that.locationId && menuUrl.equals(that.menuUrl) && title.equals(that.title)
                    && layoutType == that.layoutType && showCategories == that.showCategories
                    && showCategoryGroups == that.showCategoryGroups && groupsFirst == that.groupsFirst
                    && Objects.equals(locationTimeZone, that.locationTimeZone);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, so screens that are equal also get
            // equal hashes.
            return Objects.hash(locationId, menuUrl, title, layoutType, showCategories, showCategoryGroups, groupsFirst,
                    locationTimeZone);
        }

        @Override
        public String toString() {
            return "Location(locationId=" + locationId + ", menuUrl=" + menuUrl + ", title=" + title + ", layoutType="
                    + layoutType + ", showCategories=" + showCategories + ", showCategoryGroups="
                    + showCategoryGroups + ", groupsFirst=" + groupsFirst + ", locationTimeZone="
                    + locationTimeZone + ')';
        }
    }

    /** The categories of one category group (all categories when categoryGroupId is null). */
    public static final class CategoryGroup extends MenuScreen {
        public final String menuUrl;
        public final MenuLayout layoutType;
        /**
         * Null stands for the group of all categories; it is parceled with a presence flag,
         * because a parcel long cannot carry null.
         */
        public final Long categoryGroupId;
        public final String title;
        public final boolean timescopingEnabled;
        public final String locationTimeZone;
        public final MenuScreenBanner banner;

        public CategoryGroup(String menuUrl, MenuLayout layoutType, Long categoryGroupId, String title,
                boolean timescopingEnabled, String locationTimeZone, MenuScreenBanner banner) {
            e0.t.c.j.e(menuUrl, "menuUrl");
            e0.t.c.j.e(layoutType, "layoutType");
            e0.t.c.j.e(banner, "banner");
            this.menuUrl = menuUrl;
            this.layoutType = layoutType;
            this.categoryGroupId = categoryGroupId;
            // As in Location, a null title becomes empty so that equals can compare titles
            // directly.
            this.title = title == null ? "" : title;
            this.timescopingEnabled = timescopingEnabled;
            this.locationTimeZone = locationTimeZone;
            this.banner = banner;
        }

        @Override
        public String getMenuUrl() {
            return menuUrl;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public MenuLayout getLayoutType() {
            return layoutType;
        }

        @Override
        public boolean getTimescopingEnabled() {
            return timescopingEnabled;
        }

        @Override
        public String getLocationTimeZone() {
            return locationTimeZone;
        }

        @Override
        public MenuScreenBanner getBanner() {
            return banner;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(CATEGORY_GROUP);
            out.writeString(menuUrl);
            writeLayout(out, layoutType);
            // Presence flag first, then the long only when there is an id; this matches the
            // CATEGORY_GROUP branch of CREATOR.
            out.writeInt(categoryGroupId != null ? 1 : 0);
            if (categoryGroupId != null) {
                out.writeLong(categoryGroupId);
            }
            out.writeString(title);
            out.writeInt(timescopingEnabled ? 1 : 0);
            out.writeString(locationTimeZone);
            // writeParcelable records the banner's class with its data; the reader needs that
            // class to rebuild it.
            out.writeParcelable(banner, flags);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryGroup)) {
                return false;
            }
            CategoryGroup that = (CategoryGroup) other;
            // Unlike Location, the banner is part of equality here, so two group screens that
            // differ only in their banner are not equal.
            return menuUrl.equals(that.menuUrl) && layoutType == that.layoutType
                    && Objects.equals(categoryGroupId, that.categoryGroupId) && title.equals(that.title)
                    && timescopingEnabled == that.timescopingEnabled
                    && Objects.equals(locationTimeZone, that.locationTimeZone) && banner.equals(that.banner);
        }

        @Override
        public int hashCode() {
            return Objects.hash(menuUrl, layoutType, categoryGroupId, title, timescopingEnabled, locationTimeZone, banner);
        }

        @Override
        public String toString() {
            return "CategoryGroup(menuUrl=" + menuUrl + ", layoutType=" + layoutType + ", categoryGroupId="
                    + categoryGroupId + ", title=" + title + ", timescopingEnabled=" + timescopingEnabled
                    + ", locationTimeZone=" + locationTimeZone + ", banner=" + banner + ')';
        }
    }

    /** The items of one category. isAvailable is false when the category is outside its time scopes. */
    public static final class Content extends MenuScreen {
        public final String menuUrl;
        public final MenuLayout layoutType;
        /**
         * A primitive, so it is always written as a single long with no presence flag, unlike
         * CategoryGroup's id.
         */
        public final long categoryId;
        public final String title;
        public final boolean isAvailable;
        public final boolean timescopingEnabled;
        public final String locationTimeZone;
        public final MenuScreenBanner banner;

        public Content(String menuUrl, MenuLayout layoutType, long categoryId, String title, boolean isAvailable,
                boolean timescopingEnabled, String locationTimeZone, MenuScreenBanner banner) {
            e0.t.c.j.e(menuUrl, "menuUrl");
            e0.t.c.j.e(layoutType, "layoutType");
            e0.t.c.j.e(banner, "banner");
            this.menuUrl = menuUrl;
            this.layoutType = layoutType;
            this.categoryId = categoryId;
            this.title = title == null ? "" : title;
            this.isAvailable = isAvailable;
            this.timescopingEnabled = timescopingEnabled;
            this.locationTimeZone = locationTimeZone;
            this.banner = banner;
        }

        @Override
        public String getMenuUrl() {
            return menuUrl;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public MenuLayout getLayoutType() {
            return layoutType;
        }

        @Override
        public boolean getTimescopingEnabled() {
            return timescopingEnabled;
        }

        @Override
        public String getLocationTimeZone() {
            return locationTimeZone;
        }

        @Override
        public MenuScreenBanner getBanner() {
            return banner;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes the tag first, then the fields in the order the CONTENT branch of CREATOR
            // reads them.
            out.writeInt(CONTENT);
            out.writeString(menuUrl);
            writeLayout(out, layoutType);
            out.writeLong(categoryId);
            out.writeString(title);
            out.writeInt(isAvailable ? 1 : 0);
            out.writeInt(timescopingEnabled ? 1 : 0);
            out.writeString(locationTimeZone);
            out.writeParcelable(banner, flags);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            // Compares every stored field, including availability and the banner, so the same
            // category shown with a different availability is a different screen.
            return menuUrl.equals(that.menuUrl) && layoutType == that.layoutType && categoryId == that.categoryId
                    && title.equals(that.title) && isAvailable == that.isAvailable
                    && timescopingEnabled == that.timescopingEnabled
                    && Objects.equals(locationTimeZone, that.locationTimeZone) && banner.equals(that.banner);
        }

        @Override
        public int hashCode() {
            // Built from the same fields as equals, so equal Content screens hash the same.
            return Objects.hash(menuUrl, layoutType, categoryId, title, isAvailable, timescopingEnabled, locationTimeZone,
                    banner);
        }

        @Override
        public String toString() {
            return "Content(menuUrl=" + menuUrl + ", layoutType=" + layoutType + ", categoryId=" + categoryId
                    + ", title=" + title + ", isAvailable=" + isAvailable + ", timescopingEnabled="
                    + timescopingEnabled + ", locationTimeZone=" + locationTimeZone + ", banner=" + banner + ')';
        }
    }
}
