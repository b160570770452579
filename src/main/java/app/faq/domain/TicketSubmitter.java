/*
 * Defines the inputs and outputs for submitting a support ticket and holds the TicketRepository
 * that does the work. An Action carries the message body. TicketTransformer switch-maps each
 * Action through TicketCreateMapper, which reads repository, and the resulting stream reports
 * InProgress first, then Success or Error. Action and Error are value types, and InProgress and
 * Success are field-less singletons.
 */
package app.faq.domain;

import app.repository.TicketRepository;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSubmitter {
    /**
     * TicketCreateMapper reads this directly and sends the ticket through its api field.
     */
    public final TicketRepository repository;

    public static final class Action {
        /**
         * Becomes the first argument of the Ticket that TicketCreateMapper builds.
         */
        public final String body;

        public Action(String body) {
            this.body = body;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            return Intrinsics.areEqual(this.body, ((Action) obj).body);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Dereferences body, so an Action with a null body throws here while equals still
            // accepts it.
            return this.body.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.startBuilder("Action(body=");
            return Helpers.closeWithString(builder, this.body, ')');
        }
    }

    public abstract static class TicketResult {

        public static final class Error extends TicketResult {
            /**
             * The failure reported by the repository, which TicketResultMapper copies from
             * TicketRepository.Result.Error.
             */
            public final Throwable error;

            public Error(Throwable error) {
                super(null);
                this.error = error;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                // Two errors are equal only when their Throwables are equal; for a Throwable
                // without an equals override, that means the same instance.
                return Intrinsics.areEqual(this.error, ((Error) obj).error);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // A null error throws here.
                return this.error.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = Helpers.startBuilder("Error(error=");
                return Helpers.closeWithThrowable(builder, this.error, ')');
            }
        }

        /**
         * Emitted by startWith before any request result.
         */
        public static final class InProgress extends TicketResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Success extends TicketResult {
            public static final Success INSTANCE = new Success();

            public Success() {
                super(null);
            }
        }

        public TicketResult() {
        }

        public TicketResult(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TicketSubmitter(TicketRepository repository) {
        this.repository = repository;
    }
}
