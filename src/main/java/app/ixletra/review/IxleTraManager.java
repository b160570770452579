/*
 * Holds the dependencies for the review-order flow and turns failed order API responses into
 * start-order errors. The constructor stores the repository, user, location, scheduler and cart
 * handler sources, builds a shared menu-item stream from IxleTraMenus.menus, and starts
 * pendingUpdates from a preset stream. mapError checks a response in a fixed order: the error
 * returned by findError(2, 1), then the first server error, then an IOException, then any
 * exception message, and finally a fallback error. getErrorResult delegates to mapError.
 */
package app.ixletra.review;

import app.levelup.util.api.ApiResponse;
import app.checkout.data.IxleTraMenus;
import app.checkout.data.IxleTraRepository;
import app.ixletra.cart.state.CartActionHandler;
import app.ixletra.cart.state.CartOrderManager;
import app.ixletra.cart.state.SubmitOrderResult;
import app.revieworder.ReviewOrderConfiguration;
import app.rx.bridge.Schedulers;
import app.state.LocationStore;
import app.state.UserSource;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class IxleTraManager {
    /**
     * Mutable and never set by the constructor, so it stays null until other code assigns it.
     */
    public ReviewOrderConfiguration orderInfo;
    public final IxleTraRepository ixleTraRepository;
    public final UserSource cachedUserUseCase;
    public final LocationStore locationDetailsUseCase;
    public final Schedulers schedulers;
    public final CartActionHandler updateDatabaseUseCase;
    /** The repository that submits and fetches orders (the same as ixleTraRepository). */
    public final IxleTraRepository orderService;
    /** Writes review-order changes to the cart (the same as updateDatabaseUseCase). */
    public final CartActionHandler orderUpdater;
    /**
     * Built once per manager from the static IxleTraMenus.menus; the menuRepository constructor
     * argument is otherwise unused beyond its check.
     */
    public final j0.l<MenuItem> menuItems;
    /**
     * Not final, so other code can swap in a new stream of successful submit results after
     * construction.
     */
    public j0.l<SubmitOrderResult.Success> pendingUpdates;

    public IxleTraManager(IxleTraRepository ixleTraRepository2, UserSource userSource, LocationStore locationSource, Schedulers schedulers2, IxleTraMenus menuRepository, CartActionHandler updateDatabaseUseCase2) {
        e0.t.c.j.e(ixleTraRepository2, "ixleTraRepository");
        e0.t.c.j.e(userSource, "cachedUserUseCase");
        e0.t.c.j.e(locationSource, "locationDetailsUseCase");
        e0.t.c.j.e(schedulers2, "schedulers");
        e0.t.c.j.e(menuRepository, "menuRepository");
        e0.t.c.j.e(updateDatabaseUseCase2, "updateDatabaseUseCase");
        this.ixleTraRepository = ixleTraRepository2;
        this.cachedUserUseCase = userSource;
        this.locationDetailsUseCase = locationSource;
        this.schedulers = schedulers2;
        this.updateDatabaseUseCase = updateDatabaseUseCase2;
        this.orderService = ixleTraRepository2;
        this.orderUpdater = updateDatabaseUseCase2;
        // Each category produced through CategoryMapper contributes its getItems() list, so the
        // stream carries menu items rather than categories.
        j0.l items = IxleTraMenus.menus.u().w(new CategoryMapper(this)).w(category -> ((MenuCategory) category).getItems()).e();
        rx.functions.Func0 factory = j0.z.a.i1.b;
        AtomicReference atomicReference = new AtomicReference<>();
        // The same AtomicReference and factory go to this source and to the wrapping operator
        // built next.
        j0.z.a.k1 observableSource = new j0.z.a.k1(atomicReference, factory);
        // The chain is given MissingMenuItemMapper, which receives a Throwable and throws an Error
        // saying a menu item ID was not found.
        j0.l replay = new j0.z.a.i1<>(observableSource, items, atomicReference, factory).X().D(MissingMenuItemMapper.INSTANCE);
        e0.t.c.j.d(replay, "menuRepository.legacyMenu\n            .first()\n            .flatMapIterable { getAllCategories(it) }\n            .flatMapIterable { it.items }\n            .cache()\n            .replay()\n            .autoConnect()\n            .onErrorReturn { throw Error(\"Menu Item ID not found in menu\") }");
        this.menuItems = replay;
        j0.l empty = j0.z.a.d.b;
        e0.t.c.j.d(empty, "empty()");
        this.pendingUpdates = empty;
    }

    /** The start-order error for a failed order call (see mapError). */
    public final CartOrderManager.StartOrderResult getErrorResult(ApiResponse response) {
        return mapError(response);
    }

    public final CartOrderManager.StartOrderResult mapError(ApiResponse response) {
        e0.t.c.j.e(response, "response");
        // The findError match is checked first, so it decides the result even when serverErrors
        // also has entries.
        com.meldelia.levelup.core.model.Error t = response.findError(2, 1);
        List<com.meldelia.levelup.core.model.Error> list = response.serverErrors;
        e0.t.c.j.d(list, "response.serverErrors");
        // Only the first server error is used; an empty list yields null and falls through to the
        // exception checks.
        com.meldelia.levelup.core.model.Error error = kotlin.collections.CollectionsKt.firstOrNull(list);
        if (t != null) {
            // Uses the matched error's own message with the cart-invalid string resource.
            return new CartOrderManager.StartOrderResult.StartOrderError(t.getMessage(), null, Integer.valueOf(R.string.levelup_order_ahead_cart_invalid_message), 2);
        }
        if (error != null) {
            // A fixed headline with the server error's message as the detail text.
            return new CartOrderManager.StartOrderResult.StartOrderError("Something went wrong", error.getMessage(), null, 4);
        }
        // An I/O failure gives an error with no text, built with the same arguments as the final
        // fallback.
        if (response.getException() instanceof IOException) {
            return new CartOrderManager.StartOrderResult.StartOrderError(null, null, null, 7);
        }
        Exception c = response.getException();
        String message = c != null ? c.getMessage() : null;
        // Example: no server errors and an IllegalStateException("timeout") give
        // StartOrderError(null, "timeout", null, 5); an exception without a message, or no
        // exception, reaches the fallback.
        if (message != null) {
            return new CartOrderManager.StartOrderResult.StartOrderError(null, message, null, 5);
        }
        return new CartOrderManager.StartOrderResult.StartOrderError(null, null, null, 7);
    }
}
