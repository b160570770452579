// Stand-in for com.mparticle.identity.IdentityApiRequest (the mParticle SDK is not served): the
// identities an identify or login request carries.
package com.mparticle.identity;

import com.mparticle.MParticle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IdentityApiRequest {
    private final Map<MParticle.IdentityType, String> identities;

    private IdentityApiRequest(Map<MParticle.IdentityType, String> identities) {
        this.identities = Collections.unmodifiableMap(new LinkedHashMap<>(identities));
    }

    public static Builder withEmptyUser() {
        return new Builder();
    }

    public Map<MParticle.IdentityType, String> getUserIdentities() {
        return identities;
    }

    @Override
    public String toString() {
        return "IdentityApiRequest" + identities;
    }

    public static final class Builder {
        private final Map<MParticle.IdentityType, String> identities = new LinkedHashMap<>();

        public Builder email(String email) {
            return userIdentity(MParticle.IdentityType.Email, email);
        }

        public Builder customerId(String customerId) {
            return userIdentity(MParticle.IdentityType.CustomerId, customerId);
        }

        /** A null value removes the identity. */
        public Builder userIdentity(MParticle.IdentityType type, String value) {
            if (value == null) {
                identities.remove(type);
            } else {
                identities.put(type, value);
            }
            return this;
        }

        public Builder userIdentities(Map<MParticle.IdentityType, String> userIdentities) {
            for (Map.Entry<MParticle.IdentityType, String> entry : userIdentities.entrySet()) {
                userIdentity(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public IdentityApiRequest build() {
            return new IdentityApiRequest(identities);
        }
    }
}
