/*
 * Holds what a load of app constants and user data needs: an account id, an API key, a local
 * constants repository, a remote holder and a user repository. It also defines two small result
 * families, LoadResult and Outcome. UserSaveMapper reads userRepository from an instance of this
 * class to save each User it receives. All five fields are final and are set only in the
 * constructor.
 */
package app.state;

import app.checkout.data.ApiHolder;
import app.checkout.data.AppConstantsRepository;
import app.checkout.data.UserLocalRepository;
import e0.t.c.j;

public class AppConstantsSource {
    public final long accountId;
    public final String apiKey;
    public final AppConstantsRepository localRepository;
    public final ApiHolder remoteRepository;
    public final UserLocalRepository userRepository;

    /**
     * Result of a load: Idle and Failure each carry nothing or one value, and Success carries two
     * booleans. Subclasses call the marker constructor with null, which delegates to the
     * no-argument one.
     */
    public abstract static class LoadResult {

        public static final class Idle extends LoadResult {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * Equality, hash and string form depend only on the two flags, so two Success objects with
         * the same flags are interchangeable.
         */
        public static final class Success extends LoadResult {
            public final boolean showPhoneVerification;
            public final boolean isUserGrandfathered;

            public Success() {
                super(null);
                this.showPhoneVerification = false;
                this.isUserGrandfathered = false;
            }

            public Success(boolean showPhoneVerification, boolean isUserGrandfathered) {
                super(null);
                this.showPhoneVerification = showPhoneVerification;
                this.isUserGrandfathered = isUserGrandfathered;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                Success other = (Success) o;
                if (showPhoneVerification != other.showPhoneVerification) {
                    return false;
                }
                return isUserGrandfathered == other.isUserGrandfathered;
            }

            @Override
            public int hashCode() {
                // Each flag counts as 1 or 0. For example, (true, false) hashes to 31, (false,
                // true) to 1 and (true, true) to 32, so every flag pair gets a distinct hash.
                return (showPhoneVerification ? 1 : 0) * 31 + (isUserGrandfathered ? 1 : 0);
            }

            @Override
            public String toString() {
                return "Success(showPhoneVerification=" + showPhoneVerification + ", isUserGrandfathered="
                        + isUserGrandfathered + ')';
            }
        }

        public static final class Failure extends LoadResult {
            /**
             * The throwable that ended the load, given to the constructor; Failure objects compare
             * through j.a on this value and hash by its hashCode.
             */
            public final Throwable exception;

            public Failure(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Failure)) {
                    return false;
                }
                Failure other = (Failure) o;
                return j.a(exception, other.exception);
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                // The printed name is "Error", not the class name, so log lines show
                // Error(exception=...) for a Failure.
                return "Error(exception=" + exception + ')';
            }
        }

        public LoadResult() {
        }

        public LoadResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Second small result family with two singleton states and no data, built the same way as
     * LoadResult through the marker constructor.
     */
    public abstract static class Outcome {

        public static final class Loading extends Outcome {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class Empty extends Outcome {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public Outcome() {
        }

        public Outcome(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The string names passed alongside each argument differ from the field names (for example
     * remoteAppConstantsRepo for remoteRepository); they are only labels and do not affect which
     * field gets which value.
     */
    public AppConstantsSource(long accountId, String str, AppConstantsRepository appConstantsRepository, ApiHolder apiHolder, UserLocalRepository userLocalRepository) {
        j.e(str, "apiKey");
        j.e(appConstantsRepository, "localAppConstantsRepository");
        j.e(apiHolder, "remoteAppConstantsRepo");
        j.e(userLocalRepository, "userRepo");
        this.accountId = accountId;
        this.apiKey = str;
        this.localRepository = appConstantsRepository;
        this.remoteRepository = apiHolder;
        this.userRepository = userLocalRepository;
    }
}
