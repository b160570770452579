/*
 * Holds the reward detail screen's view state as one immutable value of twelve fields. The five
 * object fields are rejected when null, and the seven flags are plain booleans. equals, hashCode
 * and toString each cover all twelve fields, so two instances built from the same inputs compare
 * equal and hash alike.
 */
package app.rewards.detail.presenter;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state of the reward detail screen (RewardsDetailView): texts, image, and which of the
 * order button, share group, pause toggle and spinner show.
 */
public final class DetailRequest {
    public final FlexText description;
    /** The expiry line. */
    public final FlexText subtitle;
    public final DorneZo image;
    /** The reward is paused, so the "use it" checkbox is unchecked. */
    public final boolean toggleOff;
    /** A transfer is in progress: only the spinner shows. */
    public final boolean loading;
    public final boolean buttonEnabled;
    public final boolean subtitleVisible;
    public final boolean buttonOverlayVisible;
    public final boolean shareVisible;
    public final boolean toggleVisible;
    public final FlexText title;
    public final FlexText toggleDescription;

    public DetailRequest(FlexText description, FlexText subtitle, DorneZo image, boolean toggleOff, boolean loading,
            boolean buttonEnabled, boolean subtitleVisible, boolean buttonOverlayVisible, boolean shareVisible,
            boolean toggleVisible, FlexText title, FlexText toggleDescription) {
        // Rejecting null for the five object fields is what lets equals call their equals methods
        // directly without a null check.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(toggleDescription, "toggleDescription");
        this.description = description;
        this.subtitle = subtitle;
        this.image = image;
        this.toggleOff = toggleOff;
        this.loading = loading;
        this.buttonEnabled = buttonEnabled;
        this.subtitleVisible = subtitleVisible;
        this.buttonOverlayVisible = buttonOverlayVisible;
        this.shareVisible = shareVisible;
        this.toggleVisible = toggleVisible;
        this.title = title;
        this.toggleDescription = toggleDescription;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits before any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof DetailRequest)) {
            return false;
        }
        DetailRequest that = (DetailRequest) other;
        // Object fields are compared with their own equals and boolean flags with ==, and a
        // difference in any one of the twelve makes the states unequal.
        return description.equals(that.description) && subtitle.equals(that.subtitle) && image.equals(that.image)
                && toggleOff == that.toggleOff && loading == that.loading && buttonEnabled == that.buttonEnabled
                && subtitleVisible == that.subtitleVisible && buttonOverlayVisible == that.buttonOverlayVisible
                && shareVisible == that.shareVisible && toggleVisible == that.toggleVisible
                && title.equals(that.title) && toggleDescription.equals(that.toggleDescription);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares (booleans are boxed), so equal states
        // always hash alike.
        return Objects.hash(description, subtitle, image, toggleOff, loading, buttonEnabled, subtitleVisible,
                buttonOverlayVisible, shareVisible, toggleVisible, title, toggleDescription);
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, in the same shape as a Kotlin data class's
        // toString.
        return "DetailRequest(description=" + description + ", subtitle=" + subtitle + ", image=" + image
                + ", toggleOff=" + toggleOff + ", loading=" + loading + ", buttonEnabled=" + buttonEnabled
                + ", subtitleVisible=" + subtitleVisible + ", buttonOverlayVisible=" + buttonOverlayVisible
                + ", shareVisible=" + shareVisible + ", toggleVisible=" + toggleVisible + ", title=" + title
                + ", toggleDescription=" + toggleDescription + ')';
    }
}
