package app.address.edit3;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

/**
 * Every failure to update an address becomes Result.Error with the update-address message.
 */
public final class UpdateErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UpdateErrorMapper instance = new UpdateErrorMapper();

    public UpdateErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        j.e((Throwable) throwable, "it");
        return new EditDeliveryAddressUseCase.Result.Error(R.string.levelup_delivery_address_update_error);
    }
}
