package app.ixletra.suggested;

import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.User;

/**
 * If the user is null, query from the API. Otherwise, continue passing along.
 */
public final class UserLoadFallbackFunc implements rx.functions.Func1 {

    /**
     * The use case object that owns this mapping function.
     */
    public final CurrentUserRequest owner;

    /**
     * Construct a new load fallback function.
     *
     * @param owner the use case object that owns this  mapping function
     */
    public UserLoadFallbackFunc(final CurrentUserRequest owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(final Object loaded) {
        final User user = (User) loaded;

        if (user == null) {
            // isNotNull must come before IsSuccessFunc, which reads success from the result and
            // would throw on null.
            return owner.provider.fetchUser()
                    .t(AppUtilsKt::isNotNull)
                    .t(IsSuccessFunc.INSTANCE)
                    .z(UserMapper.instance)
                    .v(fetched -> owner.provider.saveUser((User) fetched));
        }

        return new j0.z.e.k<>(user);
    }
}
