/*
 * Holds the repositories and scheduler provider that the payment-token flow shares, and defines
 * the PaymentAction inputs and PaymentResult outputs passed between the mapper classes. The
 * mappers reach the repositories through this object's public fields. fetchRemoteToken calls the
 * token API and passes its result, along with the local token to compare against, to
 * RemoteTokenResultMapper. replaceLocalToken writes a remote token to local storage on the io
 * scheduler and only afterwards reports it as fetched.
 */
package app.payment.token.flow;

import app.checkout.data.PaymentTokenRepository;
import app.checkout.data.PaymentTokenApiRepository;
import app.checkout.data.PreferenceRepository;
import app.checkout.data.ResultSourceTransformer;

import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.core.model.PaymentToken;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentTokenInteractor {
    public final PreferenceRepository preferenceRepository;
    public final SchedulerProvider schedulers;
    /**
     * Remote token source; fetchRemoteToken calls its api field directly.
     */
    public final PaymentTokenApiRepository tokenRemoteRepository;
    /**
     * Local token store, read by the action and preference mappers and written through its
     * paymentTokenQueries field.
     */
    public final PaymentTokenRepository tokenLocalRepository;

    public PaymentTokenInteractor(
            PreferenceRepository preferenceRepository,
            SchedulerProvider schedulers,
            PaymentTokenApiRepository tokenRemoteRepository,
            PaymentTokenRepository tokenLocalRepository) {
        this.preferenceRepository = preferenceRepository;
        this.schedulers = schedulers;
        this.tokenRemoteRepository = tokenRemoteRepository;
        this.tokenLocalRepository = tokenLocalRepository;
    }

    /**
     * localToken is null when nothing is stored. RemoteTokenResultMapper uses it as the comparison
     * target and as the fallback when the request fails.
     */
    public final Observable<PaymentResult> fetchRemoteToken(PaymentToken localToken) {
        Single<PaymentTokenApiRepository.PaymentTokenApiResult> remoteToken =
                tokenRemoteRepository.api.paymentToken().compose(ResultSourceTransformer.INSTANCE);
        return remoteToken
                .toObservable()
                .<PaymentResult>switchMap(new RemoteTokenResultMapper(this, localToken));
    }

    public final Observable<PaymentResult.FetchTokenSuccessResult> replaceLocalToken(PaymentToken remoteToken) {
        // subscribeOn moves the storage write off the subscribing thread onto the io scheduler.
        Completable replace = Completable.fromAction(new ReplaceLocalTokenAction(this, remoteToken))
                .subscribeOn(schedulers.io());
        // andThen subscribes to the success emission only after the save completes. If the save
        // throws, the error goes downstream and no FetchTokenSuccessResult is emitted.
        return replace.andThen(Observable.just(new PaymentResult.FetchTokenSuccessResult(remoteToken)));
    }

    /**
     * Inputs to the flow. PaymentActionMapper handles exactly these two subtypes and throws
     * NoWhenBranchMatchedException for anything else.
     */
    public abstract static class PaymentAction {
        public PaymentAction() {}

        /**
         * Marker constructor that every subclass calls with null; the marker is never read.
         */
        public PaymentAction(DefaultConstructorMarker marker) {}

        public static final class LoadTokenAction extends PaymentAction {
            /**
             * Stateless, so the shared INSTANCE is the one to reuse. equals is not overridden, so
             * separately created instances compare unequal.
             */
            public static final PaymentAction.LoadTokenAction INSTANCE = new PaymentAction.LoadTokenAction();

            public LoadTokenAction() {
                super(null);
            }
        }

        public static final class UpdatePreferenceAction extends PaymentAction {
            /**
             * The requested two-touch flag. It is saved as the preference and later compared with
             * the flag on the stored token.
             */
            public final boolean forceTwoTouchInStore;

            public UpdatePreferenceAction(boolean forceTwoTouchInStore) {
                super(null);
                this.forceTwoTouchInStore = forceTwoTouchInStore;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PaymentAction.UpdatePreferenceAction)) {
                    return false;
                }
                PaymentAction.UpdatePreferenceAction other = (PaymentAction.UpdatePreferenceAction) o;
                return forceTwoTouchInStore == other.forceTwoTouchInStore;
            }

            @Override
            public int hashCode() {
                // Matches equals: true hashes to 1 and false to 0.
                return forceTwoTouchInStore ? 1 : 0;
            }

            @Override
            public String toString() {
                return new StringBuilder("UpdatePreference(forceTwoTouchInStore=").append(forceTwoTouchInStore)
                        .append(')').toString();
            }
        }
    }

    /**
     * Outputs of the flow, emitted by the mappers and delivered downstream of ActionTransformer.
     */
    public abstract static class PaymentResult {
        public PaymentResult() {}

        public PaymentResult(DefaultConstructorMarker marker) {}

        /**
         * Emitted when neither a remote token with data nor a local token is available.
         */
        public static final class EmptyTokenResult extends PaymentResult {
            public static final PaymentResult.EmptyTokenResult INSTANCE = new PaymentResult.EmptyTokenResult();

            public EmptyTokenResult() {
                super(null);
            }
        }

        /**
         * The first item ActionTransformer emits, before any action's results.
         */
        public static final class CompletedResult extends PaymentResult {
            public static final PaymentResult.CompletedResult INSTANCE = new PaymentResult.CompletedResult();

            public CompletedResult() {
                super(null);
            }
        }

        /**
         * Emitted when the preference save is reported as saved, or when the stored token's flag
         * already matches the request.
         */
        public static final class PreferenceUpdatedResult extends PaymentResult {
            public static final PaymentResult.PreferenceUpdatedResult INSTANCE =
                    new PaymentResult.PreferenceUpdatedResult();

            public PreferenceUpdatedResult() {
                super(null);
            }
        }

        public static final class UpdatePreferenceErrorResult extends PaymentResult {
            /**
             * Position to restore after a failed update. TwoTouchResultMapper sets it to 0 when
             * true was requested and 1 when false was requested.
             */
            public final int previousPosition;

            public UpdatePreferenceErrorResult(int previousPosition) {
                super(null);
                this.previousPosition = previousPosition;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PaymentResult.UpdatePreferenceErrorResult)) {
                    return false;
                }
                PaymentResult.UpdatePreferenceErrorResult other = (PaymentResult.UpdatePreferenceErrorResult) o;
                return previousPosition == other.previousPosition;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(previousPosition);
            }

            @Override
            public String toString() {
                return new StringBuilder("UpdatePreferenceError(previousPosition=").append(previousPosition)
                        .append(')').toString();
            }
        }

        public static final class FetchTokenSuccessResult extends PaymentResult {
            /**
             * The token the flow settled on, either local or remote. hashCode calls
             * token.hashCode(), so hashing needs a non-null token, while equals uses
             * Objects.equals.
             */
            public final PaymentToken token;

            public FetchTokenSuccessResult(PaymentToken token) {
                super(null);
                this.token = token;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PaymentResult.FetchTokenSuccessResult)) {
                    return false;
                }
                PaymentResult.FetchTokenSuccessResult other = (PaymentResult.FetchTokenSuccessResult) o;
                if (!Objects.equals(token, other.token)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return token.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("FetchTokenSuccess(token=").append(token).append(')').toString();
            }
        }
    }
}
