package app.ixletra.suggested;

import android.content.Context;

import app.base.core.api.call.ApiCall;
import app.base.core.api.call.ApiResult;
import app.checkout.data.IxleTraRepository;
import app.state.BaseObservableUseCase;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.api.parser.UserResponseParser;

import com.meldelia.levelup.core.model.User;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A use case which attempts to update the user's phone number.
 */
public final class UpdatePhoneRequest extends BaseObservableUseCase<ApiResult<User>> {

    /**
     * Repository instance.
     */
    public final IxleTraRepository provider;

    /**
     * The new phone number.
     */
    public final String phone;

    /**
     * Construct a new update phone request.
     *
     * @param provider order ahead repository instance
     * @param phone    the new phone number
     */
    public UpdatePhoneRequest(final IxleTraRepository provider, final String phone) {
        this.provider = provider;
        this.phone = phone;
    }

    /**
     * Builds a PUT to "users" on "v15" with a body such as {"user":{"phone":"..."}}. With a null
     * phone the body is {"user":{}}.
     */
    @Override
    public j0.l<ApiResult<User>> createObservable() {
        final IxleTraRepository provider = this.provider;
        final String phone = this.phone;
        final Context context = provider.context;
        final AccessTokenCacheRetriever credentials = new AccessTokenCacheRetriever();
        final JSONObject user = new JSONObject();
        final JSONObject customAttributes = new JSONObject();

        // A null phone leaves the key out entirely rather than sending a JSON null.
        if (phone != null) {
            try {
                user.put("phone", phone);
            } catch (final JSONException e) {
                // Ignored; the request is sent without the phone.
            }
        }

        final HttpMethod method = HttpMethod.PUT;

        if (customAttributes.length() > 0) {
            try {
                user.put("custom_attributes", customAttributes);
            } catch (final JSONException e) {
                // Ignored; the request is sent without custom attributes.
            }
        }

        // All user fields sit under a single "user" key in the request body.
        final JSONObject body = new JSONObject();

        try {
            body.put("user", user);
        } catch (final JSONException e) {
            // Ignored; the request is sent with an empty body.
        }

        final JsonBody jsonBody = new JsonBody(body);
        // Credentials here are a new RequestCredentials. They are not the base request credentials
        // that the URI funcs in this package use.
        final ApiRequest2 request =
                new ApiRequest2(context, method, "v15", "users", null, jsonBody, credentials);
        final Context callContext = provider.context;

        // The parsed User result goes to PhoneUpdateMapper, which needs this request to reach its
        // provider.
        return new ApiCall(callContext, request)
                .observe(new UserResponseParser())
                .v(new PhoneUpdateMapper(this));
    }
}
