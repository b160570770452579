package app.init.work;

import app.analytics.firebase.FirebaseAnalyticsLogger;
import app.remoteconfig.RemoteConfigUseCase;

import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import io.reactivex.functions.Function;

/**
 * Brings up the services the remote config switches on: Firebase Analytics when the config enables
 * it. The config is passed on unchanged.
 */
public final class ServiceInitializeMapper implements Function<RemoteConfigUseCase.FeatureConfig, RemoteConfigUseCase.FeatureConfig> {
    public final ServiceInitializeWorker worker;

    public ServiceInitializeMapper(ServiceInitializeWorker worker) {
        this.worker = worker;
    }

    @Override
    public RemoteConfigUseCase.FeatureConfig apply(RemoteConfigUseCase.FeatureConfig config) {
        e0.t.c.j.e(config, "config");
        if (config.firebaseAnalyticsEnabled) {
            FirebaseAnalyticsLogger.instance.initialize();
        }
        return config;
    }
}
