/*
 * Holds the access-token source and the API wrapper that the suggested-order stream needs, and
 * defines the values that flow through that stream. LocationAction carries a location id into
 * SuggestedOrdersTransformer. SuggestedOrdersState is the output: Loading comes first, then either
 * Success with an order list or Error with a throwable. The data-carrying types compare by their
 * single field, so two actions for the same location are equal.
 */
package app.ixletra.suggested;

import app.checkout.data.AccessTokenRepository;
import app.repository.ApiResult;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

public class SuggestedOrderRepository {
    /**
     * SuggestedOrdersFetcher puts only this type, PAST, into its one-element types array when it
     * calls the API.
     */
    @Deprecated
    public static final SuggestedOrder.Type defaultType = SuggestedOrder.Type.PAST;
    /**
     * Its accessTokenStream drives refetching: each time it emits, SuggestedOrdersMapper switches
     * to a new SuggestedOrdersFetcher for the current location.
     */
    public final AccessTokenRepository accessTokenRepository;
    /**
     * Despite the type name, this is the API wrapper whose suggestedOrderApi field
     * SuggestedOrdersFetcher calls.
     */
    public final ApiResult suggestedOrderRepository;

    public SuggestedOrderRepository(AccessTokenRepository accessTokenRepository, ApiResult suggestedOrderRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenRepository, "accessTokenRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderRepository, "suggestedOrderRepository");
        this.accessTokenRepository = accessTokenRepository;
        this.suggestedOrderRepository = suggestedOrderRepository;
    }

    /**
     * A request to load suggested orders for one location. Two actions are equal exactly when
     * their ids match, and hashCode uses Long.hashCode of that id, so equal actions hash alike.
     */
    public static final class LocationAction {
        public final long locationId;

        public LocationAction(long locationId) {
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationAction)) {
                return false;
            }
            return this.locationId == ((LocationAction) obj).locationId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.locationId);
        }

        @Override
        public String toString() {
            // For a locationId of 42 this produces Action(locationId=42).
            StringBuilder builder = new StringBuilder("Action(locationId=");
            builder.append(this.locationId);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A closed set of three states: Loading, Success and Error. The marker constructor ignores its
     * argument, and every subclass passes null to it.
     */
    public static abstract class SuggestedOrdersState {

        /**
         * The failure state. The exception must be non-null, and equality and hashing follow the
         * exception's own equals and hashCode.
         */
        public static final class Error extends SuggestedOrdersState {

            public final Throwable exception;

            public Error(Throwable exception) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((Error) obj).exception);
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Carries no data. SuggestedOrdersTransformer emits the shared instance first. Because
         * equals is not overridden, comparison is by identity.
         */
        public static final class Loading extends SuggestedOrdersState {
            public static final Loading instance = new Loading();

            public Loading() {
                super(null);
            }
        }

        /**
         * Holds a non-null order list. The list is empty when SuggestedOrdersFetcher sees no
         * access token, and equality and hashing delegate to the list.
         */
        public static final class Success extends SuggestedOrdersState {

            public final SuggestedOrderList suggestedOrderList;

            public Success(SuggestedOrderList suggestedOrderList) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderList, "suggestedOrderList");
                this.suggestedOrderList = suggestedOrderList;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.suggestedOrderList, ((Success) obj).suggestedOrderList);
            }

            @Override
            public int hashCode() {
                return this.suggestedOrderList.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(suggestedOrderList=");
                builder.append(this.suggestedOrderList);
                builder.append(')');
                return builder.toString();
            }
        }

        public SuggestedOrdersState() {
        }

        public SuggestedOrdersState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
