/*
 * Maps an access token result to a login state: the Empty result means LoggedOut, and a Success
 * means LoggedIn with the token taken from that Success. Any other result type throws
 * NoWhenBranchMatchedException, so new result kinds must be added here before they can flow
 * through.
 */
package app.state;

import app.checkout.data.AccessTokenRepository;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SignInStateMapper implements Function {
    public final LoginStateProvider loginStateProvider;

    @Override
    public final Object apply(final Object o) {
        final LoginStateProvider loginStateProvider = this.loginStateProvider;
        final AccessTokenRepository.AccessTokenResult accessTokenResult = (AccessTokenRepository.AccessTokenResult) o;
        Intrinsics.checkNotNullParameter(loginStateProvider, "this$0");
        Intrinsics.checkNotNullParameter(accessTokenResult, "it");
        final LoginStateProvider.LoginState loginState;
        // Empty is matched by equality with its singleton rather than by type, so only a value
        // equal to that instance counts as logged out.
        if (Intrinsics.areEqual(accessTokenResult, AccessTokenRepository.AccessTokenResult.Empty.INSTANCE)) {
            loginState = LoginStateProvider.LoginState.LoggedOut.INSTANCE;
        } else {
            if (!(accessTokenResult instanceof AccessTokenRepository.AccessTokenResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            loginState = new LoginStateProvider.LoginState.LoggedIn(((AccessTokenRepository.AccessTokenResult.Success) accessTokenResult).accessToken);
        }
        return loginState;
    }

    public SignInStateMapper(final LoginStateProvider loginStateProvider) {
        this.loginStateProvider = loginStateProvider;
    }
}
