/*
 * Describes the checkout screen as a family of immutable states sharing cart, errors, review
 * fields, saved payment cards, user and viewable order through the base getters. Default, Idle,
 * Empty and Loading states hold only defaults built by the bit-mask constructor and are reused
 * through their DEFAULT instances, since they keep identity equality. Error, Updating, UpdatingTip
 * and Success states take real data, keep their own copies of the fields, override the getters to
 * return them, and compare by value. UpdatingState always reports an empty error list, and
 * UpdatingTipState adds a tip amount.
 */
package app.checkout.state;

import app.checkout.review.ReviewOrderFields;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.List;
import java.util.Objects;

/**
 * Read state through the getters rather than the fields: data-carrying subclasses shadow every
 * field with their own copy and override the getters to return those copies.
 */
public abstract class CheckoutState {

    /**
     * The base getters serve the default-only states directly; the data-carrying subclasses
     * override them but pass the same values to super, so both levels agree.
     */
    public Cart getCart() {
        return this.cart;
    }

    public List<com.meldelia.levelup.core.model.CreditCard> getPaymentCards() {
        return this.paymentCards;
    }

    public ViewableOrder getViewableOrder() {
        return this.viewableOrder;
    }

    /**
     * Not overridden by UpdatingState or UpdatingTipState, so for those the list handed to the
     * base constructor is what callers see.
     */
    public List<CheckoutError> getErrors() {
        return this.errors;
    }

    public ReviewOrderFields getFields() {
        return this.fields;
    }

    public User getUser() {
        return this.user;
    }

    public final Cart cart;

    /**
     * Subclasses that accept List<? extends CheckoutError> reach this field through an unchecked
     * cast, so reading the elements as CheckoutError stays well-typed.
     */
    public final List<CheckoutError> errors;

    public final ReviewOrderFields fields;

    public final List<CreditCard> paymentCards;

    public final User user;

    public final ViewableOrder viewableOrder;

    /**
     * Base checkout state.
     *
     * @property cart User's cart.
     * @property paymentCards User's saved payment cards.
     * @property errors List of error messages to show the user.
     */
    public CheckoutState(Cart cart, List errors, ReviewOrderFields fields, List paymentCards, User user, ViewableOrder viewableOrder) {
        // Plain assignment with no null checks or copying, so the state holds the caller's own
        // list instances.
        this.cart = cart;
        this.errors = errors;
        this.fields = fields;
        this.paymentCards = paymentCards;
        this.user = user;
        this.viewableOrder = viewableOrder;
    }

    /** State holding only the default values. */
    public static final class DefaultState extends CheckoutState {

        /**
         * DefaultState, IdleState and LoadingState pass mask 63 (binary 111111), so every argument
         * is replaced: fresh default Cart and ReviewOrderFields, EmptyList.INSTANCE for both lists, null
         * user and viewableOrder. They keep identity equality, so reuse DEFAULT.
         */
        public static final DefaultState DEFAULT = new DefaultState();

        /**
         * The six null arguments are never read; the mask constructor builds every value.
         */
        public DefaultState() {
            super(null, null, null, null, null, null, 63);
        }
    }

    /** Idle checkout state. */
    public static final class IdleState extends CheckoutState {

        public static final IdleState DEFAULT = new IdleState();

        public IdleState() {
            super(null, null, null, null, null, null, 63);
        }
    }

    /** The cart is empty, so there is nothing to check out. */
    public static final class EmptyState extends CheckoutState {

        public static final EmptyState DEFAULT = new EmptyState();

        /**
         * EmptyState uses the same mask 63 as the other default-only states, so it holds a fresh
         * default Cart, empty lists and no user.
         */
        public EmptyState() {
            super(null, null, null, null, null, null, 63);
        }
    }

    /** Loading checkout state. */
    public static final class LoadingState extends CheckoutState {

        public static final LoadingState DEFAULT = new LoadingState();

        public LoadingState() {
            super(null, null, null, null, null, null, 63);
        }
    }

    /** There is an error in the checkout flow. */
    public static final class ErrorState extends CheckoutState {

        /**
         * Shadows the base cart; it is set from the same argument, so the field and the base value
         * match.
         */
        public final Cart cart;

        public final List<CheckoutError> errors;

        public final ReviewOrderFields fields;

        public final List<CreditCard> paymentCards;

        public final User user;

        public final ViewableOrder viewableOrder;

