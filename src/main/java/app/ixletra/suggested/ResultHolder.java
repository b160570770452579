package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

import com.meldelia.levelup.core.model.User;

public class ResultHolder implements rx.functions.Func1 {
    public final ApiResult result;

    public ResultHolder(PhoneUpdateMapper phoneUpdateMapper, ApiResult result) {
        this.result = result;
    }

    /**
     * Ignores the user and always returns the ApiResult given at construction. The
     * PhoneUpdateMapper argument is never stored.
     */
    @Override
    public Object call(Object o) {
        User user = (User) o;
        return this.result;
    }
}
