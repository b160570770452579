package app.state;

import e0.t.c.j;

/**
 * Turns a failure while creating an address into an {@link AddressUseCase.AddressResult.AddressErrorResult}, so
 * the screen can show the server's message.
 */
public final class AddressCreateErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AddressCreateErrorMapper INSTANCE = new AddressCreateErrorMapper();

    public AddressCreateErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        j.e(throwable, "it");
        return new AddressUseCase.AddressResult.AddressErrorResult((Throwable) throwable);
    }
}
