/*
 * Combines four streams into one analytics setup Result: the parsed remote FeatureConfig, GPS
 * status with in-progress states removed, a push-token lookup and the local user. The zipper turns
 * the feature on only when both a stored feature flag and the remote mparticleAttributes.enabled
 * are true, and it copies the API key and secret from the remote config. A loaded user adds
 * identities (id, email, token) and attributes (first and last name, phone, GPS flag); any other
 * user result leaves both null. The order of sources in the zip call fixes which argument each
 * cast in the zipper reads.
 */
package app.remoteconfig;

import app.analytics2.UserAttributes;
import app.analytics2.UserIdentities;
import app.featureflags.FeatureFlags;
import app.checkout.data.GpsStatusRepository;
import app.checkout.data.UserRepository;
import app.levelup.config.BooleanSetting;
import app.levelup.config.SettingsStore;
import app.push.token.PushTokenRepository;
import app.push.token.TokenEmitter;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function4;

import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

import java.util.Objects;

public final class ConfigZipUseCase {
    public final RemoteConfigUseCase appConstantsUseCase;
    public final GpsStatusRepository locationServicesUseCase;
    /**
     * Only its storage is used, and it is read inside the zipper each time a tuple is combined,
     * not when combine is called.
     */
    public final FeatureFlags serviceConfiguration;
    public final PushTokenRepository tokenRepository;
    public final UserRepository userLocalRepository;

    /**
     * Value object emitted by combine; userIdentities and userAttributes are null when the zipper
     * had no loaded user.
     */
    public static final class Result {
        public final String apiKey;
        public final String apiSecret;
        public final boolean mparticleEnabled;
        public final UserAttributes userAttributes;
        public final UserIdentities userIdentities;

