package app.base.core.api.call;

import app.api.parser.ResponseParser;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs an {@link ApiCall} and parses the body when the response's status is one of the accepted
 * ones (e.g. OK and PROCESSING for an order still being worked on); any other status, or a body
 * that does not parse, gives a failed {@link ApiResult}.
 *
 * @param <T> the parsed value's type.
 */
public final class StatusCheckedApiCall<T> implements Callable<ApiResult<T>> {
    public final ApiCall call;
    public final ResponseParser<T> parser;
    public final List<ErrorCode> acceptedStatuses;

    public StatusCheckedApiCall(ApiCall call, ResponseParser<T> parser, List<ErrorCode> acceptedStatuses) {
        e0.t.c.j.e(call, "call");
        e0.t.c.j.e(parser, "parser");
        e0.t.c.j.e(acceptedStatuses, "acceptedStatuses");
        this.call = call;
        this.parser = parser;
        this.acceptedStatuses = new ArrayList<>(acceptedStatuses);
    }

    @Override
    public ApiResult<T> call() {
        ApiResponse response = call.execute();
        if (!acceptedStatuses.contains(response.status)) {
            return new ApiResult<>(response);
        }
        String body = response.body;
        if (body == null || body.trim().isEmpty()) {
            // An accepted status with nothing to parse, e.g. 202 while the server is working.
            return new ApiResult<>(response, null);
        }
        try {
            return new ApiResult<>(response, parser.parse(body));
        } catch (JsonParseException | IllegalStateException e) {
            return new ApiResult<>(new ApiResponse(ErrorCode.ERROR_PARSING, response));
        }
    }
}
