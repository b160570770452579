package app.api.request;

import android.content.Context;

import app.levelup.util.api.ApiClient;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;
import app.levelup.util.api.ApiRequest2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a request to update the current user's information.
 */
public final class UserUpdateRequestBuilder {
    public final Context mContext;
    public final ApiClient mApiClient;

    /**
     * Both objects grow across calls and are read by every buildRequest, so one builder
     * accumulates all changes.
     */
    public final JSONObject mUserAttributes;
    public final JSONObject mCustomUserAttributes;

    public UserUpdateRequestBuilder(final Context context,
                                    final ApiClient apiClient) {
        mUserAttributes = new JSONObject();
        mCustomUserAttributes = new JSONObject();
        // The context is kept as passed, unlike BaseRequest, which switches to the application
        // context.
        mContext = context;
        mApiClient = apiClient;
    }

    public final void putAttribute(final String name,
                              final String value) {

        try {
            // A null value is stored as JSONObject.NULL, so the key is sent as JSON null; a plain
            // null would remove it. A JSONException is swallowed, and the attribute is dropped.
            // Putting the same name again overwrites it.
            mUserAttributes.put(name, (value == null) ? JSONObject.NULL : value);
        } catch (final JSONException ignore) {
        }
    }

    /** The custom attributes to send; put entries in it to add them to the update. */
    public final JSONObject getCustomAttributes() {
        return mCustomUserAttributes;
    }

    /**
     * Modifies a user's phone number.
     *
     * @param phone The phone number. Ignored if null.
     * @return This instance of the RequestBuilder.
     */
    public UserUpdateRequestBuilder setPhone(final String phone) {
        // A null phone leaves any earlier phone untouched, unlike putAttribute, which would send
        // JSON null.
        if (phone != null) {
            putAttribute("phone", phone);
        }
        return this;
    }

    /**
     * Builds the request, allowing it to be executed.
     *
     * @return The request carrying the user modifications.
     */
    public ApiRequest buildRequest() {
        return buildRequest(mContext, mApiClient, mUserAttributes, mCustomUserAttributes);
    }

    private static ApiRequest buildRequest(final Context context,
                                                              final ApiClient client,
                                                              final JSONObject userAttributes,
                                                              final JSONObject customUserAttributes) {

        HttpMethod method = HttpMethod.PUT;

        // custom_attributes is added only when non-empty, and it is written into mUserAttributes
        // itself, so later builds still carry it.
        if (customUserAttributes.length() > 0) {
            try {
                userAttributes.put("custom_attributes", customUserAttributes);
            } catch (final JSONException ignore) {
            }
        }

        // For example, after setPhone("5550100") the body is {"user":{"phone":"5550100"}}.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("user", userAttributes);
        } catch (final JSONException ignore) {
        }

        final JsonBody body = new JsonBody(jsonBody);

        return new ApiRequest2(
                context,
                method,
                "v15",
                "users",
                null /* arguments */,
                body,
                client);
    }
}
