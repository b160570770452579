/*
 * Models the completion screen's state and builds it from five source results: the completed
 * order, app constants, delivery status, location and the delivery user with address. The factory
 * yields an idle state while any source is still loading. It yields an error state when the order
 * or the delivery lookup failed. Otherwise it yields a success state that collects whatever each
 * source provided, with a delivery-status failure carried as a non-fatal error. Every state is an
 * immutable value compared field by field.
 */
package app.orders.completion;

import app.orders.completion.CompletedOrderInteractor.CompletionResult;
import app.orders.completion.DeliveryInteractor.DeliveryResult;
import app.state.ConstantsLoader;
import app.state.DeliveryTracker;
import app.state.LocationStore;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

public abstract class CompletionState {
    /**
     * Single factory instance reached statically; the factory holds no state.
     */
    public static final StateFactory FACTORY = new StateFactory(null);

    /**
     * Terminal state for a failed order fetch or delivery lookup; when both failed, the order's
     * throwable is the one kept.
     */
    public static final class ErrorState extends CompletionState {
        public final Throwable error;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ErrorState) {
                    if (e0.t.c.j.a(this.error, ((ErrorState) obj).error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable th = this.error;
            return th != null ? th.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Error(error=");
            stringBuilder.append(this.error);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        public ErrorState(Throwable th) {
            super(null);
            e0.t.c.j.e(th, "error");
            this.error = th;
        }
    }

    public static final class IdleState extends CompletionState {
        /**
         * Shared instance returned for every loading combination; it holds no data.
         */
        public static final IdleState EMPTY = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    /**
     * Apart from completedOrder, each field may be null when its source did not succeed or was not
     * supplied.
     */
    public static final class SuccessState extends CompletionState {
        public final AppConstants appConstants;
        public final CompletedOrder completedOrder;
        /**
         * Set only when the delivery status request failed. The order still displays in that case,
         * so the failure is kept here instead of producing ErrorState.
         */
        public final Throwable error;
        public final DeliveryStatus deliveryStatus;
        /**
         * Taken from the location result's location; it is null when location was not a success or
         * had no location.
         */
        public final String timeZone;
        public final User user;
        public final UserAddress userAddress;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SuccessState) {
                    SuccessState successState = (SuccessState) obj;
                    // All seven fields are compared, so a change in any source yields an unequal
                    // state.
                    if (e0.t.c.j.a(this.completedOrder, successState.completedOrder) && e0.t.c.j.a(this.appConstants, successState.appConstants) && e0.t.c.j.a(this.deliveryStatus, successState.deliveryStatus) && e0.t.c.j.a(this.timeZone, successState.timeZone) && e0.t.c.j.a(this.user, successState.user) && e0.t.c.j.a(this.userAddress, successState.userAddress) && e0.t.c.j.a(this.error, successState.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier fold over the fields in the order equals checks them, with
            // null counting as 0 and int overflow wrapping. For example, if only completedOrder is
            // set, with hash h, the result is h·31^6.
            int i = 0;
            CompletedOrder completedOrder = this.completedOrder;
            int hashCode = (completedOrder != null ? completedOrder.hashCode() : 0) * 31;
            AppConstants appConstants = this.appConstants;
            int hashCode2 = (hashCode + (appConstants != null ? appConstants.hashCode() : 0)) * 31;
            DeliveryStatus deliveryStatus = this.deliveryStatus;
            hashCode2 = (hashCode2 + (deliveryStatus != null ? deliveryStatus.hashCode() : 0)) * 31;
            String str = this.timeZone;
            hashCode2 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            User user = this.user;
            hashCode2 = (hashCode2 + (user != null ? user.hashCode() : 0)) * 31;
            UserAddress userAddress = this.userAddress;
            hashCode2 = (hashCode2 + (userAddress != null ? userAddress.hashCode() : 0)) * 31;
            Throwable th = this.error;
            if (th != null) {
                i = th.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Success(completedOrder=");
            stringBuilder.append(this.completedOrder);
            stringBuilder.append(", appConstants=");
            stringBuilder.append(this.appConstants);
            stringBuilder.append(", deliveryStatus=");
            stringBuilder.append(this.deliveryStatus);
            stringBuilder.append(", timeZone=");
            stringBuilder.append(this.timeZone);
            stringBuilder.append(", user=");
            stringBuilder.append(this.user);
            stringBuilder.append(", userAddress=");
            stringBuilder.append(this.userAddress);
            stringBuilder.append(", error=");
            stringBuilder.append(this.error);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        // Each set bit of defaultsMask replaces the matching optional argument with null.
        public SuccessState(CompletedOrder completedOrder, AppConstants appConstants, DeliveryStatus deliveryStatus, String str, User user, UserAddress userAddress, Throwable th, int defaultsMask) {
            super(null);
            e0.t.c.j.e(completedOrder, "completedOrder");
            // Bit 1 is never tested, so completedOrder cannot be defaulted. create passes 4 to
            // drop deliveryStatus in the failure branch and 64 to drop error otherwise.
            if ((defaultsMask & 2) != 0) {
                appConstants = null;
            }
            if ((defaultsMask & 4) != 0) {
                deliveryStatus = null;
            }
            if ((defaultsMask & 8) != 0) {
                str = null;
            }
            if ((defaultsMask & 16) != 0) {
                user = null;
            }
            if ((defaultsMask & 32) != 0) {
                userAddress = null;
            }
            if ((defaultsMask & 64) != 0) {
                th = null;
            }
            this.completedOrder = completedOrder;
            this.appConstants = appConstants;
            this.deliveryStatus = deliveryStatus;
            this.timeZone = str;
            this.user = user;
            this.userAddress = userAddress;
            this.error = th;
        }
    }

    /**
     * Stateless builder that combines the five source results. create is the entry point;
     * createWithDefaults nulls some arguments by mask and then calls it.
     */
    public static final class StateFactory {

        public StateFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Bits 2, 4, 8 and 16 of defaultsMask replace constantsResult, deliveryStatusResult,
         * locationResult and deliveryResult respectively with null before they are passed to
         * create.
         */
        public static CompletionState createWithDefaults(StateFactory factory, CompletionResult completedOrderResult, ConstantsLoader.ConstantsState constantsResult, DeliveryTracker.DeliveryStatusResult deliveryStatusResult, LocationStore.LocationResult2 locationResult, DeliveryResult deliveryResult, int defaultsMask) {
            // Bit 1 is ignored because the order result has no default. For example, mask 6 nulls
            // constants and delivery status and passes location and delivery through as given.
            int constantsDefault = defaultsMask & 2;
            int deliveryStatusDefault = defaultsMask & 4;
            int deliveryDefault = defaultsMask & 0x10;
            return factory.create(completedOrderResult, constantsDefault != 0 ? null : constantsResult, deliveryStatusDefault != 0 ? null : deliveryStatusResult, (defaultsMask & 8) != 0 ? null : locationResult, deliveryDefault != 0 ? null : deliveryResult);
        }

        /**
         * A null argument other than the order means that source is absent, not loading. Null
         * constants, status, location or delivery pass the loading check and end up as null
         * fields.
         */
        public final CompletionState create(CompletionResult completedOrderResult, ConstantsLoader.ConstantsState constantsResult, DeliveryTracker.DeliveryStatusResult deliveryStatusResult, LocationStore.LocationResult2 locationResult, DeliveryResult deliveryResult) {
            e0.t.c.j.e(completedOrderResult, "completedOrderResult");
            boolean orderLoading = completedOrderResult instanceof CompletionResult.LoadingResult;
            boolean ordersMatch = false;
            CompletionState state;
            // Stay idle while any source is still loading.
            if (orderLoading || constantsResult instanceof ConstantsLoader.ConstantsState.InProgress || deliveryStatusResult instanceof DeliveryTracker.DeliveryStatusResult.Loading || locationResult instanceof LocationStore.LocationResult2.LocationIdle || deliveryResult instanceof DeliveryResult.DeliveryLoadingResult) {
                // LocationIdle counts as loading here, so the screen stays idle while location
                // remains in that state, even after the order has arrived.
                state = IdleState.EMPTY;
            } else {
                // Errors come only from the order and delivery sources. Failed constants, delivery
                // status or location never produce ErrorState; they only leave fields null or set
                // SuccessState.error.
                boolean orderFailed = completedOrderResult instanceof CompletionResult.ErrorResult;
                boolean hasError = orderFailed || deliveryResult instanceof DeliveryResult.DeliveryErrorResult;
                DeliveryResult.DeliveryErrorResult deliveryError = null;
                // Never assigned afterwards; it is the userAddress fallback, null, used when there
                // is no delivery success.
                UserAddress address = null;
                if (hasError) {
                    CompletionResult.ErrorResult orderError;
                    if (orderFailed) {
                        orderError = (CompletionResult.ErrorResult) completedOrderResult;
                    } else {
                        orderError = null;
                    }
                    if (deliveryResult instanceof DeliveryResult.DeliveryErrorResult) {
                        deliveryError = (DeliveryResult.DeliveryErrorResult) deliveryResult;
                    }
                    // The order error is checked first, so if both the order and the delivery
                    // failed, only the order's throwable is reported.
                    if (orderError != null) {
                        state = new ErrorState(orderError.exception);
                    } else {
                        if (deliveryError == null) {
                            // hasError guarantees that one of the two errors is set, so this throw
                            // is not reached from the branch above.
                            throw new IllegalStateException("Invalid error state");
                        }
                        state = new ErrorState(deliveryError.exception);
                    }
                } else {
                    // With a delivery result present, both the order and the delivery must be
                    // successes; with none, only the order must succeed. Loading and error cases
                    // are handled earlier, so any other combination means an unrecognised result
                    // subclass.
                    if (deliveryResult != null) {
                        if (completedOrderResult instanceof CompletionResult.SuccessResult && deliveryResult instanceof DeliveryResult.DeliverySuccessResult) {
                            ordersMatch = true;
                        }
                    } else {
                        ordersMatch = completedOrderResult instanceof CompletionResult.SuccessResult;
                    }
                    if (!ordersMatch) {
                        throw new IllegalStateException("Invalid completed order domain state");
                    }
                    CompletionResult.SuccessResult orderSuccess = (CompletionResult.SuccessResult) completedOrderResult;
                    ConstantsLoader.ConstantsState.Success constantsSuccess;
                    if (constantsResult instanceof ConstantsLoader.ConstantsState.Success) {
                        constantsSuccess = (ConstantsLoader.ConstantsState.Success) constantsResult;
                    } else {
                        constantsSuccess = null;
                    }
                    LocationStore.LocationResult2.LocationSuccess locationSuccess;
                    if (locationResult instanceof LocationStore.LocationResult2.LocationSuccess) {
                        locationSuccess = (LocationStore.LocationResult2.LocationSuccess) locationResult;
                    } else {
                        locationSuccess = null;
                    }
                    DeliveryResult.DeliverySuccessResult deliverySuccess;
                    if (deliveryResult instanceof DeliveryResult.DeliverySuccessResult) {
                        deliverySuccess = (DeliveryResult.DeliverySuccessResult) deliveryResult;
                    } else {
                        deliverySuccess = null;
                    }
                    Location location;
                    String timeZone;
                    // The time zone is read only when the location is present; for example, a
                    // LocationSuccess holding a null location yields a null timeZone.
                    if (locationSuccess != null && (location = locationSuccess.location) != null) {
                        timeZone = location.getTimeZone();
                    } else {
                        timeZone = null;
                    }
                    SuccessState successState;
                    // A delivery-status failure does not fail the screen. It builds a success
                    // state with a null status and the failure's exception as error, and mask 4
                    // keeps the status slot null.
                    if (deliveryStatusResult instanceof DeliveryTracker.DeliveryStatusResult.Failure) {
                        successState = new SuccessState(orderSuccess.response, constantsSuccess == null ? null : constantsSuccess.constants, null, timeZone, deliverySuccess == null ? null : deliverySuccess.user,
                                deliverySuccess != null ? deliverySuccess.userAddress : address, ((DeliveryTracker.DeliveryStatusResult.Failure) deliveryStatusResult).exception, 4);
                    } else {
                        // Here the status is anything but a failure. A Success supplies its
                        // status, while null or any other subclass leaves it null, and mask 64
                        // sets error to null.
                        DeliveryTracker.DeliveryStatusResult.Success deliveryStatusSuccess = deliveryStatusResult instanceof DeliveryTracker.DeliveryStatusResult.Success ? (DeliveryTracker.DeliveryStatusResult.Success) deliveryStatusResult : null;
                        successState = new SuccessState(orderSuccess.response, constantsSuccess == null ? null : constantsSuccess.constants,
                                deliveryStatusSuccess == null ? null : deliveryStatusSuccess.status, timeZone,
                                deliverySuccess == null ? null : deliverySuccess.user, deliverySuccess != null ? deliverySuccess.userAddress : address, null, 64);
                    }
                    state = successState;
                }
            }
            return state;
        }
    }

    public CompletionState() {
    }

    public CompletionState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
