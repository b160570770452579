package app.levelup.util.api;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import app.mobile.sdk.network.request.JsonRequestBody;

import com.meldelia.levelup.core.model.AccessToken;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to a platform API endpoint, given either as an API version and path (e.g. "v15",
 * "users"), resolved against the configured API host, or as an absolute URL the API handed out
 * (a next page, an order's status URL). It carries the default headers and, when its credentials
 * give an access token, "Authorization: token &lt;access_token&gt;".
 */
public final class ApiRequest2 extends ApiRequest {

    public static final Creator<ApiRequest2> CREATOR = new Creator<ApiRequest2>() {
        @Override
        public ApiRequest2 createFromParcel(Parcel source) {
            // Read in the order writeToParcel writes.
            HttpMethod method = HttpMethod.valueOf(source.readString());
            String apiVersion = source.readString();
            String path = source.readString();
            String uri = source.readString();
            int size = source.readInt();
            Map<String, String> queryParameters = new HashMap<>(size);
            for (int i = 0; i < size; i++) {
                queryParameters.put(source.readString(), source.readString());
            }
            JsonRequestBody body = source.readParcelable(JsonRequestBody.class.getClassLoader());
            ApiClient credentials = source.readParcelable(ApiClient.class.getClassLoader());
            return new ApiRequest2(method, apiVersion, path, uri == null ? null : Uri.parse(uri),
                    queryParameters, body, credentials);
        }

        @Override
        public ApiRequest2[] newArray(int size) {
            return new ApiRequest2[size];
        }
    };

    /** "v14", "v15" …; null for an absolute URL. */
    public final String apiVersion;
    /** The endpoint path below the version; null for an absolute URL. */
    public final String path;
    /** The absolute URL; null for a versioned path. */
    public final Uri uri;
    /** Where the access token comes from; null for an unauthenticated request. */
    public final ApiClient credentials;

    public ApiRequest2(Context context, HttpMethod method, String apiVersion, String path,
                       Map<String, String> queryParameters, JsonRequestBody body, ApiClient credentials) {
        super(method, queryParameters, body, apiVersion + "/" + path);
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        if (apiVersion == null || path == null) {
            throw new IllegalArgumentException("apiVersion and path are required");
        }
        this.apiVersion = apiVersion;
        this.path = path;
        this.uri = null;
        this.credentials = credentials;
    }

    /**
     * @throws IllegalArgumentException when the URI is not an absolute, hierarchical URL.
     */
    public ApiRequest2(Context context, HttpMethod method, Uri uri, JsonRequestBody body, ApiClient credentials) {
        super(method, null, body, String.valueOf(uri));
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        if (uri == null || !uri.isAbsolute() || !uri.isHierarchical()) {
            throw new IllegalArgumentException("Request URI must be an absolute URL: " + uri);
        }
        this.apiVersion = null;
        this.path = null;
        this.uri = uri;
        this.credentials = credentials;
    }

    private ApiRequest2(HttpMethod method, String apiVersion, String path, Uri uri,
                        Map<String, String> queryParameters, JsonRequestBody body, ApiClient credentials) {
        super(method, queryParameters, body, uri != null ? uri.toString() : apiVersion + "/" + path);
        this.apiVersion = apiVersion;
        this.path = path;
        this.uri = uri;
        this.credentials = credentials;
    }

    /**
     * The URL of an endpoint, checked to be a valid URL.
     *
     * @throws RequestException when the configured host does not give a valid URL.
     */
    public static String buildApiUrl(Context context, String apiVersion, String path) throws RequestException {
        String url = ApiUrls.buildUrl(context, apiVersion, path);
        try {
            new URL(url);
        } catch (MalformedURLException e) {
            throw new RequestException("MalformedUrlException when getting request url", e);
        }
        return url;
    }

    @Override
    public URL getUrl(Context context) throws InvalidRequestException {
        Uri base = uri != null ? uri : Uri.parse(ApiUrls.buildUrl(context, apiVersion, path));
        Uri.Builder builder = base.buildUpon();
        for (Map.Entry<String, String> parameter : queryParameters.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        try {
            return new URL(builder.build().toString());
        } catch (MalformedURLException e) {
            throw new InvalidRequestException("MalformedUrlException when getting request url", e);
        }
    }

    @Override
    public Map<String, String> getRequestHeaders(Context context) {
        Map<String, String> headers = RequestHeaders.getHeaders(context);
        if (credentials != null) {
            AccessToken accessToken = credentials.getAccessToken(context);
            if (accessToken != null) {
                headers.put(RequestHeaders.HEADER_AUTHORIZATION,
                        RequestHeaders.authorization(accessToken.getAccessToken()));
            }
        }
        if (body != null) {
            headers.put("Content-Type", body.getContentType());
        }
        return headers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads these back in this order.
        dest.writeString(method.name());
        dest.writeString(apiVersion);
        dest.writeString(path);
        dest.writeString(uri == null ? null : uri.toString());
        dest.writeInt(queryParameters.size());
        for (Map.Entry<String, String> parameter : queryParameters.entrySet()) {
            dest.writeString(parameter.getKey());
            dest.writeString(parameter.getValue());
        }
        dest.writeParcelable(body, flags);
        dest.writeParcelable(credentials, flags);
    }
}
