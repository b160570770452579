/*
 * Immutable value for the review screen: the button state, the list items and a loading flag, with
 * value equality, hashing and a text form. In the four-argument constructor, the last argument is
 * a bit mask. Bit 1 replaces the button state with a default ReviewOrderButtonState, bit 2
 * replaces the items with an empty list, and bit 4 sets loading to false. The no-argument
 * constructor passes 7, so all three fields take their defaults.
 */
package app.checkout.review;

import app.common.model.ListItem;
import app.util.DataClassHelpers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewOrderViewState {
    public final ReviewOrderButtonState buttonState;
    public final List<ListItem> items;
    public final boolean loading;

    public ReviewOrderViewState(ReviewOrderButtonState buttonState, List<? extends ListItem> items, boolean loading) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(items, "items");
        this.buttonState = buttonState;
        // The list passed in is stored as the same reference, not a new list.
        this.items = (List<ListItem>) items;
        this.loading = loading;
    }

    public ReviewOrderViewState(ReviewOrderButtonState buttonState, List items, boolean loading, int defaults) {
        this((defaults & 1) != 0 ? new ReviewOrderButtonState(false, null, null, false, null, null, 63) : buttonState, (defaults & 2) != 0 ? EmptyList.INSTANCE : items, (defaults & 4) != 0 ? false : loading);
    }

    public ReviewOrderViewState() {
        this(null, null, false, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewOrderViewState)) {
            return false;
        }
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) obj;
        // Equality compares the button state, the items and the loading flag. Two states are equal
        // only when all three match.
        if (!Intrinsics.areEqual(this.buttonState, reviewOrderViewState.buttonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, reviewOrderViewState.items)) {
            return false;
        }
        if (this.loading == reviewOrderViewState.loading) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The button hash is multiplied by 31 and combined with the items by hashList. Then 1 is
        // added when loading is true and 0 when it is false.
        int result = DataClassHelpers.hashList(this.items, this.buttonState.hashCode() * 31, 31);
        boolean z = this.loading;
        if (z) {
            z = true;
        }
        return result + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelpers.newBuilderWith("ReviewOrderViewState(buttonState=");
        builder.append(this.buttonState);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        return DataClassHelpers.appendBooleanAndChar(builder, this.loading, ')');
    }
}
