/*
 * Turns the app's loaded constants into a FeatureConfig of feature switches and keys.
 * observeConfig drops in-progress states and maps the rest through AttributesMapper into
 * parseConfig, which reads string entries from the custom attributes map: missing flags default to
 * enabled and missing keys to empty strings. A null map, which comes from a non-Success state,
 * goes through the mask constructors. Their defaults hold the same values, so both paths agree.
 * The nested classes are value types with field-wise equals, hashCode and toString.
 */
package app.remoteconfig;

import app.state.ConstantsLoader;

import io.reactivex.Observable;

import e0.t.c.j;

import java.util.Map;

public final class RemoteConfigUseCase {
    public final ConstantsLoader appConstants;

    /**
     * Per-feature switches built by parseConfig; hashCode dereferences both attribute objects
     * directly.
     */
    public static final class FeatureConfig {
        public final boolean facebookEnabled;
        public final boolean firebaseAnalyticsEnabled;
        public final MParticleAttributes mparticleAttributes;
        public final PerimeterXAttributes perimeterXAttributes;

        public FeatureConfig(boolean facebookEnabled, boolean firebaseAnalyticsEnabled, MParticleAttributes mparticleAttributes, PerimeterXAttributes perimeterXAttributes) {
            j.e(mparticleAttributes, "mparticleAttributes");
            j.e(perimeterXAttributes, "perimeterXAttributes");
            this.facebookEnabled = facebookEnabled;
            this.firebaseAnalyticsEnabled = firebaseAnalyticsEnabled;
            this.mparticleAttributes = mparticleAttributes;
            this.perimeterXAttributes = perimeterXAttributes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureConfig)) {
                return false;
            }
            FeatureConfig featureConfig = (FeatureConfig) obj;
            if (this.facebookEnabled != featureConfig.facebookEnabled || this.firebaseAnalyticsEnabled != featureConfig.firebaseAnalyticsEnabled || !j.a(this.mparticleAttributes, featureConfig.mparticleAttributes) || !j.a(this.perimeterXAttributes, featureConfig.perimeterXAttributes)) {
                return false;
            }
            return true;
        }

        /**
         * For the default config (both flags true, nested defaults) this gives ((31 + 1) * 31 +
         * 961) * 31 + 31 = 60574.
         */
        public int hashCode() {
            int hash = (this.facebookEnabled ? 1 : 0) * 31;
            hash = (hash + (this.firebaseAnalyticsEnabled ? 1 : 0)) * 31;
            hash = (this.mparticleAttributes.hashCode() + hash) * 31;
            return this.perimeterXAttributes.hashCode() + hash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Result(facebook=");
            builder.append(this.facebookEnabled);
            builder.append(", firebaseAnalytics=");
            builder.append(this.firebaseAnalyticsEnabled);
            builder.append(", mparticleAttributes=");
            builder.append(this.mparticleAttributes);
            builder.append(", perimeterXAttributes=");
            builder.append(this.perimeterXAttributes);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Equal to parseConfig(null): both flags true, MParticleAttributes(true, "", "") and
         * PerimeterXAttributes(true, "").
         */
        public FeatureConfig() {
            this(false, false, null, null, 15);
        }

        // Set bits of mask select the defaults; attributes without a set bit are null.
        public FeatureConfig(boolean facebookEnabled, boolean firebaseAnalyticsEnabled, MParticleAttributes mparticleAttributes, PerimeterXAttributes perimeterXAttributes, int mask) {
            // Mask 12 keeps the given flags and builds both default attribute objects. Mask 3 sets
            // both flags true but leaves both attribute objects null.
            this((mask & 1) != 0 ? true : facebookEnabled, (mask & 2) != 0 ? true : firebaseAnalyticsEnabled, (mask & 4) != 0 ? new MParticleAttributes(false, null, null, 7) : null, (mask & 8) != 0 ? new PerimeterXAttributes(false, null, 3) : null);
        }
    }

    /**
     * Enable flag plus key and secret, which parseConfig fills from the three mparticle entries.
     */
    public static final class MParticleAttributes {
        public final String apiKey;
        public final String apiSecret;
        public final boolean enabled;

        // Set bits of mask select the defaults; strings without a set bit are null.
        public MParticleAttributes(boolean enabled, String apiKey, String apiSecret, int mask) {
            // Mask 7, used by the no-arg constructor and by the FeatureConfig default, gives
            // enabled true with an empty key and secret.
            enabled = (mask & 1) != 0 ? true : enabled;
            apiKey = (mask & 2) != 0 ? "" : null;
            apiSecret = (mask & 4) != 0 ? "" : null;
            j.e(apiKey, "apiKey");
            j.e(apiSecret, "apiSecret");
            this.enabled = enabled;
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MParticleAttributes)) {
                return false;
            }
            MParticleAttributes mParticleAttributes = (MParticleAttributes) obj;
            if (this.enabled != mParticleAttributes.enabled || !j.a(this.apiKey, mParticleAttributes.apiKey) || !j.a(this.apiSecret, mParticleAttributes.apiSecret)) {
                return false;
            }
            return true;
        }

        /**
         * A default instance hashes to (31 + 0) * 31 + 0 = 961, since an empty string's hashCode
         * is 0.
         */
        public int hashCode() {
            int hash = (this.enabled ? 1 : 0) * 31;
            hash = (this.apiKey.hashCode() + hash) * 31;
            return this.apiSecret.hashCode() + hash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("MParticleAttributes(enabled=");
            builder.append(this.enabled);
            builder.append(", apiKey=");
            builder.append(this.apiKey);
            builder.append(", apiSecret=");
            builder.append(this.apiSecret);
            builder.append(')');
            return builder.toString();
        }

        public MParticleAttributes() {
            this(false, null, null, 7);
        }

        /**
         * Stores the arguments as given; parseConfig uses this constructor.
         */
        public MParticleAttributes(boolean enabled, String apiKey, String apiSecret) {
            j.e(apiKey, "apiKey");
            j.e(apiSecret, "apiSecret");
            this.enabled = enabled;
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
        }
    }

    /**
     * Enable flag plus app id, which parseConfig reads from two entries.
     */
    public static final class PerimeterXAttributes {
        public final String appId;
        public final boolean enabled;

        // Set bits of mask select the defaults; appId without its bit is null.
        public PerimeterXAttributes(boolean enabled, String appId, int mask) {
            // Mask 3, used by the no-arg constructor, gives enabled true and an empty appId.
            enabled = (mask & 1) != 0 ? true : enabled;
            appId = (mask & 2) != 0 ? "" : null;
            j.e(appId, "appId");
            this.enabled = enabled;
            this.appId = appId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerimeterXAttributes)) {
                return false;
            }
            PerimeterXAttributes perimeterXAttributes = (PerimeterXAttributes) obj;
            if (this.enabled != perimeterXAttributes.enabled || !j.a(this.appId, perimeterXAttributes.appId)) {
                return false;
            }
            return true;
        }

        /**
         * A default instance hashes to 1 * 31 + 0 = 31.
         */
        public int hashCode() {
            int hash = (this.enabled ? 1 : 0) * 31;
            return this.appId.hashCode() + hash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("PerimeterXAttributes(enabled=");
            builder.append(this.enabled);
            builder.append(", appId=");
            builder.append(this.appId);
            builder.append(')');
            return builder.toString();
        }

        public PerimeterXAttributes() {
            this(false, null, 3);
        }

        public PerimeterXAttributes(boolean enabled, String appId) {
            j.e(appId, "appId");
            this.enabled = enabled;
            this.appId = appId;
        }
    }

    public RemoteConfigUseCase(ConstantsLoader appConstantsUse) {
        j.e(appConstantsUse, "appConstantsUse");
        this.appConstants = appConstantsUse;
    }

    /**
     * Builds a new chain on each call. States keep their order and in-progress ones are dropped
     * before mapping, so each emitted FeatureConfig comes from a Success or another non-InProgress
     * state.
     */
    public final Observable<FeatureConfig> observeConfig() {
        Observable<FeatureConfig> observable = this.appConstants.observeConstants().filter(NotInProgressFilter.instance).map(new AttributesMapper(this));
        j.d(observable, "appConstantsUse.get()\n        .filter { it !is CachedAppConstantsUseCase.Result.InProgress }\n        .map { result ->\n            when (result) {\n                is CachedAppConstantsUseCase.Result.Success -> handleAttributes(result.constants.customAttributes)\n                else -> handleAttributes(null)\n            }\n        }");
        return observable;
    }

    /**
     * Absent keys fall back to "true" for flags and "" for strings, so an empty map gives a config
     * equal to parseConfig(null). getOrDefault uses the fallback only for absent keys, so a key
     * mapped to null yields null. Boolean.parseBoolean accepts only "true" in any letter case, so
     * "TRUE" turns a feature on while "1" or "yes" turn it off.
     */
    public final FeatureConfig parseConfig(Map<String, String> map) {
        if (map == null) {
            // Mask 15 selects every default: both flags true and both attribute objects enabled
            // with empty strings.
            return new FeatureConfig(false, false, null, null, 15);
        }
        return new FeatureConfig(Boolean.parseBoolean(map.getOrDefault("feature_facebook_enabled", "true")), Boolean.parseBoolean(map.getOrDefault("feature_firebase_analytics_enabled", "true")), new MParticleAttributes(Boolean.parseBoolean(map.getOrDefault("feature_mparticle_enabled", "true")), map.getOrDefault("mparticle_android_api_key", ""), map.getOrDefault("mparticle_android_secret", "")), new PerimeterXAttributes(Boolean.parseBoolean(map.getOrDefault("feature_perimeterx_enabled", "true")), map.getOrDefault("perimeterx_app_id", "")));
    }
}
