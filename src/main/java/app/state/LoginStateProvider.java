/*
 * Exposes the login state as a stream derived from the access token repository. Each token
 * emission passes through SignInStateMapper, bound to this provider, and becomes a LoginState.
 * LoginState has exactly two forms: the shared LoggedOut instance, and LoggedIn, which carries a
 * token that must not be null.
 */
package app.state;

import app.checkout.data.AccessTokenRepository;
import com.meldelia.levelup.core.model.AccessToken;
import e0.t.c.j;

public final class LoginStateProvider {
    public final AccessTokenRepository accessTokenRepository;

    public abstract static class LoginState {

        public static final class LoggedOut extends LoginState {
            public static final LoggedOut INSTANCE = new LoggedOut();

            public LoggedOut() {
                super(null);
            }
        }

        /**
         * Two LoggedIn values are equal exactly when j.a reports their tokens equal, and they hash
         * by the token's hashCode. Repeated emissions of an equal token therefore produce equal
         * states.
         */
        public static final class LoggedIn extends LoginState {
            public final AccessToken accessToken;

            public LoggedIn(AccessToken accessToken2) {
                super(null);
                j.e(accessToken2, "accessToken");
                this.accessToken = accessToken2;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoggedIn)) {
                    return false;
                }
                LoggedIn other = (LoggedIn) o;
                return j.a(accessToken, other.accessToken);
            }

            @Override
            public int hashCode() {
                return accessToken.hashCode();
            }

            @Override
            public String toString() {
                return "LoggedIn(accessToken=" + accessToken + ')';
            }
        }

        public LoginState() {
        }

        public LoginState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public LoginStateProvider(AccessTokenRepository accessTokenRepository2) {
        j.e(accessTokenRepository2, "accessTokenRepository");
        this.accessTokenRepository = accessTokenRepository2;
    }

    public final io.reactivex.Observable<LoginState> observeState() {
        // The stream is built anew on each call. Each subscriber to the result subscribes to
        // accessTokenStream through map, which emits one LoginState per token emission.
        io.reactivex.Observable observable = this.accessTokenRepository.accessTokenStream().map(new SignInStateMapper(this));
        j.d(observable, "accessTokenRepository.accessToken()\n        .map { accessTokenToResult(it) }");
        return observable;
    }
}
