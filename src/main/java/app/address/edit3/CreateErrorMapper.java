package app.address.edit3;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

public final class CreateErrorMapper extends k implements l {
    public static final CreateErrorMapper INSTANCE = new CreateErrorMapper();

    /**
     * Every throwable, whatever its type, becomes Result.Error with the add-address message, and
     * nothing is rethrown.
     */
    @Override
    public Object invoke(Object throwable) {
        j.e((Throwable) throwable, "it");
        return new EditDeliveryAddressUseCase.Result.Error(R.string.levelup_delivery_address_add_error);
    }

    public CreateErrorMapper() {
        super(1);
    }
}
