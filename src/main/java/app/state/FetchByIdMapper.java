/*
 * For each ApiCredentials value, starts a fresh app-constants fetch using that account id and API
 * key. It goes through the api of the owning use case's loader, converts the result with
 * toV1SingleObservable, then applies AppConstantsMapper.instance and ErrorResultMapper.INSTANCE.
 */
package app.state;

import app.checkout.data.AppConstantsLoader;
import app.push.RxInteropKt;
import e0.t.c.j;

import java.util.Objects;

public final class FetchByIdMapper implements rx.functions.Func1<ApiCredentials, j0.l<ConstantsResult>> {
    public final ValidatedRepositoryUseCase owner;

    public FetchByIdMapper(ValidatedRepositoryUseCase validatedRepositoryUseCase) {
        this.owner = validatedRepositoryUseCase;
    }

    @Override
    public final j0.l<ConstantsResult> call(ApiCredentials credentials) {
        ValidatedRepositoryUseCase validatedRepositoryUseCase = this.owner;
        j.e(validatedRepositoryUseCase, "this$0");
        // The loader is read from the owner at every call, not captured when this mapper is built.
        AppConstantsLoader loader = validatedRepositoryUseCase.repository;
        long accountId = credentials.accountId;
        String apiKey = credentials.apiKey;
        Objects.requireNonNull(loader);
        j.e(apiKey, "apiKey");
        return RxInteropKt.toV1SingleObservable(loader.api.fetchAppConstants(accountId, apiKey)).z(AppConstantsMapper.instance).D(ErrorResultMapper.INSTANCE);
    }
}
