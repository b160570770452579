/*
 * Used by PhoneVerificationLoader's switchMap: for each fetched AppConstants it returns an
 * Observable that first runs the local replaceAppConstants save and only then emits those same
 * constants.
 */
package app.state;

import com.meldelia.levelup.core.model.AppConstants;

/**
 * Saves the fetched app constants locally and then emits them.
 */
public final class AppConstantsMapper3 implements io.reactivex.functions.Function {
    public final AppConstantsSource appConstantsSource;

    public AppConstantsMapper3(AppConstantsSource appConstantsSource) {
        this.appConstantsSource = appConstantsSource;
    }

    @Override
    public final Object apply(Object obj) {
        AppConstantsSource appConstantsSource = this.appConstantsSource;
        AppConstants appConstants = (AppConstants) obj;
        e0.t.c.j.e(appConstantsSource, "this$0");
        e0.t.c.j.e(appConstants, "appConstants");
        // andThen holds back Observable.just until the save Completable finishes; if the save
        // fails the stream errors and the constants are never emitted.
        return appConstantsSource.localRepository.replaceAppConstants(appConstants).andThen(io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(appConstants)));
    }
}
