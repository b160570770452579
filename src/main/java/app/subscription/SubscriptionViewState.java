/*
 * Describes the subscription list as one immutable value: list items, loading and error flags, an
 * embedded message and the raw subscriptions. The Companion's fromThrowable builds the error
 * state, turning a failure into a retry message while keeping the subscriptions listed. equals,
 * hashCode and toString cover all five fields.
 */
package app.subscription;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.model.ListItem;
import app.core.message.EmbeddedMessageViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.subscriptions.item.SubscriptionItem;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Subscription;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View state for the subscription list.
 */
public final class SubscriptionViewState {
    /**
     * Singleton holder of the fromThrowable factory.
     */
    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * Display rows; fromThrowable builds one SubscriptionItem per subscription, in list order.
     */
    @NonNull
    public final List<ListItem> items;
    public final boolean loading;
    public final boolean showError;
    @NonNull
    public final EmbeddedMessageViewState messageViewState;
    /**
     * The source subscriptions, kept alongside the rows built from them.
     */
    @NonNull
    public final List<Subscription> subscriptions;

    /**
     * Defaults mask: bit 1 items, 2 loading, 4 showError, 8 messageViewState, 16 subscriptions; a
     * set bit replaces the passed value with an empty list, false or a default message state.
     * Nulls are checked only after defaults apply, so a null under a set bit is accepted, but a
     * null under a clear bit fails.
     */
    public SubscriptionViewState(List items, boolean loading, boolean showError, EmbeddedMessageViewState messageViewState, List subscriptions, int i) {
        if ((i & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        if ((i & 2) != 0) {
            loading = false;
        }
        if ((i & 4) != 0) {
            showError = false;
        }
        if ((i & 8) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }
        if ((i & 16) != 0) {
            subscriptions = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(messageViewState, "messageViewState");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.items = items;
        this.loading = loading;
        this.showError = showError;
        this.messageViewState = messageViewState;
        this.subscriptions = subscriptions;
    }
    /**
     * Mask 31 defaults every field: no items, not loading, no error, a default message state and
     * no subscriptions.
     */
    public SubscriptionViewState() {
        this(null, false, false, null, null, 31);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Builds an error view state that still lists the given subscriptions.
         *
         * @param throwable What happened
         * @param list subscriptions to display, if any
         */
        @NonNull
        public final SubscriptionViewState fromThrowable(@NonNull Throwable throwable, @NonNull List<Subscription> list) {
            FlexText flexText;
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            Intrinsics.checkNotNullParameter(list, "subscriptions");
            // Whether any subscriptions exist; passed to the message state alongside the texts.
            boolean hasSubscriptions = !list.isEmpty();
            Object[] arguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            Integer valueOf = R.string.levelup_generic_retry;
            // Retry label taken from the generic retry string resource, with no format arguments.
            FlexText retryActionText = new FlexText(null, null, valueOf, kotlin.collections.ArraysKt.asList(arguments), argumentMapper, 3);
            String message = throwable.getMessage();
            // The throwable's own message is used as literal text when present; a null message
            // falls back to the generic error string resource.
            if (message != null) {
                Intrinsics.checkNotNullParameter(message, "text");
                flexText = new FlexText(null, message, null, null, null, 29);
            } else {
                flexText = null;
            }
            if (message == null) {
                Object[] arguments2 = new Object[0];
                Intrinsics.checkNotNullParameter(arguments2, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                flexText = new FlexText(null, null, R.string.levelup_generic_error, kotlin.collections.ArraysKt.asList(arguments2), argumentMapper, 3);
            }
            EmbeddedMessageViewState embeddedMessageViewState = new EmbeddedMessageViewState(null, retryActionText, flexText, hasSubscriptions, true, 0, 33);
            // Presized to the list's size, since the list is a collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Subscription subscription : list) {
                Intrinsics.checkNotNullParameter(subscription, "subscription");
                // Each row's first value joins the provider and list ids with a space, for example
                // provider 7 and list 42 give "7 42"; the subscription itself is kept in the item
                // too.
                arrayList.add(new SubscriptionItem(subscription.getProviderId() + " " + subscription.getListId(), subscription.getCheckbox(), subscription.getTermsUrl(), true, subscription));
            }
            // Mask 2 defaults only loading, to false; the items, the error flag true, the message
            // state and the original list are passed through.
            return new SubscriptionViewState(arrayList, false, true, embeddedMessageViewState, list, 2);
        }
    }

    /**
     * Compares all five fields in order, with the lists compared by content through their equals.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionViewState)) {
            return false;
        }
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) obj;
        if (!Intrinsics.areEqual(this.items, subscriptionViewState.items)) {
            return false;
        }
        if (this.loading != subscriptionViewState.loading) {
            return false;
        }
        if (this.showError != subscriptionViewState.showError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageViewState, subscriptionViewState.messageViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptions, subscriptionViewState.subscriptions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31; booleans add 1 or 0.
     */
    public int hashCode() {
        int i = this.items.hashCode() * 31;
        int i1 = (i + (this.loading ? 1 : 0)) * 31;
        int i2 = (i1 + (this.showError ? 1 : 0)) * 31;
        int i3 = (this.messageViewState.hashCode() + i2) * 31;
        return this.subscriptions.hashCode() + i3;
    }

    /**
     * Prints every field, with the subscriptions last.
     */
    @NonNull
    public String toString() {
        StringBuilder O = Helpers.newBuilderWith("SubscriptionViewState(items=");
        O.append(this.items);
        O.append(", loading=");
        O.append(this.loading);
        O.append(", showError=");
        O.append(this.showError);
        O.append(", messageViewState=");
        O.append(this.messageViewState);
        O.append(", subscriptions=");
        return Helpers.appendListAndChar(O, this.subscriptions, ')');
    }
}
