package app.base.core.api.call;

import android.content.Context;

import app.api.parser.ResponseParser;
import app.levelup.util.api.ApiClient2;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.levelup.util.api.RawResponse;

import java.io.IOException;
import java.util.Collections;

/**
 * One API request, run when subscribed to or called, with its response parsed into an
 * {@link ApiResult}. Failures (no connection, an error status, a body that does not parse) come
 * back as failed results, not as errors of the stream.
 */
public final class ApiCall {
    public final Context context;
    public final ApiRequest request;

    public ApiCall(Context context, ApiRequest request) {
        e0.t.c.j.e(context, "context");
        e0.t.c.j.e(request, "request");
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /**
     * Sends the request on the calling thread.
     */
    public ApiResponse execute() {
        RawResponse rawResponse;
        try {
            rawResponse = ApiClient2.performRequest(context, request, -1);
        } catch (ApiRequest.RequestException | IOException e) {
            rawResponse = new RawResponse(e);
        }
        return new ApiResponse(rawResponse);
    }

    /**
     * An observable that sends the request when subscribed to and emits its result: a success
     * for an OK response whose body parses.
     */
    public <T> j0.l<ApiResult<T>> observe(ResponseParser<T> parser) {
        return j0.l.y(new StatusCheckedApiCall<>(this, parser, Collections.singletonList(ErrorCode.OK)));
    }

    /**
     * Same as {@link #observe}.
     */
    public <T> j0.l<ApiResult<T>> parseWith(ResponseParser<T> parser) {
        return observe(parser);
    }
}
