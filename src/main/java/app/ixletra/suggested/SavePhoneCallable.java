package app.ixletra.suggested;

import java.util.concurrent.Callable;

/**
 * A function which saves the updated phone number.
 */
public final class SavePhoneCallable implements Callable {

    /**
     * The repository which is creating this callable, and is the target of operations.
     */
    public final OrderStatusLoader repository;

    /**
     * The phone number that should be saved.
     */
    public final String phone;

    /**
     * Construct a new save callable.
     *
     * @param repository the repository instance which owns this callable
     * @param phone      the phone number to be saved
     */
    public SavePhoneCallable(final OrderStatusLoader repository, final String phone) {
        this.repository = repository;
        this.phone = phone;
    }

    @Override
    public final Object call() {
        repository.repository.getIxleTraSettings().savePhone(phone);
        return phone;
    }
}
