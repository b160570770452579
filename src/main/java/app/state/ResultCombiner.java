package app.state;

/**
 * Combines the cart update result and the pending address result into a
 * [CommitPendingAddressUseCase.Result]; only the pending address result decides the outcome.
 */
public final class ResultCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        CommitPendingAddressUseCase.Result result;
        e0.t.c.j.f(t1, "t1");
        e0.t.c.j.f(t2, "t2");
        // Only the pending-address result is inspected. The cart result is cast but otherwise
        // unused, so its value never changes the outcome.
        AddressRepository.AddressResult pendingAddressResult = (AddressRepository.AddressResult) t2;
        Object updateCartResult = t1;
        if (pendingAddressResult instanceof AddressRepository.AddressResult.Loading) {
            result = CommitPendingAddressUseCase.Result.InProgress.INSTANCE;
        } else if (e0.t.c.j.a(pendingAddressResult, AddressRepository.AddressResult.Initial.INSTANCE)) {
            result = CommitPendingAddressUseCase.Result.Success.INSTANCE;
        } else {
            // Any pending-address result other than InProgress or ClearComplete becomes an Error
            // holding an IllegalStateException.
            result = new CommitPendingAddressUseCase.Result.Error(new IllegalStateException("Invalid state"));
        }
        return (R) result;
    }
}
