/*
 * Mapping step bound to one ValidatedRepositoryUseCase. For each incoming value it calls v with a
 * FetchByIdMapper built on that use case, then D with ExceptionResultMapper.INSTANCE, and returns
 * what that produces.
 */
package app.state;

public final class CardListFlatMapper implements j0.l.c {
  public final ValidatedRepositoryUseCase repository;

  public CardListFlatMapper(ValidatedRepositoryUseCase validatedRepositoryUseCase) {
    this.repository = validatedRepositoryUseCase;
  }

  @Override
  public final Object d(Object obj) {
    ValidatedRepositoryUseCase validatedRepositoryUseCase = this.repository;
    j0.l observable = (j0.l) obj;
    e0.t.c.j.e(validatedRepositoryUseCase, "this$0");
    return observable.v(new FetchByIdMapper(validatedRepositoryUseCase)).D(ExceptionResultMapper.INSTANCE);
  }
}
