package app.init.work;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.analytics.mparticle.MParticleManager;
import app.analytics2.ProductAnalytics;
import app.core.util.CoreUtils;
import app.environment.BuildConfigHelper;
import app.environment.BuildEnvironment;
import app.levelup.util.api.RequestHeaders;
import app.remoteconfig.ConfigZipUseCase;
import app.state.LoginStateProvider;

import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Starts mParticle with the remote config's credentials, identifying the signed-in user: the work's
 * result comes from the identity answer (see InitializeRetryCallback). With mParticle switched off
 * there is nothing to start and the work succeeds; a start that fails fails the work.
 */
public final class InitializeMapper implements Function<kotlin.Pair<ConfigZipUseCase.Result, LoginStateProvider.LoginState>, ObservableSource<ListenableWorker.Result>> {
    public final MParticleInitializeWorker worker;

    public InitializeMapper(MParticleInitializeWorker worker) {
        this.worker = worker;
    }

    @Override
    public ObservableSource<ListenableWorker.Result> apply(kotlin.Pair<ConfigZipUseCase.Result, LoginStateProvider.LoginState> pair) {
        e0.t.c.j.e(pair, "pair");
        final ConfigZipUseCase.Result config = pair.getFirst();
        if (!config.mparticleEnabled) {
            return Observable.just(ListenableWorker.Result.success());
        }
        // Only a signed-in user is identified; a signed-out one starts mParticle anonymously.
        final boolean loggedIn = pair.getSecond() instanceof LoginStateProvider.LoginState.LoggedIn;
        final Context context = worker.context;
        return Observable.create(emitter -> {
            ProductAnalytics.INSTANCE.initialize(context, config.apiKey, config.apiSecret, isProduction(context),
                    new InitializeRetryCallback(emitter, worker),
                    loggedIn ? config.userIdentities : null,
                    loggedIn ? config.userAttributes : null);
            if (MParticleManager.mParticle == null) {
                emitter.onNext(ListenableWorker.Result.failure());
            }
        });
    }

    /** Whether the app talks to the production environment (the developer menu may have switched it). */
    static boolean isProduction(Context context) {
        String stored = CoreUtils.getAppStorageString(context, RequestHeaders.PREFERENCE_LAST_ENVIRONMENT, null);
        String current = stored != null ? stored : BuildConfigHelper.defaultEnvironment.key;
        return BuildEnvironment.PRODUCTION.key.equals(current);
    }
}
