package app.core.util;

import app.ixletra.misc.RequestCodes;

/**
 * Request codes for screens that cannot import {@link RequestCodes} under its own name (their
 * holder class is also called RequestCodes): the same app-wide sequence.
 */
public final class RequestCodeGenerator {

    private RequestCodeGenerator() {
    }

    public static int next() {
        return RequestCodes.next();
    }
}
