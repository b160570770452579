/*
 * Concrete BaseRequest that adds nothing to the context and client the base class stores.
 */
package app.api.request;

import android.content.Context;

import app.levelup.util.api.ApiClient;

public final class BaseRequestImpl extends BaseRequest {

    public BaseRequestImpl(Context context,
                               ApiClient client) {
        super(context, client);
    }
}
