/*
 * Immutable value holding the hub activity's title and loading flag, with equality by field
 * values.
 */
package app.rewards.state;

import app.core.text.FlexText;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** View state of the rewards hub activity: its title, and whether it is still loading. */
public final class RewardsHubActivityState {
    public final FlexText title;
    public final boolean loading;

    public RewardsHubActivityState(FlexText title, boolean loading) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsHubActivityState)) {
            return false;
        }
        RewardsHubActivityState that = (RewardsHubActivityState) other;
        // Comparing both fields lets the view model's distinctUntilChanged drop a repeat. For
        // example, two InProgress states whose titles compare equal both have loading true, so the
        // second is not pushed again.
        return title.equals(that.title) && loading == that.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, loading);
    }

    @Override
    public String toString() {
        return "RewardsHubActivityState(title=" + title + ", loading=" + loading + ')';
    }
}
