/*
 * Defines two cart actions, adding a list of items and removing one item, plus the result emitted
 * when an action finishes. A cart repository is required at construction. Each action is a value
 * class whose equality, hash and text come from its single field. The Companion instance is
 * declared with no members.
 */
package app.state;

import app.checkout.data.CartRepository;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;
import java.util.Objects;

public final class CartActions {
    public final CartRepository cartRepository;

    /**
     * Base of the two cart actions; both subtypes reach the marker constructor by passing null.
     */
    public abstract static class Action {

        public static final class AddItems extends Action {
            public final List<IxleTraCartItem> items;

            /**
             * items is required and a null list is rejected.
             */
            public AddItems(List<IxleTraCartItem> items) {
                super(null);
                e0.t.c.j.e(items, "items");
                this.items = items;
            }

            @Override
            public boolean equals(Object obj) {
                // Equality and hash depend only on items.
                if (this != obj) {
                    if (!(obj instanceof AddItems)) {
                        return false;
                    }
                    Objects.requireNonNull((AddItems) obj);
                    return e0.t.c.j.a(this.items, ((AddItems) obj).items);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.items.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.newBuilderWith("AddItems(items=").append(this.items).append(')').toString();
            }
        }

        public static final class RemoveItem extends Action {
            /**
             * The item to remove; equality, hashing and text use only this field.
             */
            public final IxleTraCartItem item;

            public RemoveItem(IxleTraCartItem ixleTraCartItem) {
                super(null);
                e0.t.c.j.e(ixleTraCartItem, "item");
                this.item = ixleTraCartItem;
            }

            public final IxleTraCartItem getItem() {
                return this.item;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Two RemoveItem actions are equal when their items are equal, so removing the
                    // same item twice produces equal actions.
                    return (obj instanceof RemoveItem) && e0.t.c.j.a(this.item, ((RemoveItem) obj).item);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.item.hashCode();
            }

            @Override
            public String toString() {
                // Text form, e.g. RemoveItem(item=<item text>).
                return Helpers.newBuilderWith("RemoveItem(item=").append(this.item).append(')').toString();
            }
        }

        public Action() {
        }

        /**
         * The marker argument is ignored; it only selects this constructor.
         */
        public Action(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }
    }

    /** What a finished cart action emits. */
    public abstract static class Result {
    }

    /** The cart action completed. */
    public static final class Done extends Result {
        /**
         * Done has no fields, so one shared instance serves every completion.
         */
        public static final Done INSTANCE = new Done();
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    public CartActions(CartRepository cartRepository2) {
        e0.t.c.j.e(cartRepository2, "cartRepository");
        this.cartRepository = cartRepository2;
    }
}