        /**
         * Every argument goes to the base as well as to this class's own fields, so getters at
         * either level return the same objects.
         */
        public ErrorState(Cart cart, List<? extends CheckoutError> errors, ReviewOrderFields fields, List<CreditCard> paymentCards, User user, ViewableOrder viewableOrder) {
            super(cart, errors, fields, paymentCards, user, viewableOrder);
            this.cart = cart;
            // Unchecked cast from the wildcard list; its elements are CheckoutError subtypes, so
            // reading them is well-typed.
            this.errors = (List<CheckoutError>) errors;
            this.fields = fields;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
        }

        @Override
        public Cart getCart() {
            return this.cart;
        }

        @Override
        public List<CheckoutError> getErrors() {
            return this.errors;
        }

        @Override
        public ReviewOrderFields getFields() {
            return this.fields;
        }

        @Override
        public List<com.meldelia.levelup.core.model.CreditCard> getPaymentCards() {
            return this.paymentCards;
        }

        @Override
        public User getUser() {
            return this.user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return this.viewableOrder;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // All six fields are compared by value, and an instance of another subtype never
            // equals an ErrorState even when it holds the same data.
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState other = (ErrorState) o;
            return Objects.equals(this.cart, other.cart)
                    && Objects.equals(this.errors, other.errors)
                    && Objects.equals(this.fields, other.fields)
                    && Objects.equals(this.paymentCards, other.paymentCards)
                    && Objects.equals(this.user, other.user)
                    && Objects.equals(this.viewableOrder, other.viewableOrder);
        }

        @Override
        public int hashCode() {
            // cart, errors, fields and paymentCards are dereferenced, so they must be non-null,
            // while user and viewableOrder count as 0 when null. Example: hashes 1, 2, 3 and 4
            // with a null user and order step through 31, 1023, 31806, 986110 and 30569410, and
            // adding 0 returns 30569410.
            int result = this.cart.hashCode() * 31;
            result = (this.errors.hashCode() + result) * 31;
            result = (this.fields.hashCode() + result) * 31;
            result = (this.paymentCards.hashCode() + result) * 31;
            result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
            return result + (this.viewableOrder != null ? this.viewableOrder.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Printed under the short tag Error, in line with the names the other states use in
            // toString.
            return "Error(cart=" + this.cart + ", errors=" + this.errors + ", fields=" + this.fields
                    + ", paymentCards=" + this.paymentCards + ", user=" + this.user
                    + ", viewableOrder=" + this.viewableOrder + ')';
        }
    }

    /** Basic update state for checkout. */
    public static final class UpdatingState extends CheckoutState {

        public final Cart cart;

        public final ReviewOrderFields fields;

        public final List<CreditCard> paymentCards;

        public final User user;

        public final ViewableOrder viewableOrder;

        /**
         * The one field beyond the shared data; it takes part in equals and hashCode, and the mask
         * constructor forces it to false under bit 32.
         */
        public final boolean updatingPaymentMethod;

        public UpdatingState(Cart cart, ReviewOrderFields fields, List<com.meldelia.levelup.core.model.CreditCard> paymentCards, User user, ViewableOrder viewableOrder, boolean updatingPaymentMethod) {
            // Errors never come from the caller. The base always receives EmptyList.INSTANCE, and
            // getErrors is not overridden, so every UpdatingState reports that value. equals and
            // hashCode leave errors out.
            super(cart, kotlin.collections.EmptyList.INSTANCE, fields, paymentCards, user, viewableOrder);
            // These copies match the values sent to super, so the base getters and the overridden
            // ones agree.
            this.cart = cart;
            this.fields = fields;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
            this.updatingPaymentMethod = updatingPaymentMethod;
        }

