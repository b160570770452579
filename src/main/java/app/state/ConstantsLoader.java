/*
 * Loads the app constants for one app id and API key as a stream of ConstantsState values. The
 * stream starts with InProgress, then gives the first locally stored constants if the local
 * repository reported success, then the outcome of a remote fetch. The local repository stream is
 * shared through a one-item replay cache built in the constructor, so repeated observeConstants
 * calls read the same latest local value. Remote errors become Error values through
 * ConstantsErrorMapper. Successive states are folded by ConstantsStateMerger, and repeats that are
 * equal are dropped.
 */
package app.state;

import app.checkout.data.ApiHolder;
import app.checkout.data.AppConstantsRepository;
import app.util2.Helpers;
import com.meldelia.levelup.core.model.AppConstants;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a Use Case, where we perform some Interaction/IO and then provide a Result.
 */
public final class ConstantsLoader {

    public final long appId;

    public final String apiKey;

    public final AppConstantsRepository localRepository;

    public final ApiHolder remoteRepository;

    public final Observable<AppConstantsRepository.AppConstantsResult> inMemoryConstantsCache;

    /**
     * Closed set of loader outcomes. Every subclass calls the DefaultConstructorMarker constructor
     * with null, and the marker is never read.
     */
    public abstract static class ConstantsState {

        public ConstantsState() {
        }

        public ConstantsState(DefaultConstructorMarker marker) {
        }

        public static final class Success extends ConstantsState {

            public final AppConstants constants;

            public final boolean areCachedConstants;

            public Success(final AppConstants constants, final boolean areCachedConstants) {
                super(null);
                this.constants = constants;
                this.areCachedConstants = areCachedConstants;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ConstantsState.Success)) {
                    return false;
                }
                ConstantsState.Success other = (ConstantsState.Success) o;
                if (!Intrinsics.areEqual(constants, other.constants)) {
                    return false;
                }
                return areCachedConstants == other.areCachedConstants;
            }

            @Override
            public int hashCode() {
                int hash = constants.hashCode() * 31;
                int cached = this.areCachedConstants ? 1 : 0;
                // cached adds 1 for true and 0 for false. For example, constants hashing to 7
                // gives 217 when not cached and 218 when cached. constants must be non-null here,
                // or hashing throws NullPointerException.
                return hash + (cached != 0 ? 1 : cached);
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(constants=").append(constants).append(", areCachedConstants=")
                        .append(areCachedConstants).append(')').toString();
            }
        }

        public static final class Error extends ConstantsState {

            public final Throwable exception;

            public Error(final Throwable exception) {
                super(null);
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ConstantsState.Error)) {
                    return false;
                }
                ConstantsState.Error other = (ConstantsState.Error) o;
                // Equality rests on the exception's own equals, which for a Throwable is identity
                // unless its class overrides it. So two Errors that wrap different exception
                // objects are not equal, and distinctUntilChanged passes both.
                if (!Intrinsics.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Error(exception=").append(exception).append(')').toString();
            }
        }

        public static final class InProgress extends ConstantsState {
            /**
             * One shared instance with no equals override, so it is equal only to itself.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }
    }

    public ConstantsLoader(final long appId, final String apiKey, final AppConstantsRepository localRepository, final ApiHolder remoteRepository) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        // replay(1).autoConnect() subscribes to the repository when the first subscriber arrives.
        // It then hands every later subscriber the most recent item, so observeConstants calls
        // share one upstream subscription.
        this.inMemoryConstantsCache = localRepository.observeAppConstants().replay(1).autoConnect();
    }

    /**
     * The order is fixed: startWith puts InProgress first, and concatWith subscribes to the remote
     * request only after the local part completes. scan without a seed passes the first state
     * through unchanged and combines each later one with the accumulated state.
     */
    public final io.reactivex.Observable<ConstantsState> observeConstants() {
        // take(1) uses only the first cached local result and makes this part complete, which
        // concatWith needs. ofType then drops anything that is not a Success, so a failed local
        // read emits nothing here and the stream moves straight on to the remote step.
        final Observable localConstants = inMemoryConstantsCache.take(1L).ofType(AppConstantsRepository.AppConstantsResult.Success.class).map(AppConstantsMapper2.INSTANCE);
        // The single remote response becomes an Observable, and each response is mapped by
        // ConstantsMapper, which holds this loader. switchMap drops an earlier inner stream when a
        // new response arrives.
        final Observable remoteConstants = remoteRepository.api.getAppConstants(appId, apiKey).toObservable().switchMap(new ConstantsMapper(this));
        // A failed remote load keeps an earlier successful state
        return localConstants.concatWith(Helpers.onErrorReturn(remoteConstants, ConstantsErrorMapper.INSTANCE)).scan(ConstantsStateMerger.INSTANCE).distinctUntilChanged().startWith(ConstantsState.InProgress.INSTANCE);
    }
}
