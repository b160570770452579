/*
 * Holds an immutable empty-state description in ten public final fields, set once by the full
 * constructor. The masked constructor swaps chosen arguments for defaults before delegating, and
 * the no-argument constructor passes a mask with every bit set. equals, hashCode and toString all
 * read the same ten fields, so two states built from equal values compare equal and hash alike.
 */
package app.core.message;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import java.util.Objects;

/**
 * What a screen's empty-state message shows: a title and a message, an optional image, and up to
 * two buttons. Each button's reason is handed back to the screen's listener when it is pressed
 * (e.g. "logged out" opens sign-in). Nothing is shown while {@code visible} is false.
 */
public final class EmptyState {
    public final FlexText message;
    public final Object reason;
    public final FlexText buttonText;
    public final Object secondaryReason;
    public final FlexText secondaryButtonText;
    public final FlexText title;
    public final String imageUrl;
    public final Integer imageResource;
    public final FlexText imageContentDescription;
    public final boolean visible;

    public EmptyState(FlexText message, Object reason, FlexText buttonText, Object secondaryReason,
            FlexText secondaryButtonText, FlexText title, String imageUrl, Integer imageResource,
            FlexText imageContentDescription, boolean visible) {
        this.message = message;
        this.reason = reason;
        this.buttonText = buttonText;
        this.secondaryReason = secondaryReason;
        this.secondaryButtonText = secondaryButtonText;
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageResource = imageResource;
        this.imageContentDescription = imageContentDescription;
        this.visible = visible;
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument, in order from bit 1, with its
     * default: empty texts, no reasons, no image, not visible.
     */
    public EmptyState(FlexText message, Object reason, FlexText buttonText, Object secondaryReason,
            FlexText secondaryButtonText, FlexText title, String imageUrl, Integer imageResource,
            FlexText imageContentDescription, boolean visible, int defaults) {
        // Bits run from 1 for message to 512 for visible, and a set bit wins over whatever
        // argument was passed. Text defaults are FlexTextKt.EMPTY rather than null, while reasons
        // and image fields default to null. For example, defaults = 32 | 512 = 544 keeps every
        // argument but gives an empty title and visible false, because (544 & 512) is nonzero.
        this((defaults & 1) != 0 ? FlexTextKt.EMPTY : message,
                (defaults & 2) != 0 ? null : reason,
                (defaults & 4) != 0 ? FlexTextKt.EMPTY : buttonText,
                (defaults & 8) != 0 ? null : secondaryReason,
                (defaults & 16) != 0 ? FlexTextKt.EMPTY : secondaryButtonText,
                (defaults & 32) != 0 ? FlexTextKt.EMPTY : title,
                (defaults & 64) != 0 ? null : imageUrl,
                (defaults & 128) != 0 ? null : imageResource,
                (defaults & 256) != 0 ? FlexTextKt.EMPTY : imageContentDescription,
                (defaults & 512) == 0 && visible);
    }

    /** Nothing to show. */
    public EmptyState() {
        // 1023 is 1 + 2 + ... + 512, so all ten bits are set and each null argument is replaced:
        // empty texts, null reasons and image, and visible false.
        this(null, null, null, null, null, null, null, null, null, false, 1023);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        EmptyState other = (EmptyState) o;
        // Objects.equals lets any field be null, and imageResource is an Integer compared by
        // value, not by reference. The class is final, so the instanceof test keeps equality
        // symmetric.
        return visible == other.visible
                && Objects.equals(message, other.message)
                && Objects.equals(reason, other.reason)
                && Objects.equals(buttonText, other.buttonText)
                && Objects.equals(secondaryReason, other.secondaryReason)
                && Objects.equals(secondaryButtonText, other.secondaryButtonText)
                && Objects.equals(title, other.title)
                && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(imageResource, other.imageResource)
                && Objects.equals(imageContentDescription, other.imageContentDescription);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states get equal hash codes;
        // Objects.hash boxes visible to a Boolean.
        return Objects.hash(message, reason, buttonText, secondaryReason, secondaryButtonText, title, imageUrl,
                imageResource, imageContentDescription, visible);
    }

    @Override
    public String toString() {
        return "EmptyState(message=" + message + ", reason=" + reason + ", buttonText=" + buttonText
                + ", secondaryReason=" + secondaryReason + ", secondaryButtonText=" + secondaryButtonText
                + ", title=" + title + ", imageUrl=" + imageUrl + ", imageResource=" + imageResource
                + ", imageContentDescription=" + imageContentDescription + ", visible=" + visible + ')';
    }
}
