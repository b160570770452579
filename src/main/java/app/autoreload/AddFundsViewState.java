/*
 * Immutable snapshot of the add-funds screen: the primary button's label, the amount that button
 * submits, the list items and the loading flag. equals, hashCode and toString cover all four
 * fields, so two states built from equal values compare equal.
 */
package app.autoreload;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AddFundsViewState {
    public final FlexText buttonText;
    /**
     * Sent as the payload of SubmitAddFundsEvent when the primary button is clicked.
     */
    public final MonetaryValue buttonValue;
    public final List<ListItem> items;
    public final boolean loading;

    /**
     * Mask 15 (binary 1111) sets all four bits, so the no-argument state has FlexTextKt.EMPTY as
     * text, a MonetaryValue built from 0L, an EmptyList of items and loading false.
     */
    public AddFundsViewState() {
        this(null, null, null, false, 15);
    }

    public AddFundsViewState(FlexText flexText, MonetaryValue monetaryValue, List<? extends ListItem> list, boolean loading) {
        this.buttonText = flexText;
        this.buttonValue = monetaryValue;
        // The list is stored by reference as passed, through an unchecked cast.
        this.items = (List<ListItem>) list;
        this.loading = loading;
    }

    // Bits of defaultsMask select which arguments are replaced by their default values.
    public AddFundsViewState(FlexText flexText, MonetaryValue monetaryValue, List list, boolean loading, int defaultsMask) {
        // For example, mask 12 (binary 1100) keeps the given text and amount but replaces items
        // with EmptyList and loading with false. Mask 0 keeps every argument.
        this((defaultsMask & 1) != 0 ? FlexTextKt.EMPTY : flexText, (defaultsMask & 2) != 0 ? new MonetaryValue(0L, null, null, 7, null) : monetaryValue, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 8) != 0 ? false : loading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFundsViewState)) {
            return false;
        }
        AddFundsViewState addFundsViewState = (AddFundsViewState) obj;
        if (!Intrinsics.areEqual(this.buttonText, addFundsViewState.buttonText) || !Intrinsics.areEqual(this.buttonValue, addFundsViewState.buttonValue) || !Intrinsics.areEqual(this.items, addFundsViewState.items) || this.loading != addFundsViewState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // buttonText, buttonValue and items are dereferenced directly, so hashCode requires all
        // three to be non-null. The mask constructor guarantees this only for the fields it
        // defaults.
        int result = this.buttonText.hashCode() * 31;
        result = (this.buttonValue.hashCode() + result) * 31;
        result = (this.items.hashCode() + result) * 31;
        // loading adds 1 or 0 after the last multiply by 31.
        return result + (this.loading ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddFundsViewState(buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonValue=");
        builder.append(this.buttonValue);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        return builder.append(this.loading).append(')').toString();
    }
}
