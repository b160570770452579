/*
 * Used by AppConstantsTransformer. For each outcome it fetches the app constants, saving them
 * locally first, and the remote user, then zips the two into one verification result per pair. The
 * stream starts with LoadResult.Idle, and any error becomes a final item instead of an error
 * signal.
 */
package app.state;

import app.checkout.data.ApiHolder;
import app.push.RxInteropKt;

import java.util.Objects;

/**
 * Combines the app constants and the current user into a phone verification result.
 */
public final class PhoneVerificationLoader implements io.reactivex.functions.Function {
    public final AppConstantsSource appConstantsSource;

    public PhoneVerificationLoader(AppConstantsSource appConstantsSource) {
        this.appConstantsSource = appConstantsSource;
    }

    @Override
    public final Object apply(Object obj) {
        AppConstantsSource appConstantsSource = this.appConstantsSource;
        AppConstantsSource.Outcome outcome = (AppConstantsSource.Outcome) obj;
        e0.t.c.j.e(appConstantsSource, "this$0");
        e0.t.c.j.e(outcome, "action");
        ApiHolder apiHolder = appConstantsSource.remoteRepository;
        // The source's accountId is used as the app id of the constants request.
        long appId = appConstantsSource.accountId;
        String apiKey = appConstantsSource.apiKey;
        Objects.requireNonNull(apiHolder);
        e0.t.c.j.e(apiKey, "apiKey");
        // Each constants response goes through AppConstantsMapper3, so it is emitted only after it
        // has been stored.
        io.reactivex.Observable appConstantsObservable = apiHolder.api.getAppConstants(appId, apiKey).toObservable().switchMap(new AppConstantsMapper3(appConstantsSource));
        e0.t.c.j.d(appConstantsObservable, "remoteAppConstantsRepo\n        .appConstants(appId, apiKey)\n        .toObservable()\n        .switchMap<AppConstants> { appConstants ->\n            localAppConstantsRepository.saveAppConstants(appConstants).andThen(Observable.just(appConstants))\n        }");
        // The user source is of the j0.l type and is converted with RxInteropKt.toV2Observable
        // before zipping.
        j0.l userObservable = appConstantsSource.userRepository.remoteUser().N(new UpdateLocalUserMapper(appConstantsSource));
        e0.t.c.j.d(userObservable, "userRepo\n        .remoteUser()\n        .switchMap { userRepo.updateLocalUser(it) }");
        // zip emits only after both sources have produced an item and pairs them in order;
        // PhoneVerificationEvaluator receives the outcome. onErrorReturn comes last, so a failure
        // from either source after Idle becomes a VerificationErrorMapper item.
        io.reactivex.Observable results = io.reactivex.Observable.zip(appConstantsObservable, RxInteropKt.toV2Observable(userObservable), new PhoneVerificationEvaluator(outcome)).map(AccessStateMapper.INSTANCE).startWith(AppConstantsSource.LoadResult.Idle.INSTANCE).onErrorReturn(VerificationErrorMapper.INSTANCE);
        e0.t.c.j.d(results, "zip(\n            appConstants(),\n            user()\n        ) { appConstants: AppConstants, user: User ->\n            if (action is Action.CheckIsVerified) {\n                PhoneVerificationUtil.verifiedStatus(appConstants, user)\n            } else {\n                PhoneVerificationUtil.verifiedIgnoringGrandfatherDateStatus(appConstants, user)\n            }\n        }\n            .map<Result> { Result.Success(!it.isVerified, it.isGrandfathered) }\n            .startWith(Result.InProgress)\n            .onErrorReturn { Result.Error(it) }");
        return results;
    }
}
