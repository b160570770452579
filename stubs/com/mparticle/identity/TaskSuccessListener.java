// Stand-in for com.mparticle.identity.TaskSuccessListener (the mParticle SDK is not served).
package com.mparticle.identity;

public interface TaskSuccessListener {
    void onSuccess(IdentityApiResult result);
}
