/*
 * Builds the rows of a menu item screen's list: an abstract base holds an integer view type, and
 * each immutable subclass is one row kind, such as a photo, availability header or timescopes,
 * description, option group header, option field, show-more link, counter, instructions or
 * customer name. Most subclasses pass a fixed view type to the base constructor. OptionField,
 * Instructions and CustomerName take theirs from the caller, and Instructions and CustomerName
 * fall back to 11 and 12 under their masks. A list diff calls isItemSame and isContentSame, which
 * forward to areItemsTheSame and areContentsTheSame. By default these mean equal view types and
 * equals, and some subclasses narrow identity to an id or count contents as always the same. Each
 * subclass has value-style equals, hashCode and toString, and the default content test depends on
 * them.
 */
package app.ixletra.menu;

import app.checkout.display.Amount;
import app.core.text.FlexText;
import app.mvvm.list.ListItem;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

/**
 * A subclass that overrides none of the diff hooks is matched by view type and compared with
 * equals. For example, two Photo rows (view type 1) with different URLs count as the same item
 * with changed contents.
 */
public abstract class MenuRow implements ListItem {

    /**
     * Set once from each subclass's super call and read by getViewType and by the default identity
     * test, so it is also the default row identity.
     */
    public final int viewType;

    /**
     * View type 2, with the expanded flag as its only state. Identity is not overridden, so any
     * two headers are the same item, and their contents differ only when the flag differs.
     */
    public static final class AvailabilityHeader extends MenuRow {
        public final boolean isExpanded;

        public AvailabilityHeader() {
            // Passes mask 1, so the header always starts collapsed and the false argument is never
            // looked at.
            this(false, 1);
        }

        public AvailabilityHeader(boolean isExpanded) {
            super(2, null);
            this.isExpanded = isExpanded;
        }