        /** Fills in defaults for the arguments whose bit is set in the mask. */
        public UpdatingState(Cart cart, ReviewOrderFields fields, List paymentCards, User user, ViewableOrder viewableOrder, boolean updatingPaymentMethod, int i) {
            // Bit 1 gives a new default Cart, 2 a default ReviewOrderFields, 4 sets paymentCards
            // to EmptyList.INSTANCE, 8 makes user null, 32 forces updatingPaymentMethod to false. Example:
            // mask 5 (binary 000101) replaces cart and paymentCards and keeps the given fields,
            // user and flag.
            this((i & 1) != 0 ? new Cart(null, null, 3, null) : cart, (i & 2) != 0 ? new ReviewOrderFields(null, null, null, null, null, 31) : fields, (i & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : paymentCards, (i & 8) == 0 ? user : null, (i & 16) != 0 ? null : viewableOrder, (i & 32) != 0 ? false : updatingPaymentMethod);
            int i2 = i & 16;
        }

        public UpdatingState() {
            // Mask 63 sets every bit: default cart and fields, paymentCards EmptyList.INSTANCE, no user,
            // flag false; viewableOrder is null.
            this(null, null, null, null, null, false, 63);
        }

        @Override
        public Cart getCart() {
            return this.cart;
        }

        @Override
        public ReviewOrderFields getFields() {
            return this.fields;
        }

        @Override
        public List<com.meldelia.levelup.core.model.CreditCard> getPaymentCards() {
            return this.paymentCards;
        }

        @Override
        public User getUser() {
            return this.user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return this.viewableOrder;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdatingState)) {
                return false;
            }
            UpdatingState other = (UpdatingState) o;
            // errors is left out because every UpdatingState holds the same empty list; two states
            // that differ only in updatingPaymentMethod are unequal.
            return Objects.equals(this.cart, other.cart)
                    && Objects.equals(this.fields, other.fields)
                    && Objects.equals(this.paymentCards, other.paymentCards)
                    && Objects.equals(this.user, other.user)
                    && Objects.equals(this.viewableOrder, other.viewableOrder)
                    && this.updatingPaymentMethod == other.updatingPaymentMethod;
        }

        @Override
        public int hashCode() {
            // Same accumulation as ErrorState without the errors term, ending by adding 1 or 0 for
            // the flag; cart, fields and paymentCards must be non-null.
            int result = this.cart.hashCode() * 31;
            result = (this.fields.hashCode() + result) * 31;
            result = (this.paymentCards.hashCode() + result) * 31;
            result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
            result = (result + (this.viewableOrder != null ? this.viewableOrder.hashCode() : 0)) * 31;
            return result + (this.updatingPaymentMethod ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Updating(cart=" + this.cart + ", fields=" + this.fields + ", paymentCards=" + this.paymentCards
                    + ", user=" + this.user + ", viewableOrder=" + this.viewableOrder
                    + ", updatingPaymentMethod=" + this.updatingPaymentMethod + ')';
        }
    }

    /** Update state for checkout when the tip is changing. */
    public static final class UpdatingTipState extends CheckoutState {

        public final Cart cart;

        public final List<CheckoutError> errors;

        public final ReviewOrderFields fields;

        public final List<CreditCard> paymentCards;

        public final User user;

        public final ViewableOrder viewableOrder;

        /**
         * Tip value carried with this state; it takes part in equals and hashCode.
         */
        public final long tipAmount;

        /**
         * Errors arrive as fieldErrors and are stored without copying; unlike UpdatingState, this
         * state keeps the caller's errors and counts them in equality.
         */
        public UpdatingTipState(Cart cart, List<? extends CheckoutError> fieldErrors, ReviewOrderFields fields, List<CreditCard> paymentCards, User user, ViewableOrder viewableOrder, long tipAmount) {
            super(cart, fieldErrors, fields, paymentCards, user, viewableOrder);
            this.cart = cart;
            this.errors = (List<CheckoutError>) fieldErrors;
            this.fields = fields;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
            this.tipAmount = tipAmount;
        }

        @Override
        public Cart getCart() {
            return this.cart;
        }

        @Override
        public ReviewOrderFields getFields() {
            return this.fields;
        }

        @Override
        public List<com.meldelia.levelup.core.model.CreditCard> getPaymentCards() {
            return this.paymentCards;
        }

        @Override
        public User getUser() {
            return this.user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return this.viewableOrder;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdatingTipState)) {
                return false;
            }
            UpdatingTipState other = (UpdatingTipState) o;
            // Covers all six shared fields plus tipAmount, so the same data with a different tip
            // makes a different state.
            return Objects.equals(this.cart, other.cart)
                    && Objects.equals(this.errors, other.errors)
                    && Objects.equals(this.fields, other.fields)
                    && Objects.equals(this.paymentCards, other.paymentCards)
                    && Objects.equals(this.user, other.user)
                    && Objects.equals(this.viewableOrder, other.viewableOrder)
                    && this.tipAmount == other.tipAmount;
        }

        @Override
        public int hashCode() {
            int result = this.cart.hashCode() * 31;
            result = (this.errors.hashCode() + result) * 31;
            result = (this.fields.hashCode() + result) * 31;
            result = (this.paymentCards.hashCode() + result) * 31;
            result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
            result = (result + (this.viewableOrder != null ? this.viewableOrder.hashCode() : 0)) * 31;
            // Long.hashCode folds the high 32 bits into the low ones, so a tip of 250 adds 250;
            // unlike the other terms, this one is not multiplied by 31 again.
            return Long.hashCode(this.tipAmount) + result;
        }

