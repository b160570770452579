package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

import com.meldelia.levelup.core.model.User;

public final class UserMapper implements rx.functions.Func1 {
    public static final UserMapper instance = new UserMapper();

    @Override
    public final Object call(Object o) {
        // Unwraps the User from a ApiResult. A null value passes through as null, because a cast
        // of null does not throw.
        return (User) ((ApiResult) o).value;
    }
}
