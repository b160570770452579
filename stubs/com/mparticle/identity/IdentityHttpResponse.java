// Stand-in for com.mparticle.identity.IdentityHttpResponse (the mParticle SDK is not served): why an
// identity request failed.
package com.mparticle.identity;

import java.util.Collections;
import java.util.List;

public final class IdentityHttpResponse {
    private final int httpCode;
    private final List<String> errors;

    public IdentityHttpResponse(int httpCode, String error) {
        this.httpCode = httpCode;
        this.errors = error == null ? Collections.<String>emptyList() : Collections.singletonList(error);
    }

    public int getHttpCode() {
        return httpCode;
    }

    public List<String> getErrors() {
        return errors;
    }
}
