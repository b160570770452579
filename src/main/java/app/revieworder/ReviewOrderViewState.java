/*
 * Holds a snapshot of the review order screen in final fields: cart items, error status, checkout
 * rows, total, an optional phone number and whether cards exist. copy builds a changed snapshot,
 * taking each field from an existing state when that field's bit is set in the mask. equals and
 * hashCode both use all six fields, so two snapshots with equal content count as the same.
 */
package app.revieworder;

import app.checkout.display.Amount;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.ArrayList;
import java.util.List;

/**
 * On-screen state of the review order page.
 */
public final class ReviewOrderViewState {

    public final boolean hasCards;
    public final List<IxleTraCartItem> cartItems;
    public final List<CheckoutItem> items;
    public final OrderErrorState status;
    public final Amount total;
    /**
     * This is the only field that may be null. The constructors do not check it, and hashCode
     * counts a null value as 0.
     */
    public final String userPhoneNumber;

    public ReviewOrderViewState(List<IxleTraCartItem> cartItems, OrderErrorState status,
        List<? extends CheckoutItem> items, Amount total, String userPhoneNumber,
        boolean hasCards) {
        e0.t.c.j.e(cartItems, "cartItems");
        e0.t.c.j.e(status, "status");
        e0.t.c.j.e(items, "items");
        e0.t.c.j.e(total, "total");

        this.cartItems = cartItems;
        this.status = status;
        // The wildcard list is cast, not copied, so the state shares the caller's list.
        this.items = (List<CheckoutItem>) items;
        this.total = total;
        this.userPhoneNumber = userPhoneNumber;
        this.hasCards = hasCards;
    }

    /**
     * Copies the state; each value whose bit is set in {@code i} is taken from
     * {@code reviewOrderViewState} instead of the given argument.
     */
    public static ReviewOrderViewState copy(ReviewOrderViewState reviewOrderViewState,
        List list, OrderErrorState orderErrorState, List list2, Amount amount, String str,
        boolean z, int i) {
        // The bit values are 1 for cartItems, 2 for status, 4 for items, 8 for total, 16 for
        // userPhoneNumber and 32 for hasCards. For example, i = 10 (2 + 8) keeps status and total
        // from the source and takes the other four values from the arguments.
        if ((i & 1) != 0) {
            list = reviewOrderViewState.cartItems;
        }
        if ((i & 2) != 0) {
            orderErrorState = reviewOrderViewState.status;
        }
        if ((i & 4) != 0) {
            list2 = reviewOrderViewState.items;
        }
        if ((i & 8) != 0) {
            amount = reviewOrderViewState.total;
        }
        if ((i & 16) != 0) {
            str = reviewOrderViewState.userPhoneNumber;
        }
        if ((i & 32) != 0) {
            z = reviewOrderViewState.hasCards;
        }
        // These checks run after the mask is applied, so they see the values that will actually be
        // stored.
        e0.t.c.j.e(list, "cartItems");
        e0.t.c.j.e(orderErrorState, "status");
        e0.t.c.j.e(list2, "items");
        e0.t.c.j.e(amount, "total");
        return new ReviewOrderViewState(list, orderErrorState, list2, amount, str, z);
    }

    /** Same as copy: each value whose bit is set in {@code i} is taken from the given state. */
    public static ReviewOrderViewState copy$default(ReviewOrderViewState reviewOrderViewState,
        List list, OrderErrorState orderErrorState, List list2, Amount amount, String str,
        boolean z, int i) {
        return copy(reviewOrderViewState, list, orderErrorState, list2, amount, str, z, i);
    }

    public final List<CheckoutItem> getItems() {
        return this.items;
    }

    public final OrderErrorState getStatus() {
        return this.status;
    }

    public ReviewOrderViewState(List list, OrderErrorState orderErrorState, List list2, Amount amount, String str, boolean z, int i) {
        this((i & 1) != 0 ? new ArrayList() : null, (i & 2) != 0 ? OrderErrorState.Hidden.INSTANCE : null, (i & 4) != 0 ? new ArrayList() : null,
             (i & 8) != 0 ? new Amount(0L, "") : null, null, (i & 32) != 0 ? false : z);
        int i2 = i & 16;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("ReviewOrderViewState(cartItems=");
        builder.append(this.cartItems);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", userPhoneNumber=");
        builder.append((Object) this.userPhoneNumber);
        builder.append(", hasCards=");
        return Helpers.appendBooleanAndChar(builder, this.hasCards, ')');
    }

    /**
     * Mask 63 sets all six bits, so the seven-argument constructor supplies every default. That
     * gives empty ArrayLists for both lists, OrderErrorState.Hidden, an Amount of 0 with an empty
     * string, a null phone number and false.
     */
    public ReviewOrderViewState() {
        this(null, null, null, null, null, false, 63);
    }

    @Override
    public int hashCode() {
        List<IxleTraCartItem> list = this.cartItems;
        // Folds the fields in the order cartItems, status, items, total and userPhoneNumber,
        // multiplying by 31 at each step, then adds 1 or 0 for hasCards. These are the same six
        // fields that equals compares.
        int statusHash = (this.status.hashCode() + (list.hashCode() * 31)) * 31;
        List<CheckoutItem> list2 = this.items;
        int itemsHash = Helpers.hashList(list2, statusHash, 31);
        Amount amount = this.total;
        int totalHash = (amount.hashCode() + itemsHash) * 31;
        String str = this.userPhoneNumber;
        int phoneHash = (totalHash + (str != null ? str.hashCode() : 0)) * 31;
        int i = this.hasCards ? 1 : 0;
        return phoneHash + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewOrderViewState)) {
            return false;
        }
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) other;
        // The five object fields are compared with e0.t.c.j.a and hasCards by value. The first
        // difference returns false.
        if (!e0.t.c.j.a(this.cartItems, reviewOrderViewState.cartItems) ||
            !e0.t.c.j.a(this.status, reviewOrderViewState.status) ||
            !e0.t.c.j.a(this.items, reviewOrderViewState.items) ||
            !e0.t.c.j.a(this.total, reviewOrderViewState.total) ||
            !e0.t.c.j.a(this.userPhoneNumber, reviewOrderViewState.userPhoneNumber)) {
            return false;
        }
        return this.hasCards == reviewOrderViewState.hasCards;
    }
}
