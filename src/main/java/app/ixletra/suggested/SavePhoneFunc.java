package app.ixletra.suggested;

/**
 * A function which saves the updated phone number.
 */
public final class SavePhoneFunc implements rx.functions.Func1 {

    /**
     * The repository which is creating this function, and is the target of operations.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new save function.
     *
     * @param repository the repository instance which owns this function
     */
    public SavePhoneFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object phone) {
        // Each emitted phone gets its own SavePhoneCallable, bound to the loader's scheduler. An
        // emission that is not a String fails the cast.
        return j0.l.y(new SavePhoneCallable(repository, (String) phone)).L(repository.scheduler);
    }
}
