package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

import com.meldelia.levelup.core.model.User;

/**
 * Map a phone update response into an updated user.
 */
public class PhoneUpdateMapper implements rx.functions.Func1 {

    /**
     * The request that triggered this update.
     */
    public final UpdatePhoneRequest request;

    /**
     * Construct a new phone update mapper.
     *
     * @param request the original phone update request
     */
    public PhoneUpdateMapper(final UpdatePhoneRequest request) {
        this.request = request;
    }

    @Override
    public Object call(final Object response) {
        // The cast assumes every emission is an ApiResult. Any other type throws
        // ClassCastException.
        final ApiResult result = (ApiResult) response;

        // Only a successful result reaches the repository. FieldUpdater gets both this mapper and
        // the original result. A failed result goes on as is, so callers must check success.
        if (result.success) {
            final User user = (User) result.value;
            return request.provider.saveUser(user).z(new FieldUpdater(this, result));
        }

        return new j0.z.e.k<>(result);
    }
}
