package app.levelup.util.api;

import android.content.Context;

import app.core.orders.HttpCacheHolder;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends {@link ApiRequest}s over the app's shared HTTP client, on the calling thread.
 */
public final class ApiClient2 {

    private ApiClient2() {
    }

    /**
     * Sends the request and reads the whole response.
     *
     * @param timeoutMillis connect and read timeout; zero or less keeps the client's defaults.
     * @throws ApiRequest.RequestException when the request's URL is invalid.
     * @throws IOException when no response arrives.
     */
    public static RawResponse performRequest(Context context, ApiRequest request, int timeoutMillis)
            throws ApiRequest.RequestException, IOException {
        URL url = request.getUrl(context);
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : request.getRequestHeaders(context).entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = null;
        if (request.body != null) {
            body = RequestBody.create(MediaType.get(request.body.getContentType()), request.body.getBytes());
        } else if (request.method.hasBody()) {
            body = RequestBody.create(null, new byte[0]);
        }
        builder.method(request.method.name(), body);

        OkHttpClient client = HttpCacheHolder.getHttpClient(context);
        if (timeoutMillis > 0) {
            client = client.newBuilder()
                    .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .build();
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            Map<String, String> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? null : responseBody.string();
            return new RawResponse(response.code(), headers, text);
        }
    }
}
