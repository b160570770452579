/*
 * Turns a loaded app-constants success result into a ConstantsState.Success that carries its
 * constants and the flag true; any other input type fails the cast with a ClassCastException.
 */
package app.state;

import app.checkout.data.AppConstantsRepository;
import e0.t.c.j;

public final class AppConstantsMapper2 implements io.reactivex.functions.Function {
    public static final AppConstantsMapper2 INSTANCE = new AppConstantsMapper2();

    public AppConstantsMapper2() {
    }

    @Override
    public final Object apply(Object obj) {
        AppConstantsRepository.AppConstantsResult.Success loaded = (AppConstantsRepository.AppConstantsResult.Success) obj;
        j.e(loaded, "it");
        return new ConstantsLoader.ConstantsState.Success(loaded.appConstants, true);
    }
}