        // Bit 1 of mask selects the default value (not expanded).
        public AvailabilityHeader(boolean isExpanded, int mask) {
            super(2, null);
            // Only bit 1 is read. For example, (true, 1) gives false, while (true, 0) and (true,
            // 2) give true.
            boolean expanded = (mask & 1) != 0 ? false : isExpanded;
            this.isExpanded = expanded;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AvailabilityHeader)) {
                return false;
            }
            return this.isExpanded == ((AvailabilityHeader) obj).isExpanded;
        }

        @Override
        public int hashCode() {
            // Maps expanded to 1 and collapsed to 0, so the hash follows the one field that equals
            // compares.
            boolean expanded = this.isExpanded;
            if (expanded) {
                return 1;
            }
            return expanded ? 1 : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("AvailabilityHeader(isExpanded=").append(this.isExpanded).append(')').toString();
        }
    }

    /**
     * View type 3, holding the already-parsed timescope texts. Equality and hash delegate to the
     * list, so contents change whenever any element differs by its own equals or the order or
     * length changes.
     */
    public static final class AvailabilityTimescope extends MenuRow {
        public final List<FlexText> parsedTimescopes;

        public AvailabilityTimescope(List<FlexText> parsedTimescopes) {
            super(3, null);
            // A null list throws here, before the field is assigned, so parsedTimescopes is never
            // null.
            Intrinsics.checkNotNullParameter(parsedTimescopes, "parsedTimescopes");
            this.parsedTimescopes = parsedTimescopes;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AvailabilityTimescope)) {
                return false;
            }
            return Intrinsics.areEqual(this.parsedTimescopes, ((AvailabilityTimescope) obj).parsedTimescopes);
        }

        @Override
        public int hashCode() {
            return this.parsedTimescopes.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("AvailabilityTimescope(parsedTimescopes=");
            sb.append(this.parsedTimescopes);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The view type comes from the type argument and is also kept in the type field, and both
     * values are always equal. text may be null, which equals and hashCode both handle.
     */
    public static final class CustomerName extends MenuRow {
        public final String text;
        public final int type;

        public CustomerName() {
            // Passes mask 3, so both bits are set and the row gets text "" and view type 12; the
            // null argument is never stored.
            this(null, 0, 3);
        }

        public CustomerName(String text, int type) {
            // Unlike the mask constructor, this one performs no null check, so the text passed
            // here can stay null.
            super(type, null);
            this.text = text;
            this.type = type;
        }

        // Bits of mask select defaults: 1 for an empty text, 2 for type 12.
        public CustomerName(String text, int type, int mask) {
            // The view type has to be picked inside the super call, before any other statement, so
            // the mask test is repeated below for the stored type. For example, mask 2 with type 7
            // gives view type 12 and type 12, while mask 0 with type 7 keeps 7 for both.
            super((mask & 2) != 0 ? 12 : type, null);
            String value;
            if ((mask & 1) != 0) {
                value = "";
            } else {
                value = text;
            }
            if ((mask & 2) != 0) {
                type = 12;
            }
            this.text = value;
            this.type = type;
        }

        @Override // app.mvvm.list.ListItem
        public boolean areContentsTheSame(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomerName)) {
                return false;
            }
            CustomerName customerName = (CustomerName) obj;
            if (!Intrinsics.areEqual(this.text, customerName.text) || this.type != customerName.type) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            // Computes 31 times the text hash (0 when null) plus the type hash, over the same two
            // fields equals compares.
            return Integer.hashCode(this.type) + ((text == null ? 0 : text.hashCode()) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("CustomerName(text=");
            sb.append(this.text);
            sb.append(", _type=");
            sb.append(this.type);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * View type 4. description may be null, but calories is checked and never null.
     */
    public static final class Description extends MenuRow {
        public final String description;
        public final String calories;

        public Description(String description, String calories) {
            super(4, null);
            // The check runs before either field is assigned, so a null calories throws without
            // building a row.
            Intrinsics.checkNotNullParameter(calories, "calories");
            this.description = description;
            this.calories = calories;
        }

        // Bits of mask select which values are taken from the source row.
        public static Description copy(Description source, String description, String calories, int mask) {
            String newDescription;
            // A set bit takes the value from source. For example, mask 1 keeps source.description
            // and uses the given calories, and mask 3 copies both, giving a row equal to source.
            if ((mask & 1) != 0) {
                newDescription = source.description;
            } else {
                newDescription = description;
            }
            if ((mask & 2) != 0) {
                calories = source.calories;
            }
            // This rejects a null source even when mask is 0 and no source field was read.
            Objects.requireNonNull(source);
            // Checked after the mask is applied, so a null calories argument is accepted when bit
            // 2 takes the value from source instead.
            Intrinsics.checkNotNullParameter(calories, "calories");
            return new Description(newDescription, calories);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Description)) {
                return false;
            }
            Description description = (Description) obj;
            if (!Intrinsics.areEqual(this.description, description.description) || !Intrinsics.areEqual(this.calories, description.calories)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String description = this.description;
            // Computes 31 times the description hash (0 when null) plus the calories hash;
            // calories is non-null by construction.
            return this.calories.hashCode() + ((description == null ? 0 : description.hashCode()) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Description(description=");
            sb.append(this.description);
            sb.append(", calories=");
            sb.append(this.calories);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * View type 5. Its identity is its id, and its contents are every field through equals.
     */
    public static final class GroupHeader extends MenuRow {
        public final List<Long> defaultOptionIds;
        /**
         * This is the only reference field that may be null; the constructor checks all the
         * others.
         */
        public final String description;
        public final long freeChoices;
        public final long id;
        public final long maxChoices;
        public final long minChoices;
        public final String name;
        public final String title;
        public final String subtitle;
        public final boolean expanded;
        public final Appearance appearance;

        public GroupHeader(List<Long> defaultOptionIds, String description, long freeChoices, long id, long maxChoices, long minChoices, String name, String title, String subtitle, boolean expanded, Appearance appearance) {
            super(5, null);
            Intrinsics.checkNotNullParameter(defaultOptionIds, "defaultOptionIds");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            // Every check runs before any field is assigned, so a null argument throws without
            // leaving a half-built row.
            Intrinsics.checkNotNullParameter(appearance, "appearance");
            this.defaultOptionIds = defaultOptionIds;
            this.description = description;
            this.freeChoices = freeChoices;
            this.id = id;
            this.maxChoices = maxChoices;
            this.minChoices = minChoices;
            this.name = name;
            this.title = title;
            this.subtitle = subtitle;
            this.expanded = expanded;
            this.appearance = appearance;
        }

        // Bits of mask select which values are taken from the source row.
        public static GroupHeader copy(GroupHeader source, List list, String description, long freeChoices, long id, long maxChoices, long minChoices, String name, String title, String subtitle, boolean expanded, Appearance appearance, int mask) {
            List<Long> newDefaultOptionIds;
            String newDescription;
            String newName;
            String newTitle;
            String newSubtitle;
            Appearance newAppearance;
            // The bits follow the constructor's parameter order: 1 defaultOptionIds, 2
            // description, 4 freeChoices, 8 id, 16 maxChoices, 32 minChoices, 64 name, 128 title,
            // 256 subtitle, 512 expanded and 1024 appearance. For example, mask 1535 (every bit
            // but 512) copies all fields from source except expanded, which comes from the
            // argument.
            if ((mask & 1) != 0) {
                newDefaultOptionIds = source.defaultOptionIds;
            } else {
                // The list parameter is a raw List, so its element type is not checked here.
                newDefaultOptionIds = list;
            }
            if ((mask & 2) != 0) {
                newDescription = source.description;
            } else {
                newDescription = description;
            }
            long newFreeChoices = (mask & 4) != 0 ? source.freeChoices : freeChoices;
            long newId = (mask & 8) != 0 ? source.id : id;
            long newMaxChoices = (mask & 16) != 0 ? source.maxChoices : maxChoices;
            long newMinChoices = (mask & 32) != 0 ? source.minChoices : minChoices;
            if ((mask & 64) != 0) {
                newName = source.name;
            } else {
                newName = name;
            }
            if ((mask & 128) != 0) {
                newTitle = source.title;
            } else {
                newTitle = title;
            }
            if ((mask & 256) != 0) {
                newSubtitle = source.subtitle;
            } else {
                newSubtitle = subtitle;
            }
            boolean newExpanded = (mask & 512) != 0 ? source.expanded : expanded;
            if ((mask & 1024) != 0) {
                newAppearance = source.appearance;
            } else {
                newAppearance = appearance;
            }
            // Checked after the mask, so a null argument is accepted whenever its bit takes the
            // source value instead; the constructor repeats the same checks.
            Intrinsics.checkNotNullParameter(newDefaultOptionIds, "defaultOptionIds");
            Intrinsics.checkNotNullParameter(newName, "name");
            Intrinsics.checkNotNullParameter(newTitle, "title");
            Intrinsics.checkNotNullParameter(newSubtitle, "subtitle");
            Intrinsics.checkNotNullParameter(newAppearance, "appearance");
            return new GroupHeader(newDefaultOptionIds, newDescription, newFreeChoices, newId, newMaxChoices, newMinChoices, newName, newTitle, newSubtitle, newExpanded, newAppearance);
        }

        @Override // app.mvvm.list.ListItem
        public boolean areItemsTheSame(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Only another GroupHeader with the same id matches. A header whose title, expanded
            // flag or defaults change stays the same item, and the change then shows up in the
            // content test, which uses full equals.
            if (!(item instanceof GroupHeader) || ((GroupHeader) item).id != this.id) {
                return false;
            }
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupHeader)) {
                return false;
            }
            GroupHeader groupHeader = (GroupHeader) obj;
            if (!Intrinsics.areEqual(this.defaultOptionIds, groupHeader.defaultOptionIds) || !Intrinsics.areEqual(this.description, groupHeader.description) || this.freeChoices != groupHeader.freeChoices || this.id != groupHeader.id || this.maxChoices != groupHeader.maxChoices || this.minChoices != groupHeader.minChoices || !Intrinsics.areEqual(this.name, groupHeader.name) || !Intrinsics.areEqual(this.title, groupHeader.title) || !Intrinsics.areEqual(this.subtitle, groupHeader.subtitle) || this.expanded != groupHeader.expanded || !Intrinsics.areEqual(this.appearance, groupHeader.appearance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over the eleven fields equals compares, in the same order; a
            // null description adds 0.
            int hashCode = this.defaultOptionIds.hashCode() * 31;
            String description = this.description;
            int descriptionHash = description == null ? 0 : description.hashCode();
            int result = (hashCode + descriptionHash) * 31;
            result = (result + Long.hashCode(this.freeChoices)) * 31;
            result = (result + Long.hashCode(this.id)) * 31;
            result = (result + Long.hashCode(this.maxChoices)) * 31;
            result = (result + Long.hashCode(this.minChoices)) * 31;
            result = (result + this.name.hashCode()) * 31;
            result = (result + this.title.hashCode()) * 31;
            result = (result + this.subtitle.hashCode()) * 31;
            boolean expanded = this.expanded;
            // The expanded flag adds 1 when true and 0 when false, and appearance's hash is added
            // last.
            int expandedHash = 1;
            if (!expanded) {
                expandedHash = expanded ? 1 : 0;
            }
            return this.appearance.hashCode() + ((result + expandedHash) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("GroupHeader(defaultOptionIds=");
            sb.append(this.defaultOptionIds);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", freeChoices=");
            sb.append(this.freeChoices);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", maxChoices=");
            sb.append(this.maxChoices);
            sb.append(", minChoices=");
            sb.append(this.minChoices);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", expanded=");
            sb.append(this.expanded);
            sb.append(", appearance=");
            sb.append(this.appearance);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The view type comes from the type argument, or 11 under mask bit 4, and is also stored in
     * type. text is never null, and the content test always reports the row as unchanged.
     */
    public static final class Instructions extends MenuRow {
        public final String text;
        public final int charLimit;
        public final int type;

        // Bits of mask select defaults: 1 for an empty text, 4 for type 11.
        public Instructions(String text, int charLimit, int type, int mask) {
            // The view type is chosen inside the super call and the stored type is set the same
            // way below. For example, mask 5 with type 3 gives text "" and type 11. Bit 2 is not
            // read, so charLimit always comes from its argument.
            super((mask & 4) != 0 ? 11 : type, null);
            String value;
            if ((mask & 1) != 0) {
                value = "";
            } else {
                value = text;
            }
            if ((mask & 4) != 0) {
                type = 11;
            }
            // Checked after the mask, so a null text is accepted when bit 1 replaces it with "".
            Intrinsics.checkNotNullParameter(value, "text");
            this.text = value;
            this.charLimit = charLimit;
            this.type = type;
        }

        public Instructions(String text, int charLimit, int type) {
            super(type, null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.charLimit = charLimit;
            this.type = type;
        }

        @Override // app.mvvm.list.ListItem
        public boolean areContentsTheSame(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Instructions)) {
                return false;
            }
            Instructions instructions = (Instructions) obj;
            if (!Intrinsics.areEqual(this.text, instructions.text) || this.charLimit != instructions.charLimit || this.type != instructions.type) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes (text hash × 31 + charLimit hash) × 31 + type hash, over the three fields
            // equals compares.
            return Integer.hashCode(this.type) + ((this.text.hashCode() * 31 + Integer.hashCode(this.charLimit)) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Instructions(text=");
            sb.append(this.text);
            sb.append(", charLimit=");
            sb.append(this.charLimit);
            sb.append(", _type=");
            sb.append(this.type);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The view type comes from the type argument and is also stored in type. Identity is the
     * option id, and imageUrl is the only reference field that may be null.
     */
    public static final class OptionField extends MenuRow {
        public final long groupId;
        public final long id;
        public final String name;
        public final Amount price;
        public final int quantity;
        public final long maxQuantity;
        public final String imageUrl;
        public final String calorieDisplay;
        public final int type;

        public OptionField(long groupId, long id, String name, Amount price, int quantity, long maxQuantity, String imageUrl, String calorieDisplay, int type) {
            super(type, null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(calorieDisplay, "calorieDisplay");
            this.groupId = groupId;
            this.id = id;
            this.name = name;
            this.price = price;
            this.quantity = quantity;
            this.maxQuantity = maxQuantity;
            this.imageUrl = imageUrl;
            this.calorieDisplay = calorieDisplay;
            this.type = type;
        }

        @Override // app.mvvm.list.ListItem
        public boolean areItemsTheSame(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Only id is compared, not groupId, so two option rows with the same id in different
            // groups count as the same item.
            if ((item instanceof OptionField) && ((OptionField) item).id == this.id) {
                return true;
            }
            return false;
        }

        // Option rows of any view type other than 7 count as unchanged.
        @Override // app.mvvm.list.ListItem
        public boolean areContentsTheSame(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Intrinsics.areEqual on two nulls returns true, so the outcome depends only on the
            // other row's view type. For example, against an OptionField of type 7 with a
            // different quantity the result is false, and against one of type 8 it is true. A
            // non-OptionField item falls through to equals.
            if (item instanceof OptionField) {
                OptionField optionField = (OptionField) item;
                if (Intrinsics.areEqual((Object) null, (Object) null) && optionField.viewType != 7) {
                    return true;
                }
            }
            return Intrinsics.areEqual(item, this);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OptionField)) {
                return false;
            }
            OptionField optionField = (OptionField) obj;
            // All nine stored fields are compared; the comparison of two nulls always holds and
            // adds no condition.
            if (this.groupId != optionField.groupId || this.id != optionField.id || !Intrinsics.areEqual(this.name, optionField.name) || !Intrinsics.areEqual(this.price, optionField.price) || this.quantity != optionField.quantity || this.maxQuantity != optionField.maxQuantity || !Intrinsics.areEqual(this.imageUrl, optionField.imageUrl) || !Intrinsics.areEqual(this.calorieDisplay, optionField.calorieDisplay) || !Intrinsics.areEqual((Object) null, (Object) null) || this.type != optionField.type) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.groupId) * 31;
            result = (result + Long.hashCode(this.id)) * 31;
            result = (result + this.name.hashCode()) * 31;
            result = (this.price.hashCode() + result) * 31;
            result = (result + Integer.hashCode(this.quantity)) * 31;
            result = (result + Long.hashCode(this.maxQuantity)) * 31;
            String imageUrl = this.imageUrl;
            result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
            // The fixed + 0 step adds a slot to the chain without a field behind it, so the hash
            // still depends only on fields that equals compares.
            result = ((this.calorieDisplay.hashCode() + result) * 31 + 0) * 31;
            return Integer.hashCode(this.type) + result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("OptionField(groupId=");
            sb.append(this.groupId);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", quantity=");
            sb.append(this.quantity);
            sb.append(", maxQuantity=");
            sb.append(this.maxQuantity);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", calorieDisplay=");
            sb.append(this.calorieDisplay);
            sb.append(", appearance=");
            // The appearance entry is always printed as null, because OptionField has no
            // appearance field.
            sb.append((Object) null);
            sb.append(", _type=");
            sb.append(this.type);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * View type 1, with a nullable image URL. Identity is not overridden, so any two photo rows
     * are the same item, and only a different URL changes their contents.
     */
    public static final class Photo extends MenuRow {
        public final String imageUrl;

        public Photo(String imageUrl) {
            super(1, null);
            this.imageUrl = imageUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Photo)) {
                return false;
            }
            Photo photo = (Photo) obj;
            if (!Intrinsics.areEqual(this.imageUrl, photo.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String imageUrl = this.imageUrl;
            // A null URL hashes to 0, matching equals, which treats two null URLs as equal.
            if (imageUrl == null) {
                return 0;
            }
            return imageUrl.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Photo(imageUrl=");
            sb.append(this.imageUrl);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * View type 9, tied to one option group. equals compares the same field that identity does, so
     * once two rows match as items their contents always match too.
     */
    public static final class ShowMore extends MenuRow {
        public final long optionGroupId;

        public ShowMore(long optionGroupId) {
            super(9, null);
            this.optionGroupId = optionGroupId;
        }

        @Override // app.mvvm.list.ListItem
        public boolean areItemsTheSame(ListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Only another ShowMore with the same optionGroupId matches; other row kinds never do.
            if (!(item instanceof ShowMore) || ((ShowMore) item).optionGroupId != this.optionGroupId) {
                return false;
            }
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMore)) {
                return false;
            }
            return this.optionGroupId == ((ShowMore) obj).optionGroupId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.optionGroupId);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ShowMore(optionGroupId=");
            sb.append(this.optionGroupId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * View type 10. Identity falls back to the view type, so a list holding one counter always
     * matches it as the same item.
     */
    public static final class Counter extends MenuRow {
        public final int quantity;
        public final FlexText subtitle;
        public final Appearance appearance;
        public final boolean showCalorieBanner;

        public Counter(int quantity, FlexText subtitle, Appearance appearance, boolean showCalorieBanner) {
            super(10, null);
            Intrinsics.checkNotNullParameter(appearance, "appearance");
            this.quantity = quantity;
            this.subtitle = subtitle;
            this.appearance = appearance;
            this.showCalorieBanner = showCalorieBanner;
        }

        public Counter() {
            // The default is quantity 1, no subtitle and the calorie banner off, with an
            // Appearance built from the levelup drawable, style and color resources listed here.
            this(1, null, new Appearance(R.drawable.levelup_section_header_bg, R.style.levelup_order_ahead_menu_item_option_group_description_appearance, R.style.levelup_order_ahead_menu_item_option_group_name_appearance, R.style.levelup_order_ahead_menu_item_option_group_subtitle_appearance, R.color.levelup_order_ahead_option_group_default, 0, 0, 0, 0, 0, 0, 224), false);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Counter)) {
                return false;
            }
            Counter counter = (Counter) obj;
            if (this.quantity != counter.quantity || !Intrinsics.areEqual(this.subtitle, counter.subtitle) || !Intrinsics.areEqual(this.appearance, counter.appearance) || this.showCalorieBanner != counter.showCalorieBanner) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chains quantity, subtitle (0 when null) and appearance with 31, then adds 1 when
            // showCalorieBanner is true. For example, if the chain gives h, the hash is h or h +
            // 1.
            int hashCode = (Integer.hashCode(this.quantity) * 31) + 0;
            FlexText subtitle = this.subtitle;
            int combined = (this.appearance.hashCode() + ((hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31)) * 31;
            boolean showBanner = this.showCalorieBanner;
            if (!showBanner) {
                return combined;
            }
            return combined + 1;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Counter(quantity=");
            sb.append(this.quantity);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", appearance=");
            sb.append(this.appearance);
            sb.append(", showCalorieBanner=");
            sb.append(this.showCalorieBanner);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Every subclass passes null for the marker, and only viewType is kept.
     */
    public MenuRow(int viewType, DefaultConstructorMarker marker) {
        this.viewType = viewType;
    }

    @Override // app.mvvm.list.ListItem
    public int getViewType() {
        return this.viewType;
    }

    public boolean areItemsTheSame(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Passes when both rows report the same view type. For example, two Description rows (both
        // 4) are always the same item, while a Description and a Photo never are. A null item
        // throws from the check above.
        return item.getViewType() == this.viewType;
    }

    public boolean areContentsTheSame(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Intrinsics.areEqual calls this row's equals, so the subclass's field-by-field comparison
        // decides the result.
        return Intrinsics.areEqual(this, item);
    }

    /** The list's identity test, under the name ListItem gives it. */
    @Override
    public final boolean isItemSame(ListItem other) {
        // This is final, so subclasses change identity only through areItemsTheSame, and a null
        // other throws from the check inside it.
        return areItemsTheSame(other);
    }

    /** The list's content test, under the name ListItem gives it. */
    @Override
    public final boolean isContentSame(ListItem other) {
        // This is final, so subclasses change the content test only through areContentsTheSame,
        // and a null other throws from the check inside it.
        return areContentsTheSame(other);
    }
}
