package app.ixletra.suggested;

import app.checkout.data.IxleTraRepository;
import app.rx.bridge.ObservableBridge;
import app.levelup.loader.AccountLoader;
import app.state.BaseObservableUseCase;

import com.meldelia.levelup.core.model.User;

import rx.schedulers.Schedulers;
import j0.z.a.e1;

/**
 * A use case encapsulating the operation in which the {@link User} object will be loaded. If no
 * user is loaded, the user will be retrieved from the server.
 */
@Deprecated
public final class CurrentUserRequest extends BaseObservableUseCase<User> {

    /**
     * Repository instance to operate on.
     */
    public final IxleTraRepository provider;

    /**
     * Construct a new current user request.
     *
     * @param provider the order ahead repository instance
     */
    public CurrentUserRequest(final IxleTraRepository provider) {
        this.provider = provider;
    }

    @Override
    public j0.l<User> createObservable() {
        final IxleTraRepository provider = this.provider;
        // The locally stored account is read first through AccountLoader.
        final j0.l observable = ObservableBridge.toObservable(new AccountLoader(provider.context));
        final e1 operator = e1.a.a;

        // A null user from the local load falls to UserLoadFallbackFunc, which fetches it from the
        // server. A non-null user goes on without a network call.
        return j0.l.S(new rx.internal.operators.OnSubscribeLift<>(observable.a_4, operator))
                .B(Schedulers.io())
                .v(new UserLoadFallbackFunc(this));
    }
}
