/*
 * Holds eleven int ids and values that style a header, as an immutable value: every field is final
 * and set once by a constructor. The twelve-argument constructor applies a bit mask that can zero
 * the six typeface and text colour overrides, then delegates to the full constructor. equals,
 * hashCode and toString all cover the same eleven fields in the same order. As a result, two
 * instances built from equal arguments compare equal, hash alike and print alike.
 */
package app.ixletra.menu;

/**
 * How an option-group header (or the quantity counter) is drawn: the background drawable, the text
 * appearance styles of its description, title and subtitle, the tint of the drop-down caret, and
 * optional typeface and text colour overrides (0 means keep what the style gives). The form shows
 * the error appearance while a group's selection is not valid.
 */
public final class Appearance {
    public final int backgroundRes;
    public final int descriptionTextAppearance;
    public final int titleTextAppearance;
    public final int subtitleTextAppearance;
    public final int dropDownCaretTint;
    /**
     * The six fields from here through subtitleTextColor are the only ones the masking constructor
     * can zero. The background, text appearances and caret tint above are always stored exactly as
     * passed.
     */
    public final int descriptionTypeface;
    public final int titleTypeface;
    public final int subtitleTypeface;
    public final int descriptionTextColor;
    public final int titleTextColor;
    public final int subtitleTextColor;

    public Appearance(int backgroundRes, int descriptionTextAppearance, int titleTextAppearance,
            int subtitleTextAppearance, int dropDownCaretTint, int descriptionTypeface, int titleTypeface,
            int subtitleTypeface, int descriptionTextColor, int titleTextColor, int subtitleTextColor) {
        this.backgroundRes = backgroundRes;
        this.descriptionTextAppearance = descriptionTextAppearance;
        this.titleTextAppearance = titleTextAppearance;
        this.subtitleTextAppearance = subtitleTextAppearance;
        this.dropDownCaretTint = dropDownCaretTint;
        this.descriptionTypeface = descriptionTypeface;
        this.titleTypeface = titleTypeface;
        this.subtitleTypeface = subtitleTypeface;
        this.descriptionTextColor = descriptionTextColor;
        this.titleTextColor = titleTextColor;
        this.subtitleTextColor = subtitleTextColor;
    }

    /**
     * As above; each set bit of defaults (bit 5 the description typeface ... bit 10 the subtitle
     * colour, counting the background as bit 0) leaves that override at 0.
     */
    public Appearance(int backgroundRes, int descriptionTextAppearance, int titleTextAppearance,
            int subtitleTextAppearance, int dropDownCaretTint, int descriptionTypeface, int titleTypeface,
            int subtitleTypeface, int descriptionTextColor, int titleTextColor, int subtitleTextColor, int defaults) {
        // Only bits 5 to 10 are tested, so bits 0 to 4 (values 1 to 16) have no effect. For
        // example, defaults = 96 (32 + 64) zeroes descriptionTypeface and titleTypeface and keeps
        // the other four overrides as passed. defaults = 0 behaves exactly like the full
        // constructor.
        this(backgroundRes, descriptionTextAppearance, titleTextAppearance, subtitleTextAppearance, dropDownCaretTint,
                (defaults & 32) != 0 ? 0 : descriptionTypeface,
                (defaults & 64) != 0 ? 0 : titleTypeface,
                (defaults & 128) != 0 ? 0 : subtitleTypeface,
                (defaults & 256) != 0 ? 0 : descriptionTextColor,
                (defaults & 512) != 0 ? 0 : titleTextColor,
                (defaults & 1024) != 0 ? 0 : subtitleTextColor);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut. The instanceof check below also returns false for null, and since the
        // class is final, no subclass can make equals asymmetric.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance that = (Appearance) other;
        return backgroundRes == that.backgroundRes
                && descriptionTextAppearance == that.descriptionTextAppearance
                && titleTextAppearance == that.titleTextAppearance
                && subtitleTextAppearance == that.subtitleTextAppearance
                && dropDownCaretTint == that.dropDownCaretTint
                && descriptionTypeface == that.descriptionTypeface
                && titleTypeface == that.titleTypeface
                && subtitleTypeface == that.subtitleTypeface
                && descriptionTextColor == that.descriptionTextColor
                && titleTextColor == that.titleTextColor
                && subtitleTextColor == that.subtitleTextColor;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold, in the same field order as equals, so equal instances hash
        // alike. Overflow just wraps in int arithmetic and does not affect correctness.
        int result = backgroundRes;
        result = result * 31 + descriptionTextAppearance;
        result = result * 31 + titleTextAppearance;
        result = result * 31 + subtitleTextAppearance;
        result = result * 31 + dropDownCaretTint;
        result = result * 31 + descriptionTypeface;
        result = result * 31 + titleTypeface;
        result = result * 31 + subtitleTypeface;
        result = result * 31 + descriptionTextColor;
        result = result * 31 + titleTextColor;
        return result * 31 + subtitleTextColor;
    }

    @Override
    public String toString() {
        // Prints every field as its raw int, so resource ids show up as numbers, not resource
        // names.
        return "Appearance(backgroundRes=" + backgroundRes + ", descriptionTextAppearance=" + descriptionTextAppearance
                + ", titleTextAppearance=" + titleTextAppearance + ", subtitleTextAppearance=" + subtitleTextAppearance
                + ", dropDownCaretTint=" + dropDownCaretTint + ", descriptionTypeface=" + descriptionTypeface
                + ", titleTypeface=" + titleTypeface + ", subtitleTypeface=" + subtitleTypeface
                + ", descriptionTextColor=" + descriptionTextColor + ", titleTextColor=" + titleTextColor
                + ", subtitleTextColor=" + subtitleTextColor + ')';
    }
}
