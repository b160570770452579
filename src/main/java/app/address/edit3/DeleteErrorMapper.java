/*
 * Maps any throwable from a failed address deletion to an Error result that carries the
 * delete-error string resource; the view model wraps it in ErrorResumeFunction.
 */
package app.address.edit3;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class DeleteErrorMapper extends Lambda implements Function1 {
    public static final DeleteErrorMapper INSTANCE = new DeleteErrorMapper();

    @Override
    public Object invoke(Object throwable) {
        j.e((Throwable) throwable, "it");
        return new EditDeliveryAddressUseCase.Result.Error(R.string.levelup_delivery_address_delete_error);
    }

    public DeleteErrorMapper() {
        super(1);
    }
}
