package app.state;

import com.meldelia.levelup.core.model.AppConstants;

/**
 * Stores loaded constants, then emits them as a success state.
 */
public final class ConstantsMapper implements io.reactivex.functions.Function {

    public final ConstantsLoader owner;

    public ConstantsMapper(ConstantsLoader constantsLoader) {
        this.owner = constantsLoader;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be AppConstants; the same instance is both saved and carried in the
        // Success.
        AppConstants constants = (AppConstants) obj;
        c0.b.b_2 saveCompletable = this.owner.localRepository.replaceAppConstants(constants);
        ConstantsLoader.ConstantsState.Success success = new ConstantsLoader.ConstantsState.Success(constants, false);
        return saveCompletable.d(c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(success)));
    }
}
