/*
 * Handles a user API response. An error becomes a single UserSourceResult.Error without touching
 * local storage. A success first replaces the stored user and then emits a Success with the flag
 * false. The returned Observable emits one item, or fails if saving fails.
 */
package app.state;

import app.checkout.data.UserApiRepository;
import app.checkout.data.UserRepository;

/**
 * Saves a fetched user locally and maps the fetch result to a user source result.
 */
public final class UserSaveMapper2 implements io.reactivex.functions.Function {
    public final UserSource userSource;

    public UserSaveMapper2(UserSource userSource) {
        this.userSource = userSource;
    }

    @Override
    public final Object apply(Object obj) {
        UserSource userSource = this.userSource;
        UserApiRepository.UserApiResult fetchResult = (UserApiRepository.UserApiResult) obj;
        e0.t.c.j.e(userSource, "this$0");
        e0.t.c.j.e(fetchResult, "it");
        io.reactivex.Observable results;
        if (fetchResult instanceof UserApiRepository.UserApiResult.Error) {
            UserSource.UserSourceResult.Error error = new UserSource.UserSourceResult.Error(((UserApiRepository.UserApiResult.Error) fetchResult).exception);
            results = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(error));
            e0.t.c.j.d(results, "just(Result.Error(it.exception))");
        } else if (fetchResult instanceof UserApiRepository.UserApiResult.Success) {
            UserRepository userLocalRepository = userSource.localRepository;
            UserApiRepository.UserApiResult.Success success = (UserApiRepository.UserApiResult.Success) fetchResult;
            // replaceUser returns a Completable; andThen delays the Success until the save
            // finishes, so observers never get a user before it is stored, and a failed save
            // yields an error instead.
            io.reactivex.Completable saveUser = userLocalRepository.replaceUser(success.user);
            UserSource.UserSourceResult.Success result = new UserSource.UserSourceResult.Success(success.user, false);
            results = saveUser.andThen(io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(result)));
            e0.t.c.j.d(results, "userLocalRepository.saveUser(it.user)\n                        .andThen(Observable.just(Result.Success(it.user, false)))");
        } else {
            // Any other UserApiResult subtype ends with NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return results;
    }
}
