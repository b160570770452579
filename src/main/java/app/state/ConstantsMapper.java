/*
 * Persists loaded app constants through the owner's local repository, then emits them as a success
 * state.
 */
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
        AppConstants constants = (AppConstants) obj;
        io.reactivex.Completable saveCompletable = this.owner.localRepository.replaceAppConstants(constants);
        ConstantsLoader.ConstantsState.Success success = new ConstantsLoader.ConstantsState.Success(constants, false);
        // andThen subscribes to the one-item observable only after the save completes; if
        // replaceAppConstants fails, that error is emitted instead of the success.
        return saveCompletable.andThen(io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(success)));
    }
}
