package app.state;

import app.checkout.data.UserApiRepository;
import app.checkout.data.UserRepository;

/**
 * Saves a fetched user locally and maps the fetch result to a user source result.
 */
public final class UserSaveMapper2 implements c0.b.y.k {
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
        c0.b.i results;
        // A fetch error becomes an Error result directly and leaves local storage untouched.
        if (fetchResult instanceof UserApiRepository.UserApiResult.Error) {
            UserSource.UserSourceResult.Error error = new UserSource.UserSourceResult.Error(((UserApiRepository.UserApiResult.Error) fetchResult).exception);
            results = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(error));
            e0.t.c.j.d(results, "just(Result.Error(it.exception))");
        } else if (fetchResult instanceof UserApiRepository.UserApiResult.Success) {
            UserRepository userLocalRepository = userSource.localRepository;
            UserApiRepository.UserApiResult.Success success = (UserApiRepository.UserApiResult.Success) fetchResult;
            // Only a successful fetch is saved locally. The Success result that follows carries
            // false, while UserLoadedMapper passes true.
            c0.b.b_2 saveUser = userLocalRepository.replaceUser(success.user);
            UserSource.UserSourceResult.Success result = new UserSource.UserSourceResult.Success(success.user, false);
            results = saveUser.d(c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(result)));
            e0.t.c.j.d(results, "userLocalRepository.saveUser(it.user)\n                        .andThen(Observable.just(Result.Success(it.user, false)))");
        } else {
            // Any other FetchResult subtype throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return results;
    }
}
