/*
 * Provides the current user as a stream: first the locally cached user, then a freshly fetched
 * one. The constructor builds cachedUser once from the local repository, and every userState call
 * reads from it. userState takes one value from the cache and keeps it only if it is a Success,
 * then appends the remote fetch, which UserSaveMapper2 flattens into results. The combined stream
 * is merged step by step through ProgressStateMerger, repeats are dropped, and InProgress is put
 * first.
 */
package app.state;

import app.checkout.data.UserApiRepository;
import app.checkout.data.UserRepository;
import com.meldelia.levelup.core.model.User;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserSource
{
    /**
     * Shared by every userState call, so the local repository is observed once per UserSource and
     * not once per caller.
     */
    public final Observable<UserRepository.UserResult> cachedUser;
    public final UserRepository localRepository;
    public final UserApiRepository remoteRepository;
    
    public UserSource(final UserRepository localRepository, final UserApiRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "userLocalRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "userRemoteRepository");
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        // replay(1) keeps the latest local result for later subscribers. autoConnect subscribes to
        // the repository when cachedUser is first subscribed and stays connected after that.
        final Observable<UserRepository.UserResult> autoConnect = localRepository.observeUser().replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(autoConnect, "userLocalRepository.user()\n            .replay(1)\n            .autoConnect()");
        this.cachedUser = autoConnect;
    }
    
    public final io.reactivex.Observable<UserSourceResult> userState() {
        // take(1) reads only the current cached value and then completes; later local changes do
        // not re-enter this stream. If the cache has not emitted yet, it waits for the first item.
        final Observable<UserRepository.UserResult> taken = this.cachedUser.take(1L);
        Intrinsics.checkNotNullExpressionValue(taken, "inMemoryUserCache\n            .take(1)");
        // A first cache result that is not a Success is dropped, so the stream goes straight from
        // InProgress to the remote part.
        final Observable ofType = taken.ofType(UserRepository.UserResult.Success.class);
        Intrinsics.checkExpressionValueIsNotNull(ofType, "ofType(R::class.java)");
        final Observable localUser = ofType.map(UserLoadedMapper.INSTANCE);
        final Single remoteSingle = this.remoteRepository.fetchUser();
        final UserSaveMapper2 saveMapper = new UserSaveMapper2(this);
        // Each remote result is flattened into an observable by UserSaveMapper2, which is given
        // this UserSource.
        final Observable remoteUser = RxJavaPlugins.onAssembly(new SingleFlatMapObservable(remoteSingle, saveMapper));
        Intrinsics.checkNotNullExpressionValue(remoteUser,
                "userRemoteRepository.user()\n            .flatMapObservable {\n                when (it) {\n                    is UserRemoteRepository.Result.Error -> Observable.just(Result.Error(it.exception))\n                    is UserRemoteRepository.Result.Success -> userLocalRepository.saveUser(it.user)\n                        .andThen(Observable.just(Result.Success(it.user, false)))\n                }\n            }");
        // concatWith subscribes to the remote part only after the local part completes, and
        // take(1) makes that happen. scan passes each pair of previous and current results to
        // ProgressStateMerger. distinctUntilChanged relies on the equals of the results, so a
        // remote Success equal to the previous one is not emitted again. startWith makes
        // InProgress the first item a subscriber sees.
        final Observable result = localUser.concatWith(remoteUser).scan(ProgressStateMerger.INSTANCE).distinctUntilChanged().startWith(UserSourceResult.InProgress.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result,
                "localUser()\n            .concatWith(remoteUser())\n            .scan { last, current ->\n                if (current is Result.Error && last is Result.Success) {\n                    last\n                } else {\n                    current\n                }\n            }\n            .distinctUntilChanged()\n            .startWith(Result.InProgress)");
        return result;
    }

    /** The user state, as the home feed header reads it: the cached user, then the fetched one. */
    public final io.reactivex.Observable<UserSourceResult> observeCachedUser() {
        return userState();
    }
    
    /**
     * Possible states of the user stream; each subclass calls the marker constructor with null.
     */
    public abstract static class UserSourceResult
    {
        public UserSourceResult() {
        }
        
        public UserSourceResult(final DefaultConstructorMarker marker) {
        }
        
        public static final class Error extends UserSourceResult
        {
            public final Throwable exception;
            
            public Error(final Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                final Error error = (Error)o;
                // Two errors are equal when their exceptions are equal by the exception's own
                // equals.
                return Intrinsics.areEqual(this.exception, error.exception);
            }
            
            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }
        
        public static final class InProgress extends UserSourceResult
        {
            /**
             * The one shared InProgress value; it has no equals override, so two InProgress values
             * are equal only by identity, which holds for this instance.
             */
            public static final InProgress INSTANCE;
            
            static {
                INSTANCE = new InProgress();
            }
            
            public InProgress() {
                super(null);
            }
        }
        
        public static final class Success extends UserSourceResult
        {
            public final User user;
            /**
             * Tells a cached user apart from a fetched one, so the same user from the two sources
             * gives two unequal results.
             */
            public final boolean isCachedUser;
            
            public Success(final User user, final boolean isCachedUser) {
                super(null);
                Intrinsics.checkNotNullParameter(user, "user");
                this.user = user;
                this.isCachedUser = isCachedUser;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                final Success success = (Success)o;
                return Intrinsics.areEqual(this.user, success.user) && this.isCachedUser == success.isCachedUser;
            }
            
            @Override
            public int hashCode() {
                final int hashCode = this.user.hashCode();
                final int cachedFlag = this.isCachedUser ? 1 : 0;
                // The flag adds 0 or 1. For a user hash of 10 that is cached, the hash is 10 * 31
                // + 1 = 311.
                return hashCode * 31 + (cachedFlag != 0 ? 1 : cachedFlag);
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("Success(user=");
                builder.append(this.user);
                builder.append(", isCachedUser=");
                builder.append(this.isCachedUser);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
