// Stand-in for com.mparticle.identity.BaseIdentityTask (the mParticle SDK is not served): an
// identity task the app can create and the SDK completes. Listeners added after completion are
// called at once.
package com.mparticle.identity;

import com.mparticle.MParticleTask;

import java.util.ArrayList;
import java.util.List;

public class BaseIdentityTask extends MParticleTask<IdentityApiResult> {
    private final List<TaskSuccessListener> successListeners = new ArrayList<>();
    private final List<TaskFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private IdentityApiResult result;
    private IdentityHttpResponse failure;

    public BaseIdentityTask() {
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && result != null;
    }

    @Override
    public synchronized IdentityApiResult getResult() {
        return result;
    }

    public synchronized IdentityHttpResponse getFailure() {
        return failure;
    }

    @Override
    public BaseIdentityTask addSuccessListener(TaskSuccessListener listener) {
        IdentityApiResult done;
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
            done = result;
        }
        if (done != null) {
            listener.onSuccess(done);
        }
        return this;
    }

    @Override
    public BaseIdentityTask addFailureListener(TaskFailureListener listener) {
        IdentityHttpResponse done;
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
            done = failure;
        }
        if (done != null) {
            listener.onFailure(done);
        }
        return this;
    }

    public void setSuccessful(IdentityApiResult result) {
        List<TaskSuccessListener> listeners;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            listeners = new ArrayList<>(successListeners);
        }
        for (TaskSuccessListener listener : listeners) {
            listener.onSuccess(result);
        }
    }

    public void setFailed(IdentityHttpResponse response) {
        List<TaskFailureListener> listeners;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.failure = response;
            listeners = new ArrayList<>(failureListeners);
        }
        for (TaskFailureListener listener : listeners) {
            listener.onFailure(response);
        }
    }
}
