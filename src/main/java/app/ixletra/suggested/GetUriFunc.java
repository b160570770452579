package app.ixletra.suggested;

import android.net.Uri;

import app.base.core.api.call.ApiCall;
import app.checkout.data.IxleTraRepository;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.api.parser.ixletra.CompletedOrderParser;
import app.api.request.BaseRequest;

/**
 * Query the API for every URI emitted and parse the completed order.
 */
public final class GetUriFunc implements rx.functions.Func1 {

    /**
     * Order ahead repository to work against.
     */
    public final IxleTraRepository provider;

    /**
     * Construct a new get uri func.
     *
     * @param provider order ahead repository instance to work against
     */
    public GetUriFunc(final IxleTraRepository provider) {
        this.provider = provider;
    }

    @Override
    public final Object call(final Object uri) {
        // The context and credentials come from the repository's base request. The GET is sent
        // with no body.
        final BaseRequest baseRequest = provider.createBaseRequest();
        final ApiRequest2 request = new ApiRequest2(
                baseRequest.context,
                HttpMethod.GET,
                Uri.parse((String) uri),
                null,
                baseRequest.client);

        // The raw parsed result is returned. Unlike PostUriFunc, no list of acceptable statuses is
        // applied, so callers must check success themselves.
        return new ApiCall(provider.context, request).observe(new CompletedOrderParser());
    }
}
