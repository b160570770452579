/*
 * Holds the LocationRepository used by the ready-times flow and declares that flow's value types.
 * ReadyTimesAction, keyed by fulfillment type and location id, is the input, and the three
 * ReadyTimesResult subclasses are the outputs. ReadyTimesToResult and ThrowableToReadyTimesError
 * build the success and error results, and ReadyTimesTransformer routes actions through
 * FulfillmentTimesMapper with this use case. Every value type except EmptyReadyTimesResult
 * compares by its fields.
 */
package app.location.mapping;

import app.repository.LocationRepository;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

public final class ReadyTimesUseCase {
    /**
     * The only collaborator, set once in the constructor.
     */
    public final LocationRepository locationRemoteRepository;

    public ReadyTimesUseCase(LocationRepository locationRemoteRepository2) {
        e0.t.c.j.e(locationRemoteRepository2, "locationRemoteRepository");
        this.locationRemoteRepository = locationRemoteRepository2;
    }

    /**
     * Outcome of one ready-times request: the times found, the failure, or the shared empty
     * marker.
     */
    public static abstract class ReadyTimesResult {
        public ReadyTimesResult() {}

        public ReadyTimesResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Built by ReadyTimesToResult; equality and hash follow the ReadyTimes value.
         */
        public static final class ReadyTimesSuccessResult extends ReadyTimesResult {
            public final ReadyTimes readyTimes;

            public ReadyTimesSuccessResult(ReadyTimes readyTimes2) {
                super(null);
                e0.t.c.j.e(readyTimes2, "readyTimes");
                this.readyTimes = readyTimes2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReadyTimesSuccessResult)) {
                    return false;
                }
                ReadyTimesSuccessResult readyTimesSuccessResult = (ReadyTimesSuccessResult) obj;
                if (!e0.t.c.j.a(this.readyTimes, readyTimesSuccessResult.readyTimes)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.readyTimes.hashCode();
            }

            public String toString() {
                return Helpers.newBuilderWith("Success(readyTimes=").append(this.readyTimes).append(')').toString();
            }
        }

        /**
         * Built by ThrowableToReadyTimesError from whatever Throwable it receives; equality and
         * hash follow that exception.
         */
        public static final class ReadyTimesErrorResult extends ReadyTimesResult {
            public final Throwable exception;

            public ReadyTimesErrorResult(Throwable th) {
                super(null);
                e0.t.c.j.e(th, "exception");
                this.exception = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReadyTimesErrorResult)) {
                    return false;
                }
                ReadyTimesErrorResult readyTimesErrorResult = (ReadyTimesErrorResult) obj;
                if (!e0.t.c.j.a(this.exception, readyTimesErrorResult.exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(exception="), this.exception, ')');
            }
        }

        /**
         * Has no fields and no equals override, so it matches another result only when both are
         * INSTANCE.
         */
        public static final class EmptyReadyTimesResult extends ReadyTimesResult {
            public static final EmptyReadyTimesResult INSTANCE = new EmptyReadyTimesResult();

            public EmptyReadyTimesResult() {
                super(null);
            }
        }
    }

    /**
     * Both fields take part in equals and hashCode, so actions for the same location with
     * different fulfillment types are not equal.
     */
    public static final class ReadyTimesAction {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        /**
         * A primitive long: unlike PickupAction's id it cannot be null, and equals compares it
         * with !=.
         */
        public final long locationId;

        public ReadyTimesAction(OrderConveyance.FulfillmentType fulfillmentType2, long locationId2) {
            e0.t.c.j.e(fulfillmentType2, "fulfillmentType");
            this.fulfillmentType = fulfillmentType2;
            this.locationId = locationId2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReadyTimesAction)) {
                return false;
            }
            ReadyTimesAction readyTimesAction = (ReadyTimesAction) obj;
            // Fulfillment types are enum constants, so a reference comparison is exact.
            if (this.fulfillmentType != readyTimesAction.fulfillmentType) {
                return false;
            }
            if (this.locationId != readyTimesAction.locationId) {
                return false;
            }
            return true;
        }

        /**
         * Adds the id's hash to 31 times the type's hash; e.g. locationId 7 contributes
         * Long.hashCode(7) = 7. Enum hashCode is identity-based, so the total differs between JVM
         * runs.
         */
        public int hashCode() {
            return Long.hashCode(this.locationId) + (this.fulfillmentType.hashCode() * 31);
        }

        public String toString() {
            return Helpers.appendLongAndChar(Helpers.newBuilderWith("Action(fulfillmentType=").append(this.fulfillmentType).append(", locationId="), this.locationId, ')');
        }
    }
}