        /**
         * Compares all five fields, so Results built from equal inputs compare equal and hash
         * alike.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (this.mparticleEnabled != result.mparticleEnabled || !j.a(this.apiKey, result.apiKey) || !j.a(this.apiSecret, result.apiSecret) || !j.a(this.userIdentities, result.userIdentities) || !j.a(this.userAttributes, result.userAttributes)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Chains the fields with the multiplier 31; null identities or attributes add 0, while
            // apiKey and apiSecret are used without a null check. The default Result() hashes to
            // 0, because false gives 0 and an empty string's hashCode is 0.
            int hash = (this.mparticleEnabled ? 1 : 0) * 31;
            hash = (this.apiKey.hashCode() + hash) * 31;
            hash = (this.apiSecret.hashCode() + hash) * 31;
            UserIdentities identities = this.userIdentities;
            hash = (hash + (identities == null ? 0 : identities.hashCode())) * 31;
            UserAttributes attributes = this.userAttributes;
            return hash + (attributes != null ? attributes.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Result(mparticleEnabled=");
            builder.append(this.mparticleEnabled);
            builder.append(", apiKey=");
            builder.append(this.apiKey);
            builder.append(", apiSecret=");
            builder.append(this.apiSecret);
            builder.append(", userIdentities=");
            builder.append(this.userIdentities);
            builder.append(", userAttributes=");
            builder.append(this.userAttributes);
            builder.append(')');
            return builder.toString();
        }

        public Result(boolean mparticleEnabled, String apiKey, String apiSecret, UserIdentities userIdentities, UserAttributes userAttributes) {
            j.e(apiKey, "apiKey");
            j.e(apiSecret, "apiSecret");
            this.mparticleEnabled = mparticleEnabled;
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
            this.userIdentities = userIdentities;
            this.userAttributes = userAttributes;
        }

        // Set bits of mask select the defaults; identities and attributes are always left null.
        public Result(boolean mparticleEnabled, String apiKey, String apiSecret, UserIdentities userIdentities, UserAttributes userAttributes, int mask) {
            // Mask 24 (bits 8 and 16) keeps the given flag, key and secret unchanged. Mask 31 also
            // replaces them with false and two empty strings.
            this((mask & 1) != 0 ? false : mparticleEnabled, (mask & 2) != 0 ? "" : apiKey, (mask & 4) != 0 ? "" : apiSecret, null, null);
            int identitiesBit = mask & 8;
            int attributesBit = mask & 16;
        }

        public Result() {
            this(false, null, null, null, null, 31);
        }
    }

    public ConfigZipUseCase(RemoteConfigUseCase appConstantsUseCase, GpsStatusRepository locationServicesUseCase, FeatureFlags serviceConfiguration, PushTokenRepository tokenRepository, UserRepository userLocalRepository) {
        j.e(appConstantsUseCase, "appConstantsUseCase");
        j.e(locationServicesUseCase, "locationServicesUseCase");
        j.e(serviceConfiguration, "serviceConfiguration");
        j.e(tokenRepository, "tokenRepository");
        j.e(userLocalRepository, "userLocalRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.locationServicesUseCase = locationServicesUseCase;
        this.serviceConfiguration = serviceConfiguration;
        this.tokenRepository = tokenRepository;
        this.userLocalRepository = userLocalRepository;
    }

    /**
     * Each subscription subscribes to all four sources afresh. The token lookup runs once per
     * subscriber because SingleCreate invokes TokenEmitter on subscribe.
     */
    public final Observable<Result> combine() {
        Observable<RemoteConfigUseCase.FeatureConfig> observeConfig = this.appConstantsUseCase.observeConfig();
        // InProgress results never reach the combiner below; GpsDisabled and other statuses do.
        Observable<GpsStatusRepository.GpsStatusResult> gpsStatus = this.locationServicesUseCase.gpsStatusStream().filter(LocationStatusFilter.instance);
        j.d(gpsStatus, "locationServicesUseCase()");
        PushTokenRepository pushTokenRepository = this.tokenRepository;
        Objects.requireNonNull(pushTokenRepository);
        TokenEmitter tokenOnSubscribe = new TokenEmitter(pushTokenRepository);
        // onAssembly lets any installed RxJava assembly hook wrap the new Single before it is
        // used.
        Single tokenSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleCreate<>(tokenOnSubscribe));
        j.d(tokenSingle, "create<Result> { emitter ->\n            val task = instanceIdProvider.instanceId\n            task.addOnCompleteListener {\n                if (it.isSuccessful) {\n                    val result = it.result\n                    if (result != null) {\n                        emitter.onSuccess(Result.Success(result.token))\n                    } else {\n                        emitter.onSuccess(Result.NoTokenError)\n                    }\n                } else {\n                    emitter.onSuccess(Result.FetchFailureError)\n                }\n            }\n        }");
        // A Single yields one item or an error, so as a zip source it limits combine to at most
        // one Result. Later config, GPS or user items have no token to pair with.
        Observable token = tokenSingle.toObservable();
        j.d(token, "tokenRepository.token().toObservable()");
        Observable<UserRepository.UserResult> observeUser = this.userLocalRepository.observeUser();
        // Arguments arrive in the order of the zip sources: config, GPS status, token result, user
        // result. The casts depend on that order.
        Function4 zipper = new Function4() {
            @Override
            public final Object apply(Object t1, Object t2, Object t3, Object t4) {
                j.f(t1, "t1");
                j.f(t2, "t2");
                j.f(t3, "t3");
                j.f(t4, "t4");
                UserRepository.UserResult userResult = (UserRepository.UserResult) t4;
                PushTokenRepository.TokenResult tokenResult = (PushTokenRepository.TokenResult) t3;
                GpsStatusRepository.GpsStatusResult gpsStatusResult = (GpsStatusRepository.GpsStatusResult) t2;
                RemoteConfigUseCase.MParticleAttributes mParticleAttributes = ((RemoteConfigUseCase.FeatureConfig) t1).mparticleAttributes;
                SettingsStore storage = ConfigZipUseCase.this.serviceConfiguration.storage;
                Objects.requireNonNull(FeatureFlags.FlagKeys.instance);
                BooleanSetting mparticleFlag = FeatureFlags.FlagKeys.mparticleEnabled;
                String noToken = null;
                // Needs the helper call on storage and mparticleFlag to return true and the remote
                // enabled flag to be true. With &&, the remote flag is not read when the first
                // value is false.
                boolean mparticleEnabled = b.j.a.d.b.b_2.j(storage, mparticleFlag, false, 2, null) && mParticleAttributes.enabled;
                Result result;
                if (userResult instanceof UserRepository.UserResult.Success) {
                    User user = ((UserRepository.UserResult.Success) userResult).user;
                    PushTokenRepository.TokenResult.TokenSuccess tokenSuccess;
                    if (tokenResult instanceof PushTokenRepository.TokenResult.TokenSuccess) {
                        tokenSuccess = (PushTokenRepository.TokenResult.TokenSuccess) tokenResult;
                    } else {
                        tokenSuccess = null;
                    }
                    // Any token result other than TokenSuccess leaves pushToken null, so a failed
                    // lookup still produces identities, just without a token.
                    String pushToken = tokenSuccess != null ? tokenSuccess.token : noToken;
                    // False for every status except Success; InProgress cannot arrive here
                    // because of the filter.
                    boolean gpsEnabled = gpsStatusResult instanceof GpsStatusRepository.GpsStatusResult.Success;
                    UserIdentities userIdentities = new UserIdentities(user.getId(), user.getEmail(), pushToken);
                    UserAttributes userAttributes = new UserAttributes(user.getFirstName(), user.getLastName(), user.getPhone(), gpsEnabled);
                    result = new Result(mparticleEnabled, mParticleAttributes.apiKey, mParticleAttributes.apiSecret, userIdentities, userAttributes);
                } else {
                    // A user result other than Success still yields a Result carrying the flag,
                    // key and secret; mask 24 nulls only the user fields.
                    result = new Result(mparticleEnabled, mParticleAttributes.apiKey, mParticleAttributes.apiSecret, null, null, 24);
                }
                return result;
            }
        };
        // With delayError false, an error from any source ends the stream at once, and
        // Flowable.bufferSize() is the prefetch for each source. Reordering these sources would
        // break the casts in the zipper.
        Observable zipped = Observable.zipArray(io.reactivex.internal.functions.Functions.toFunction(zipper), false, Flowable.bufferSize(), observeConfig, gpsStatus, token, observeUser);
        j.b(zipped, "Observable.zip(source1, \u2026nction(t1, t2, t3, t4) })");
        return zipped;
    }
}
