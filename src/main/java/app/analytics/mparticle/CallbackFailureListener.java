/*
 * Turns a failed identify task from MParticleManager.start into a retry decision for an
 * IdentityRequestCallback. A missing response, or any HTTP code other than BAD_REQUEST, asks for a
 * retry. BAD_REQUEST does not.
 */
package app.analytics.mparticle;

import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.TaskFailureListener;

public final class CallbackFailureListener implements TaskFailureListener {
    public final IdentityRequestCallback identityRequestCallback;

    public CallbackFailureListener(IdentityRequestCallback identityRequestCallback) {
        this.identityRequestCallback = identityRequestCallback;
    }

    @Override
    public final void onFailure(IdentityHttpResponse identityHttpResponse) {
        IdentityRequestCallback callback = this.identityRequestCallback;
        Integer httpCode;
        // A null response gives a null code, which the check below treats as worth retrying.
        if (identityHttpResponse == null) {
            httpCode = null;
        } else {
            httpCode = identityHttpResponse.getHttpCode();
        }
        // A bad request is not worth retrying
        callback.onIdentityFailure(httpCode == null || httpCode.intValue() != IdentityApi.BAD_REQUEST);
    }
}
