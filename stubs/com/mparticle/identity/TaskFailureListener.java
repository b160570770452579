// Stand-in for com.mparticle.identity.TaskFailureListener (the mParticle SDK is not served).
package com.mparticle.identity;

public interface TaskFailureListener {
    void onFailure(IdentityHttpResponse response);
}
