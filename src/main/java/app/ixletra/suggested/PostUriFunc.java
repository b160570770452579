package app.ixletra.suggested;

import android.net.Uri;

import app.base.core.api.call.ApiCall;
import app.base.core.api.call.StatusCheckedApiCall;
import app.checkout.data.IxleTraRepository;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.ErrorCode;
import app.levelup.util.api.HttpMethod;
import app.api.parser.ixletra.OrderStatusParser;
import app.api.request.BaseRequest;

import java.util.Arrays;
import java.util.List;

/**
 * For each String uri emission, post to the API and return the result.
 */
public final class PostUriFunc implements rx.functions.Func1 {

    /**
     * The repository instance we're operating on.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new post URI func.
     *
     * @param repository the repository instance to perform actions on
     */
    public PostUriFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object uri) {
        final IxleTraRepository repository = this.repository.repository;
        final BaseRequest baseRequest = repository.createBaseRequest();

        // The context and credentials come from the repository's base request. The ApiCall itself
        // is built with the repository's own context.
        final ApiRequest2 request = new ApiRequest2(
                baseRequest.context,
                HttpMethod.POST,
                Uri.parse((String) uri),
                null,
                baseRequest.client);
        final ApiCall call = new ApiCall(repository.context, request);
        final OrderStatusParser parser = new OrderStatusParser();
        // OK and PROCESSING are both acceptable, so an order that is still processing comes back
        // as a result, not as an error.
        final List acceptableStatuses = Arrays.asList(new ErrorCode[]{
                ErrorCode.OK,
                ErrorCode.PROCESSING});

        // A new call is built for every emitted URI and bound to the loader's scheduler.
        return j0.l.y(new StatusCheckedApiCall(call, parser, acceptableStatuses))
                .L(this.repository.scheduler);
    }
}
