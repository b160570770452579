package app.checkout.data;

import app.config.AppConfig;
import app.core.connectivity.ConnectivityChecker;
import app.core.util.CoreUtils;
import app.ixletra.ConfigurationEditor;
import app.ixletra.FulfillmentTypeEncoder;
import app.ixletra.IxleTraCartItemEntity;
import app.ixletra.IxleTraCartItemQueries;
import app.ordering.client.util.QueryExtensions;
import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The order-ahead cart kept in the database: the cart items and the single configuration row
 * (fulfillment, location, ready time, tip, curbside car). Reads are streams that emit again on
 * every change; writes run in a transaction on the io scheduler.
 */
public final class CartRepository {
    public final AppConfig appConfig;
    public final ConfigurationEditor configurationEditor;
    public final IxleTraCartItemQueries ixleTraCartItemQueries;
    public final SchedulerProvider schedulers;
    public final ConnectivityChecker connectivityChecker;
    /** The default tip percent for a fulfillment type, from the app's settings. */
    public final FulfillmentTypeEncoder fulfillmentTypeAdapter;

    public CartRepository(AppConfig appConfig, ConfigurationEditor configurationEditor, IxleTraCartItemQueries ixleTraCartItemQueries,
                          SchedulerProvider schedulers, ConnectivityChecker connectivityChecker) {
        e0.t.c.j.e(appConfig, "appConfig");
        e0.t.c.j.e(configurationEditor, "configurationEditor");
        e0.t.c.j.e(ixleTraCartItemQueries, "ixleTraCartItemQueries");
        e0.t.c.j.e(schedulers, "schedulers");
        e0.t.c.j.e(connectivityChecker, "connectivityChecker");
        this.appConfig = appConfig;
        this.configurationEditor = configurationEditor;
        this.ixleTraCartItemQueries = ixleTraCartItemQueries;
        this.schedulers = schedulers;
        this.connectivityChecker = connectivityChecker;
        this.fulfillmentTypeAdapter = appConfig::getDefaultTip;
    }

    /**
     * The cart as it is stored, emitted now and again after every change to its items or its
     * configuration. A cart that was never configured gets the app's default fulfillment type and
     * the default tip for it.
     */
    public final io.reactivex.Observable<Cart> cart() {
        io.reactivex.Observable<List<app.data.IxleTraConfiguration>> configurationRows =
                QueryExtensions.mapToList(QueryExtensions.asObservable(configurationEditor.get(), schedulers.ioThread()));
        io.reactivex.Observable<List<IxleTraCartItemEntity>> itemRows =
                QueryExtensions.mapToList(QueryExtensions.asObservable(ixleTraCartItemQueries.get(), schedulers.ioThread()));
        return io.reactivex.Observable.combineLatest(configurationRows, itemRows, (rows, items) -> {
            IxleTraConfiguration configuration = rows.isEmpty() ? defaultConfiguration() : toConfiguration(rows.get(0));
            List<IxleTraCartItem> cartItems = new ArrayList<>(items.size());
            for (IxleTraCartItemEntity item : items) {
                cartItems.add(CoreUtils.toIxleTraCartItem(item));
            }
            return new Cart(new com.meldelia.levelup.core.model.ixletra.Cart(configuration, cartItems));
        });
    }

    /** The same stream as cart(), for the order banner. */
    public final io.reactivex.Observable<Cart> observeCartState() {
        return cart();
    }

    /** Runs a change to the cart items in a transaction and stamps the time the cart changed. */
    public final io.reactivex.Completable updateItems(kotlin.jvm.functions.Function0<?> change) {
        e0.t.c.j.e(change, "change");
        return inTransaction(() -> {
            change.invoke();
            configurationEditor.setLastCartAddAt(new Date().getTime());
        });
    }

    /**
     * Applies an edit to the cart's configuration in a transaction and stamps the time the cart
     * changed.
     */
    public final io.reactivex.Completable updateCart(kotlin.jvm.functions.Function1<? super ConfigurationEditor, kotlin.Unit> block) {
        e0.t.c.j.e(block, "block");
        return inTransaction(() -> {
            block.invoke(configurationEditor);
            configurationEditor.setLastCartAddAt(new Date().getTime());
        });
    }

    /** Applies an edit to the cart's configuration in a transaction. */
    public final io.reactivex.Completable updateConfiguration(kotlin.jvm.functions.Function1<? super ConfigurationEditor, kotlin.Unit> block) {
        e0.t.c.j.e(block, "block");
        TransactionCallbackAction body = new TransactionCallbackAction(this, block);
        return io.reactivex.Completable.fromAction(() -> configurationEditor.V(false, body))
                .subscribeOn(schedulers.ioThread());
    }

    /**
     * Empties the cart: the items, the shown upsells, the calculated and dollar tips and the
     * pending order completion URL always go; each flag also clears the time the last cart was
     * made, the selected ready time and the special instructions.
     */
    public final io.reactivex.Completable clearCart(boolean clearLastCart, boolean clearSelectedReadyTime, boolean clearSpecialInstructions) {
        return inTransaction(() -> {
            ixleTraCartItemQueries.clear();
            configurationEditor.setDisplayedUpsellIds(Collections.emptyList());
            configurationEditor.setCalculatedTip(0L);
            configurationEditor.setTipDollars(null);
            configurationEditor.setOrderCompletionUrl(null);
            if (clearLastCart) {
                configurationEditor.setLastCartAddAt(null);
            }
            if (clearSelectedReadyTime) {
                configurationEditor.setSelectedReadyTime(null);
            }
            if (clearSpecialInstructions) {
                configurationEditor.setSpecialInstructions(null);
            }
        });
    }

    private io.reactivex.Completable inTransaction(Runnable body) {
        return io.reactivex.Completable.fromAction(() -> configurationEditor.V(false, transaction -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        })).subscribeOn(schedulers.ioThread());
    }

    /** The configuration of a cart that has no stored row yet. */
    public final IxleTraConfiguration defaultConfiguration() {
        OrderConveyance.FulfillmentType fulfillmentType = appConfig.getDefaultFulfillmentType();
        return new IxleTraConfiguration(0L, new CartLocation(), new CartDeliveryAddress(), Collections.emptyList(), null,
                fulfillmentType, null, null, null, null, null, null, null, false, false, null,
                fulfillmentTypeAdapter.encode(fulfillmentType), null, false, null, false);
    }

    /** The stored configuration row as the cart model reads it. */
    public final IxleTraConfiguration toConfiguration(app.data.IxleTraConfiguration row) {
        return app.levelup.util.LevelUpUtil.toIxleTraConfiguration(row, appConfig.getDefaultFulfillmentType(), fulfillmentTypeAdapter);
    }

    /** One emission of cart(): the stored cart. cartView and state name the same cart. */
    public static final class Cart {
        public final com.meldelia.levelup.core.model.ixletra.Cart cart;
        public final com.meldelia.levelup.core.model.ixletra.Cart cartView;
        public final com.meldelia.levelup.core.model.ixletra.Cart state;

        public Cart(com.meldelia.levelup.core.model.ixletra.Cart cart) {
            e0.t.c.j.e(cart, "cart");
            this.cart = cart;
            this.cartView = cart;
            this.state = cart;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof Cart && cart.equals(((Cart) o).cart));
        }

        @Override
        public int hashCode() {
            return cart.hashCode();
        }

        @Override
        public String toString() {
            return "Cart(cart=" + cart + ')';
        }
    }
}
