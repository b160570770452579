// Stand-in for com.mparticle.identity.MParticleUser (the mParticle SDK is not served): the user an
// identity request resolved to, with the identities it was given and the attributes set on it.
package com.mparticle.identity;

import com.mparticle.MParticle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MParticleUser {
    private final long id;
    private final Map<MParticle.IdentityType, String> identities;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public MParticleUser(long id, Map<MParticle.IdentityType, String> identities) {
        this.id = id;
        this.identities = Collections.unmodifiableMap(new LinkedHashMap<>(identities));
    }

    public long getId() {
        return id;
    }

    public Map<MParticle.IdentityType, String> getUserIdentities() {
        return identities;
    }

    /** Keys may not be null; returns whether the attribute was set. */
    public synchronized boolean setUserAttribute(String key, Object value) {
        if (key == null) {
            return false;
        }
        attributes.put(key, value);
        return true;
    }

    public synchronized Map<String, Object> getUserAttributes() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
    }
}
