package app.ixletra.suggested;

import com.meldelia.levelup.core.model.User;

/**
 * Detect whether the phone has been changed and update it if it has.
 */
public final class PhoneChangeFilter implements rx.functions.Func1 {

    /**
     * The repository instance to operate on.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new phone change filter.
     *
     * @param repository the repository instance to operate on
     */
    public PhoneChangeFilter(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object loaded) {
        final User user = (User) loaded;

        // A null stored phone counts as unchanged, so it never triggers an update. A null phone on
        // the user differs from any stored phone and does.
        if ((repository.phone == null) || (repository.phone.equals(user.getPhone()))) {
            // If they match, then no need to update, but still chain along user information.
            return new j0.z.e.k<>(user);
        }

        // Failures of the update go to UserFallbackFunc, which hands them to the loader instead of
        // emitting a user.
        return new UpdatePhoneRequest(repository.repository, repository.phone)
                .createObservable()
                .v(new UserFallbackFunc(repository));
    }
}
