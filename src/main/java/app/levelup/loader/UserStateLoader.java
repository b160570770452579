package app.levelup.loader;

import android.content.Context;

import app.ixletra.UserStateEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.UserState;

/**
 * A Single Loader for [UserState]
 */
public final class UserStateLoader extends QueryLoader.ItemLoader<UserStateEntity, UserState> {

    /**
     * A Single Loader for [UserState]
     * @param userId Fetch the UserState for this user's ID
     */
    public UserStateLoader(Context context, long userId) {
        super(context,
                DatabaseProvider.getDatabase().userStateDao().findByUserId(userId));
    }

    @Override
    public UserState convert(UserStateEntity entity) {
        // A missing row yields null rather than an exception, so observers must accept null.
        if (entity == null) {
            return null;
        }

        // The arguments are positional; keep this order in step with the UserState constructor.
        return new UserState(
                entity.userId,
                entity.status,
                entity.title,
                entity.message,
                entity.createdAt,
                entity.updatedAt
        );
    }
}
