// Stand-in for com.mparticle.identity.IdentityApiResult (the mParticle SDK is not served).
package com.mparticle.identity;

public final class IdentityApiResult {
    private final MParticleUser user;
    private final MParticleUser previousUser;

    public IdentityApiResult(MParticleUser user, MParticleUser previousUser) {
        this.user = user;
        this.previousUser = previousUser;
    }

    public MParticleUser getUser() {
        return user;
    }

    public MParticleUser getPreviousUser() {
        return previousUser;
    }
}
