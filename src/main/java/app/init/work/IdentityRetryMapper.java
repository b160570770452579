package app.init.work;

import androidx.work.ListenableWorker;

import app.analytics.mparticle.MParticleManager;
import app.analytics.mparticle.UserAttributesImpl;
import app.analytics.mparticle.UserIdentitiesImpl;
import app.analytics2.PromptListenerAdapter;
import app.analytics2.UserAttributes;
import app.analytics2.UserIdentities;
import app.remoteconfig.ConfigZipUseCase;
import app.state.LoginStateProvider;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Identifies the signed-in user with the started mParticle again; the work's result comes from the
 * identity answer (see IdentityRetryCallback: retried up to four runs). With mParticle off or not
 * started, or nobody signed in, there is nobody to identify and the work succeeds; a signed-in
 * user not stored yet is tried again on a later run.
 */
public final class IdentityRetryMapper implements Function<kotlin.Pair<ConfigZipUseCase.Result, LoginStateProvider.LoginState>, ObservableSource<ListenableWorker.Result>> {
    public final MParticleIdentityRetryWorker worker;

    public IdentityRetryMapper(MParticleIdentityRetryWorker worker) {
        this.worker = worker;
    }

    @Override
    public ObservableSource<ListenableWorker.Result> apply(kotlin.Pair<ConfigZipUseCase.Result, LoginStateProvider.LoginState> pair) {
        e0.t.c.j.e(pair, "pair");
        ConfigZipUseCase.Result config = pair.getFirst();
        final UserIdentities identities = config.userIdentities;
        final UserAttributes attributes = config.userAttributes;
        if (!config.mparticleEnabled || MParticleManager.mParticle == null
                || !(pair.getSecond() instanceof LoginStateProvider.LoginState.LoggedIn)) {
            return Observable.just(ListenableWorker.Result.success());
        }
        if (identities == null || attributes == null) {
            // Signed in, but the user is not stored yet (the home stores it once fetched): this
            // work runs again after its backoff, at most four runs as IdentityRetryCallback counts.
            return Observable.just(worker.getRunAttemptCount() >= 4
                    ? ListenableWorker.Result.failure() : ListenableWorker.Result.retry());
        }
        return Observable.create(emitter -> MParticleManager.INSTANCE.identifyUser(
                new PromptListenerAdapter(new IdentityRetryCallback(emitter, worker)),
                new UserIdentitiesImpl(identities.userId == null ? null : String.valueOf(identities.userId),
                        identities.email, identities.pushToken),
                new UserAttributesImpl(attributes.firstName, attributes.lastName, attributes.phoneNumber,
                        attributes.userLocationShared)));
    }
}
