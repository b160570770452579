package app.state;

import e0.t.c.j;

/**
 * Turns a failure while updating an address into an {@link AddressUseCase.AddressResult.AddressErrorResult}, so
 * the screen can show the server's message.
 */
public final class AddressUpdateErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AddressUpdateErrorMapper INSTANCE = new AddressUpdateErrorMapper();

    public AddressUpdateErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        j.e(throwable, "it");
        return new AddressUseCase.AddressResult.AddressErrorResult((Throwable) throwable);
    }
}
