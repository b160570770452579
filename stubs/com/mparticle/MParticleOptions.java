// Stand-in for com.mparticle.MParticleOptions (the mParticle SDK is not served): how MParticle.start
// is configured, kept as given.
package com.mparticle;

import android.content.Context;

import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApiRequest;

public final class MParticleOptions {
    public final Context context;
    public final String apiKey;
    public final String apiSecret;
    public final MParticle.Environment environment;
    public final String dataplanId;
    public final Integer dataplanVersion;
    public final IdentityApiRequest identifyRequest;
    public final BaseIdentityTask identifyTask;

    private MParticleOptions(Builder builder) {
        this.context = builder.context;
        this.apiKey = builder.apiKey;
        this.apiSecret = builder.apiSecret;
        this.environment = builder.environment;
        this.dataplanId = builder.dataplanId;
        this.dataplanVersion = builder.dataplanVersion;
        this.identifyRequest = builder.identifyRequest;
        this.identifyTask = builder.identifyTask;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private String apiKey;
        private String apiSecret;
        private MParticle.Environment environment = MParticle.Environment.AutoDetect;
        private String dataplanId;
        private Integer dataplanVersion;
        private IdentityApiRequest identifyRequest;
        private BaseIdentityTask identifyTask;

        Builder(Context context) {
            this.context = context;
        }

        public Builder credentials(String apiKey, String apiSecret) {
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder environment(MParticle.Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder dataplan(String dataplanId, Integer dataplanVersion) {
            this.dataplanId = dataplanId;
            this.dataplanVersion = dataplanVersion;
            return this;
        }

        public Builder identify(IdentityApiRequest request) {
            this.identifyRequest = request;
            return this;
        }

        public Builder identifyTask(BaseIdentityTask task) {
            this.identifyTask = task;
            return this;
        }

        public MParticleOptions build() {
            if (context == null) {
                throw new IllegalArgumentException("mParticle failed to start: Context is required.");
            }
            // In this stub, credentials come only from credentials(), and build throws when either
            // is null. The real builder first falls back to the app's mp_key and mp_secret string
            // resources, and throws only when neither source supplies them.
            if (apiKey == null || apiSecret == null) {
                throw new IllegalArgumentException("mParticle failed to start: credentials are required.");
            }
            return new MParticleOptions(this);
        }
    }
}
