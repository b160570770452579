/*
 * Builds the order-status observable. Through k, it combines an AccountLoader stream with a user
 * fetch that drops nulls, extracts the current user and reloads that user from the repository. The
 * combined stream is filtered for non-null values and given the io scheduler through B. It then
 * passes through PhoneChangeFilter, LoadUserDataFunc, OrderSubmitFunc, CompletionUrlFunc,
 * SavePhoneFunc, PostUriFunc and ResponseFallbackFunc in that order, and each of these receives
 * this loader.
 */
package app.ixletra.suggested;

import app.checkout.data.CurrentValueExtractor;
import app.checkout.data.IxleTraRepository;
import app.checkout.data.UserExtractor;
import app.levelup.loader.AccountLoader;
import app.levelup.util.api.ApiResponse;
import app.rx.bridge.ObservableBridge;
import app.state.BaseObservableUseCase;
import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import rx.schedulers.Schedulers;

import java.io.IOException;

public class OrderStatusLoader extends BaseObservableUseCase<OrderStatus> {
    public final IxleTraRepository repository;
    public final String orderId;
    public final rx.Scheduler scheduler;
    public final boolean pollEnabled;

    public OrderStatusLoader(IxleTraRepository ixleTraRepository, String orderId, boolean pollEnabled) {
        rx.Scheduler scheduler = Schedulers.io();
        this.repository = ixleTraRepository;
        this.orderId = orderId;
        this.scheduler = scheduler;
        this.pollEnabled = pollEnabled;
    }

    @Override
    public j0.l<OrderStatus> createObservable() {
        IxleTraRepository repository = this.repository;
        return j0.l.k(ObservableBridge.toObservable(new AccountLoader(repository.context)).O(1),
                repository.fetchUser().t(AppUtilsKt::isNotNull).t(CurrentValueExtractor.instance).z(UserExtractor.INSTANCE).v(user -> repository.loadUser((User) user)))
                .t(AppUtilsKt::isNotNull).O(1).B(this.scheduler).v(new PhoneChangeFilter(this)).v(new LoadUserDataFunc(this)).v(new OrderSubmitFunc(this)).v(new CompletionUrlFunc(this)).v(new SavePhoneFunc(this)).v(new PostUriFunc(this)).v(new ResponseFallbackFunc(this));
    }

    /**
     * Builds an IOException from a failed response and passes it to j0.l.s. The message comes from
     * the first listed error when the response has errors and is null otherwise; the response's
     * throwable becomes the cause.
     */
    public final <T> j0.l<T> toIoException(ApiResponse response) {
        return j0.l.s(new IOException(response.hasErrors() ? response.errors.get(0).getMessage() : null, response.getThrowable()));
    }
}
