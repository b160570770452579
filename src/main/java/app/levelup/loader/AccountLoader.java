/*
 * Loads the single user row through the user query and turns it into a user model with the shared
 * converter; no row gives null, and results reload when that query changes.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.UserEntity;
import app.payment.creator.DatabaseProvider;
import app.util.ModelConverters;

import org.jetbrains.annotations.NotNull;

public final class AccountLoader extends QueryLoader.ItemLoader<UserEntity, Object> {
    public AccountLoader(@NotNull Context context) {
        super(context, DatabaseProvider.getDatabase().userEntityQueries().get());
    }
    @Override public Object convert(UserEntity entity) {
        return entity == null ? null : ModelConverters.toUser(entity);
    }
}
