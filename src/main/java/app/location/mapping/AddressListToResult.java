/*
 * Maps the list from the address-list request to an AddressResult: an empty list gives the shared
 * EmptyResult, otherwise a SuccessResult holds the first address, so [a, b] becomes
 * SuccessResult(a) and b is dropped.
 */
package app.location.mapping;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

public final class AddressListToResult implements io.reactivex.functions.Function {
    public static final AddressListToResult INSTANCE = new AddressListToResult();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        e0.t.c.j.e(list, "it");
        return list.isEmpty() ? AddressSelectionUseCase.AddressResult.EmptyResult.INSTANCE : new AddressSelectionUseCase.AddressResult.SuccessResult((UserAddress) kotlin.collections.CollectionsKt.first(list));
    }
}
