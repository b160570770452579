/*
 * Models the four states of the online ordering screen: Idle before any result, Success with the
 * order URL and its prefix, Unavailable when no usable URL exists, and Error with an optional
 * cause. Error and Success compare by value, while Idle and Unavailable compare by identity
 * through their shared instances. This lets distinctUntilChanged in SelvoTecViewModel drop
 * repeated states.
 */
package app.selvotec;

import app.util2.Helpers;

import e0.t.c.j;

public abstract class SelvoTecDomainState {

    public SelvoTecDomainState() {}

    public SelvoTecDomainState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /**
     * An error occurred.
     */
    public static final class Error extends SelvoTecDomainState {
        /**
         * The cause may be null; Error(null) is what the combiner emits when no input supplied an
         * exception.
         */
        public final Throwable exception;

        public Error() {
            this(null);
        }

        public Error(Throwable exception) {
            super(null);
            this.exception = exception;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelvoTecDomainState.Error)) {
                return false;
            }
            SelvoTecDomainState.Error other = (SelvoTecDomainState.Error) o;
            // Two Error(null) values are equal, so repeated failures without a cause collapse
            // under distinctUntilChanged.
            if (!j.a(exception, other.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable exception = this.exception;
            // A null cause hashes to 0, matching equals on two null causes.
            return exception == null ? 0 : exception.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendObjectAndClose(Helpers.startBuilder("Error(exception="), exception, ')');
        }
    }

    /**
     * Idle does not override equals, so equality is identity and only the shared instance compares
     * equal to itself.
     */
    public static final class Idle extends SelvoTecDomainState {
        public static final SelvoTecDomainState.Idle instance = new SelvoTecDomainState.Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Online ordering is unavailable.
     */
    public static final class Unavailable extends SelvoTecDomainState {
        /**
         * The combiner uses this shared instance for both a missing URL and a malformed one, so
         * repeats compare equal.
         */
        public static final SelvoTecDomainState.Unavailable instance = new SelvoTecDomainState.Unavailable();

        public Unavailable() {
            super(null);
        }
    }

    /**
     * Successfully loaded.
     */
    public static final class Success extends SelvoTecDomainState {
        /**
         * Holds the full URL and its protocol-plus-authority part, both built in
         * DomainStateCombiner.
         */
        public final String url;
        public final String urlPrefix;

        public Success(String url, String urlPrefix) {
            super(null);
            j.e(url, "url");
            j.e(urlPrefix, "urlPrefix");
            this.url = url;
            this.urlPrefix = urlPrefix;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelvoTecDomainState.Success)) {
                return false;
            }
            SelvoTecDomainState.Success other = (SelvoTecDomainState.Success) o;
            if (!j.a(url, other.url)) {
                return false;
            }
            if (!j.a(urlPrefix, other.urlPrefix)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = url.hashCode() * 31;
            // The hash is 31 times the url hash plus the prefix hash, consistent with equals on
            // both fields.
            return urlPrefix.hashCode() + result;
        }

        @Override
        public String toString() {
            return Helpers.appendStringAndClose(Helpers.startBuilder("Success(url=").append(url).append(", urlPrefix="), urlPrefix, ')');
        }
    }
}
