package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

/**
 * Once the updated user (from a successful phone update) is stored, hands on the update's result.
 */
public final class FieldUpdater implements rx.functions.Func1 {
    public final PhoneUpdateMapper mapper;
    public final ApiResult result;

    public FieldUpdater(PhoneUpdateMapper mapper, ApiResult result) {
        this.mapper = mapper;
        this.result = result;
    }

    @Override
    public final Object call(Object storedUser) {
        return result;
    }
}
