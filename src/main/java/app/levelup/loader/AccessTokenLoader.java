/*
 * A loader whose query is the stored access-token lookup from the app database; each row is turned
 * into an access token by LevelUpUtil.
 */
package app.levelup.loader;

import android.content.Context;

import app.levelup.util.LevelUpUtil;
import app.ixletra.AccessTokenEntity;
import app.payment.creator.DatabaseProvider;

/**
 * Loads the current access token
 */
public final class AccessTokenLoader extends QueryLoader.ItemLoader<AccessTokenEntity, Object> {

    /**
     * Loads the current access token
     */
    public AccessTokenLoader(Context context) {
        super(context,
                DatabaseProvider.getDatabase().accessTokenQueries().get());
    }

    @Override
    public Object convert(AccessTokenEntity entity) {
        // With no stored token the result is null, and LevelUpUtil is never called with a null
        // row.
        if (entity == null) {
            return null;
        }

        return LevelUpUtil.toAccessToken(entity);
    }
}
