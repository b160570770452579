/*
 * Closed set of states that the polling pipeline emits and that the reducers turn into view states
 * and navigation. States without data are singletons reached through INSTANCE. ErrorState and
 * SuccessState carry a value and compare by it, so distinctUntilChanged in the pipeline drops a
 * repeat of them only when the wrapped exception or order is equal. Subclasses call the
 * one-argument constructor with null, and its body is empty like the no-argument one.
 */
package app.checkout.orderprocessing;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.util2.Helpers;

import e0.t.c.j;

public abstract class OrderPollState {

    /**
     * Emitted by ProcessingResultMapper while the completion step reports Loading.
     */
    public static final class EmptyState extends OrderPollState {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(null);
        }
    }

    /**
     * Wraps the failure behind a start or completion error. ErrorFilter ends the polling stream
     * once one is emitted.
     */
    public static final class ErrorState extends OrderPollState {
        public final Throwable exception;

        public ErrorState(Throwable th) {
            super(null);
            j.e(th, "exception");
            this.exception = th;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Throwable does not override equals, so unless the exception's class does, two errors
            // are equal only when they wrap the same exception instance.
            if (!(obj instanceof ErrorState) || !j.a(this.exception, ((ErrorState) obj).exception)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("Error(exception=");
            return Helpers.appendThrowableAndChar(sb, this.exception, ')');
        }
    }

    /**
     * Produced by LoadingStateMapper from the delayed timer. PollTimeMerger keeps the earlier
     * state instead if this one arrives sooner than the poll delay.
     */
    public static final class LoadingState extends OrderPollState {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    /**
     * Emitted when starting the order fails with an IOException, either directly or as an
     * ApiException's cause, and also when the completion step reports Idle.
     */
    public static final class OfflineState extends OrderPollState {
        public static final OfflineState INSTANCE = new OfflineState();

        public OfflineState() {
            super(null);
        }
    }

    /**
     * Emitted for a button tap. It is one of the two states, with SuccessState, that
     * TerminalStateFilter accepts.
     */
    public static final class ReadyState extends OrderPollState {
        public static final ReadyState INSTANCE = new ReadyState();

        public ReadyState() {
            super(null);
        }
    }

    /**
     * Holds the completed order from the completion step. The completion flow ends right after
     * emitting it.
     */
    public static final class SuccessState extends OrderPollState {
        public final CompletedOrder order;

        public SuccessState(CompletedOrder completedOrder) {
            super(null);
            j.e(completedOrder, "order");
            this.order = completedOrder;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessState) || !j.a(this.order, ((SuccessState) obj).order)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newStringBuilder("SuccessfulPoll(order=");
            sb.append(this.order);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Emitted when starting the order reports Loading instead of a success or an error.
     */
    public static final class TimedOutState extends OrderPollState {
        public static final TimedOutState INSTANCE = new TimedOutState();

        public TimedOutState() {
            super(null);
        }
    }

    public OrderPollState() {
    }

    public OrderPollState(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
    }
}
