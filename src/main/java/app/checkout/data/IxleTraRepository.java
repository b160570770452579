/*
 * Serves the order-ahead checkout from three kinds of source. Local loaders (MerchantLoader,
 * CheckoutLoader) are turned into streams through ObservableBridge. Database queries are reached
 * through DatabaseProvider. HTTP calls are built from ApiRequest2 against "v15" paths, using
 * access-token retrieval. The application context and TipDefaults are made once in the constructor
 * and shared by every loader and request. Several of the later methods are aliases that only
 * delegate to an earlier method. reset clears the cart table and the order fields of the
 * configuration.
 */
package app.checkout.data;

import android.content.Context;
import android.net.Uri;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.ErrorCode;
import app.levelup.util.api.HttpMethod;
import app.api.parser.UserResponseParser;
import app.api.parser.ixletra.OrderStatusParser;
import app.api.parser.ixletra.ViewableOrderParser;
import app.api.request.BaseRequest;
import app.api.request.BaseRequestImpl;
import app.base.core.api.call.ApiCall;
import app.base.core.api.call.ApiResult;
import app.base.core.api.call.StatusCheckedApiCall;
import app.util.TipDefaults;
import app.levelup.loader.CheckoutLoader;
import app.levelup.loader.MerchantLoader;
import app.ixletra.AppDatabase;
import app.ixletra.ConfigurationEditor;
import app.payment.creator.DatabaseProvider;
import app.rx.bridge.ObservableBridge;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.ixletra.OrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class IxleTraRepository {

    public final Context context;
    /**
     * Built from the application context and passed to each CheckoutLoader that getConfiguration
     * creates.
     */
    public final TipDefaults settings;

    public IxleTraRepository(Context context) {
        this.context = context.getApplicationContext();
        this.settings = new TipDefaults(this.context);
    }

    public j0.l<List<IxleTraCartItem>> getCartItems() {
        // A new MerchantLoader is made on every call; no loader or result is cached between calls.
        final MerchantLoader merchantLoader = new MerchantLoader(this.context);
        return ObservableBridge.toObservable(merchantLoader);
    }

    /**
     * Passes the same Boolean.TRUE value for all three flags of ResetPreferencesAction. Its work
     * runs inside database.transaction, not as separate writes.
     */
    public void resetPreferences() {
        Boolean bool = Boolean.TRUE;
        AppDatabase database = DatabaseProvider.getDatabase();
        database.transaction(false, new ResetPreferencesAction(database, bool, bool, bool));
    }

    public j0.l<IxleTraConfiguration> getConfiguration() {
        final CheckoutLoader checkoutLoader = new CheckoutLoader(this.context, this.settings);
        // The cast fixes the static type of the argument for the toObservable call.
        return ObservableBridge.toObservable((z.r.b.b_2) checkoutLoader);
    }

    /**
     * Returns the same ordersQueries object that reset edits, typed as ConfigurationEditor.
     */
    public ConfigurationEditor getConfigurationEditor() {
        return DatabaseProvider.getDatabase().ordersQueries();
    }

    /**
     * Each call makes a new BaseRequestImpl with a new AccessTokenCacheRetriever.
     */
    public final BaseRequestImpl createBaseRequest() {
        return new BaseRequestImpl(this.context, new AccessTokenCacheRetriever());
    }

    public j0.l<ApiResult<OrderStatus>> submitOrder(Order order) {
        BaseRequest baseRequest = createBaseRequest();
        // Sends a POST to v15 "order_ahead/orders" with the order serialized by OrderJsonFactory.
        // The response is parsed with OrderStatusParser. The call is checked against the two
        // status codes OK and PROCESSING.
        return j0.l.y(new StatusCheckedApiCall(new ApiCall(this.context, new ApiRequest2(baseRequest.context, HttpMethod.POST, "v15", "order_ahead/orders", null, new OrderJsonFactory().toRequestSerializer(order), baseRequest.client)), new OrderStatusParser(), Arrays.asList(ErrorCode.OK, ErrorCode.PROCESSING)));
    }

    public j0.l<User> saveUser(User user) {
        // Wraps a UserCallable for the user; the work for the user is in UserCallable.
        return j0.l.y(new UserCallable(user));
    }

    public j0.l<ApiResult<User>> getUser() {
        // Sends a GET to v15 "users" with its own AccessTokenCacheRetriever instead of going
        // through createBaseRequest, and parses the response with UserResponseParser. The context
        // is already the application context, so calling getApplicationContext again changes
        // nothing.
        return new ApiCall(this.context, new ApiRequest2(this.context.getApplicationContext(), HttpMethod.GET, "v15", "users", null, null, new AccessTokenCacheRetriever())).parseWith(new UserResponseParser());
    }

    public j0.l<ApiResult<ViewableOrder>> getViewableOrder(OrderStatus orderStatus) {
        BaseRequest baseRequest = createBaseRequest();
        Context context = this.context;
        // The request goes to the URL that the order status carries, not to a fixed path. Changing
        // how the status stores its URL therefore changes where this request is sent.
        Uri parse = Uri.parse(orderStatus.getOrderUrl());
        return new ApiCall(context, new ApiRequest2(baseRequest.context, HttpMethod.GET, parse, null, baseRequest.client)).parseWith(new ViewableOrderParser());
    }

    /** The cart items (getCartItems), under the short name the review order code calls. */
    public j0.l<List<IxleTraCartItem>> a() {
        return getCartItems();
    }

    /** The cart configuration (getConfiguration), under the short name the review order code calls. */
    public j0.l<IxleTraConfiguration> c() {
        return getConfiguration();
    }

    /** The priced order for a placed order's status (getViewableOrder). */
    public j0.l<ApiResult<ViewableOrder>> viewableOrder(OrderStatus orderStatus) {
        return getViewableOrder(orderStatus);
    }

    /** The configuration row's queries (getConfigurationEditor). */
    public ConfigurationEditor configurationQueries() {
        return getConfigurationEditor();
    }

    /** A request base carrying this repository's context and credentials (createBaseRequest). */
    public final BaseRequestImpl getBaseRequest() {
        return createBaseRequest();
    }

    /** The signed-in user from the server (GET v15/users). */
    public j0.l<ApiResult<User>> fetchUser() {
        return getUser();
    }

    /** Stores the user as the current user (saveUser). */
    public j0.l<User> loadUser(User user) {
        return saveUser(user);
    }

    /**
     * Empties the order-ahead cart: the items, the shown upsells, the tips, the ready time, the
     * special instructions and the pending order completion URL.
     */
    public void reset() {
        // These writes are separate calls and are not wrapped in database.transaction the way
        // resetPreferences is. The cart items table is cleared first, then each configuration
        // field is reset.
        AppDatabase database = DatabaseProvider.getDatabase();
        ConfigurationEditor configuration = database.ordersQueries();
        database.ixleTraCartItemQueries().clear();
        configuration.setDisplayedUpsellIds(java.util.Collections.emptyList());
        // The calculated tip is reset to 0, while the dollar tip and the other fields are reset to
        // null. Code that reads them later must handle both forms of empty.
        configuration.setCalculatedTip(0L);
        configuration.setTipDollars(null);
        configuration.setSelectedReadyTime(null);
        configuration.setSpecialInstructions(null);
        configuration.setOrderCompletionUrl(null);
    }

    /** Starts the cart over after it was emptied (see reset). */
    public void refreshConfig() {
        // Does nothing beyond reset; no configuration is loaded again here.
        reset();
    }
}