        @Override
        public String toString() {
            return "UpdatingTip(cart=" + this.cart + ", fieldErrors=" + this.errors + ", fields=" + this.fields
                    + ", paymentCards=" + this.paymentCards + ", user=" + this.user
                    + ", viewableOrder=" + this.viewableOrder + ", tipAmount=" + this.tipAmount + ')';
        }
    }

    /** Successful checkout state, with possible field errors. */
    public static final class SuccessState extends CheckoutState {

        public final Cart cart;

        public final List<CheckoutError> errors;

        public final ReviewOrderFields fields;

        public final List<CreditCard> paymentCards;

        public final User user;

        public final ViewableOrder viewableOrder;

        /**
         * fieldErrors becomes the errors list, so a successful state can still carry field-level
         * errors.
         */
        public SuccessState(Cart cart, List<? extends CheckoutError> fieldErrors, ReviewOrderFields fields, List<CreditCard> paymentCards, User user, ViewableOrder viewableOrder) {
            super(cart, fieldErrors, fields, paymentCards, user, viewableOrder);
            this.cart = cart;
            this.errors = (List<CheckoutError>) fieldErrors;
            this.fields = fields;
            this.paymentCards = paymentCards;
            this.user = user;
            this.viewableOrder = viewableOrder;
        }

        public SuccessState() {
            // Default success: fresh default Cart and ReviewOrderFields, EmptyList.INSTANCE for both
            // lists, no user and no viewable order.
            this(new Cart(null, null, 3, null), kotlin.collections.EmptyList.INSTANCE, new ReviewOrderFields(null, null, null, null, null, 31), kotlin.collections.EmptyList.INSTANCE, null, null);
        }

        @Override
        public Cart getCart() {
            return this.cart;
        }

        @Override
        public ReviewOrderFields getFields() {
            return this.fields;
        }

        @Override
        public List<com.meldelia.levelup.core.model.CreditCard> getPaymentCards() {
            return this.paymentCards;
        }

        @Override
        public User getUser() {
            return this.user;
        }

        @Override
        public ViewableOrder getViewableOrder() {
            return this.viewableOrder;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessState)) {
                return false;
            }
            SuccessState other = (SuccessState) o;
            return Objects.equals(this.cart, other.cart)
                    && Objects.equals(this.errors, other.errors)
                    && Objects.equals(this.fields, other.fields)
                    && Objects.equals(this.paymentCards, other.paymentCards)
                    && Objects.equals(this.user, other.user)
                    && Objects.equals(this.viewableOrder, other.viewableOrder);
        }

        @Override
        public int hashCode() {
            // Same hash scheme and non-null rules as ErrorState; an ErrorState and a SuccessState
            // holding equal data share a hash yet are unequal, since equals checks the class.
            int result = this.cart.hashCode() * 31;
            result = (this.errors.hashCode() + result) * 31;
            result = (this.fields.hashCode() + result) * 31;
            result = (this.paymentCards.hashCode() + result) * 31;
            result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
            return result + (this.viewableOrder != null ? this.viewableOrder.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The printed text labels the list fieldErrors, although the field is named errors.
            return "Success(cart=" + this.cart + ", fieldErrors=" + this.errors + ", fields=" + this.fields
                    + ", paymentCards=" + this.paymentCards + ", user=" + this.user
                    + ", viewableOrder=" + this.viewableOrder + ')';
        }
    }

    /** Fills in defaults for the arguments whose bit is set in the mask. */
    public CheckoutState(Cart cart, List list, ReviewOrderFields reviewOrderFields, List list2, User user, ViewableOrder viewableOrder, int i) {
        // Bits 1 and 4 create a default Cart and ReviewOrderFields, bits 2 and 8 select
        // EmptyList.INSTANCE for errors and paymentCards, and user and viewableOrder are passed as
        // null whatever the mask; bits 16 and 32 change nothing here. Mask 63 therefore yields the
        // all-default values the default-only subclasses hold.
        this((i & 1) != 0 ? new Cart(null, null, 3, null) : null, (i & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : null, (i & 4) != 0 ? new ReviewOrderFields(null, null, null, null, null, 31) : null, (i & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : null, null, null);
        int i2 = i & 16;
        int i3 = i & 32;
    }
}
