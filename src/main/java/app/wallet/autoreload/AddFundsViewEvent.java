/*
 * Events the add-funds screen sends to its view model: two stateless singletons (initialize and
 * reset) and two events that carry a MonetaryValue (submit and value selected). Each data-carrying
 * event defines equals, hashCode and toString from its single value field. As a result, two
 * separately built events with equal amounts count as the same event.
 */
package app.wallet.autoreload;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.MonetaryValue;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AddFundsViewEvent {

    public AddFundsViewEvent() {
    }

    // Used by the subclasses; the marker is always null.
    public AddFundsViewEvent(DefaultConstructorMarker marker) {
    }

    /**
     * Carries no data, so the shared INSTANCE is used instead of new objects.
     */
    public static final class InitializeEvent extends AddFundsViewEvent {
        public static final InitializeEvent INSTANCE = new InitializeEvent();

        public InitializeEvent() {
            super(null);
        }
    }

    public static final class SubmitAddFundsEvent extends AddFundsViewEvent {
        /**
         * The amount being submitted; nothing here checks it for null or range.
         */
        public final MonetaryValue value;

        public SubmitAddFundsEvent(MonetaryValue value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubmitAddFundsEvent)) {
                return false;
            }
            SubmitAddFundsEvent that = (SubmitAddFundsEvent) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // equality depends only on the amount.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes only from value, matching equals, which compares nothing else.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            // The text begins with the shown prefix, then the value, and is closed by ')'.
            return Helpers.appendMonetaryValueAndChar(Helpers.newBuilderWith("SubmitAddFunds(value="), this.value, ')');
        }
    }

    public static final class ResetEvent extends AddFundsViewEvent {
        public static final ResetEvent INSTANCE = new ResetEvent();

        public ResetEvent() {
            super(null);
        }
    }

    /**
     * Sent when the user picks an amount, before submitting; equality and hashing work the same
     * way as for SubmitAddFundsEvent.
     */
    public static final class ValueSelectedEvent extends AddFundsViewEvent {
        public final MonetaryValue value;

        public ValueSelectedEvent(MonetaryValue value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValueSelectedEvent)) {
                return false;
            }
            ValueSelectedEvent that = (ValueSelectedEvent) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendMonetaryValueAndChar(Helpers.newBuilderWith("ValueSelected(value="), this.value, ')');
        }
    }
}
