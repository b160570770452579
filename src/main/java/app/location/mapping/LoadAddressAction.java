/*
 * Builds the address flow for one ConfigAction. A cart delivery address with an id is fetched
 * directly; otherwise the user's address list is fetched and its first entry is used. Each path
 * maps success and error into AddressResult with its own helpers, and the Single becomes an
 * Observable prefixed with FallbackResult.
 */
package app.location.mapping;

import app.util.RxUtil;

public final class LoadAddressAction implements io.reactivex.functions.Function {
    public final AddressSelectionUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        AddressSelectionUseCase useCase = this.useCase;
        AddressSelectionUseCase.ConfigAction action = (AddressSelectionUseCase.ConfigAction) obj;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(action, "action");
        Long id = action.config.getCartDeliveryAddress().getId();
        io.reactivex.Single result;
        // A null id falls to the list request, whose errors never become EmptyResult, unlike the
        // by-id path.
        if (id != null) {
            long longValue = id;
            io.reactivex.Single single = useCase.addressRepository.api.address(longValue).map(AddressToResult.INSTANCE);
            e0.t.c.j.d(single, "addressRemoteRepository.address(addressId)\n            .map<Result> { Result.Success(it) }");
            result = RxUtil.resumeSingleOnError(single, ErrorToResultMapper.INSTANCE);
        } else {
            io.reactivex.Single single2 = useCase.addressRepository.getAddresses().map(AddressListToResult.INSTANCE);
            e0.t.c.j.d(single2, "addressRemoteRepository.remoteUserAddresses()\n            .map {\n                if (it.isEmpty()) {\n                    Result.Empty\n                } else {\n                    Result.Success(it.first())\n                }\n            }");
            result = RxUtil.resumeSingleOnError(single2, ThrowableToErrorResult.INSTANCE);
        }
        // startWith emits FallbackResult on subscription, before the request's result.
        return result.toObservable().startWith(AddressSelectionUseCase.AddressResult.FallbackResult.INSTANCE);
    }

    public LoadAddressAction(AddressSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
