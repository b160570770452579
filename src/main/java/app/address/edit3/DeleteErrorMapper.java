package app.address.edit3;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

public final class DeleteErrorMapper extends k implements l {
    public static final DeleteErrorMapper INSTANCE = new DeleteErrorMapper();

    /**
     * Every throwable, whatever its type, becomes Result.Error with the delete-address message,
     * and nothing is rethrown.
     */
    @Override
    public Object invoke(Object throwable) {
        j.e((Throwable) throwable, "it");
        return new EditDeliveryAddressUseCase.Result.Error(R.string.levelup_delivery_address_delete_error);
    }

    public DeleteErrorMapper() {
        super(1);
    }
}
