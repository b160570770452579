// Stand-in for com.mparticle.MParticleTask (the mParticle SDK is not served): the pending result of
// an identity request.
package com.mparticle;

import com.mparticle.identity.TaskFailureListener;
import com.mparticle.identity.TaskSuccessListener;

public abstract class MParticleTask<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract MParticleTask<T> addSuccessListener(TaskSuccessListener listener);

    public abstract MParticleTask<T> addFailureListener(TaskFailureListener listener);
}
