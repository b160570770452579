package app.levelup.loader;

import android.content.Context;

import app.levelup.util.LevelUpUtil;
import app.ixletra.AppConstantsEntity;
import app.payment.creator.DatabaseProvider;

/**
 * Loads the stored app constants
 */
public final class PaymentLoader extends QueryLoader.ItemLoader<AppConstantsEntity, Object> {

    /**
     * Loads the stored app constants
     * @param context Arbitrary context
     */
    public PaymentLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().appConstantsDao().get());
    }

    @Override
    public Object convert(AppConstantsEntity entity) {
        // With no stored constants row the result is null, and toAppConstants is never called with
        // null.
        if (entity == null) {
            return null;
        } else {
            return LevelUpUtil.toAppConstants(entity);
        }
    }
}
