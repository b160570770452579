/*
 * A Callable that writes one AppConstants object through the repository's queries with
 * LevelUpUtil.applyAppConstants and then returns that same object. This lets the write be deferred
 * and run on whatever thread invokes call().
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import com.meldelia.levelup.core.model.AppConstants;

import e0.t.c.j;

import java.util.concurrent.Callable;

public final class AppConstantsSaver implements Callable {
    public final AppConstantsRepository repository;
    public final AppConstants appConstants;

    @Override
    public final Object call() {
        AppConstantsRepository appConstantsRepository = this.repository;
        AppConstants appConstants = this.appConstants;
        j.e(appConstantsRepository, "this$0");
        j.e(appConstants, "$appConstants");
        LevelUpUtil.applyAppConstants(appConstantsRepository.queries, appConstants);
        // Returning the input lets the caller keep working with the constants after the write.
        return appConstants;
    }

    public AppConstantsSaver(AppConstantsRepository appConstantsRepository, AppConstants appConstants) {
        this.repository = appConstantsRepository;
        this.appConstants = appConstants;
    }
}
