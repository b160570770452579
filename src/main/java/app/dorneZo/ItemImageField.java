/*
 * Pairs an image description with a visibility flag, as a value compared by both fields. The mask
 * constructor substitutes the shared default image and false visibility for the chosen arguments.
 */
package app.dorneZo;

import app.util2.Helpers;

import e0.t.c.j;

public final class ItemImageField {
    public static final Companion Companion = new Companion(null);
    /**
     * The default image is DorneZoUtil.DEFAULT_FLEX_IMAGE, which binds as an empty view.
     */
    public final DorneZo image;
    public final boolean isVisible;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public ItemImageField(DorneZo image, boolean isVisible) {
        j.e(image, "image");
        this.image = image;
        this.isVisible = isVisible;
    }

    public ItemImageField(DorneZo image, boolean isVisible, int mask) {
        DorneZo defaultImage;
        // Bit 1 swaps in the shared default image, so a null image argument is replaced when that
        // bit is set. Bit 2 forces isVisible to false.
        if ((mask & 1) != 0) {
            defaultImage = DorneZoUtil.DEFAULT_FLEX_IMAGE;
        } else {
            defaultImage = image;
        }
        j.e(defaultImage, "image");
        boolean visible = (mask & 2) != 0 ? false : isVisible;
        this.image = defaultImage;
        this.isVisible = visible;
    }

    /**
     * Mask 3 gives the default image, not visible.
     */
    public ItemImageField() {
        this(null, false, 3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemImageField)) {
            return false;
        }
        ItemImageField itemImageField = (ItemImageField) obj;
        if (!j.a(this.image, itemImageField.image)) {
            return false;
        }
        if (this.isVisible != itemImageField.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.image.hashCode();
        int visible = this.isVisible ? 1 : 0;
        // The result is the image hash times 31, plus 1 when visible. For example, image hash 10
        // and visible gives 311.
        return (hashCode * 31) + visible;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("ItemImageField(image=");
        builder.append(this.image);
        builder.append(", isVisible=");
        return Helpers.appendBooleanAndChar(builder, this.isVisible, ')');
    }
}
