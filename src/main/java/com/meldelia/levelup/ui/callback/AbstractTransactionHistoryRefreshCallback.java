package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.ixletra.OrderHistoryStore;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.payment.creator.DatabaseProvider;
import app.ui.refresh.OrdersRefreshAction;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a page of the user's order history (v15 apps/orders), stores it in the local order
 * history (replacing what was stored, or adding to it when {@code isAppending}), and hands it to
 * the subclass.
 */
public abstract class AbstractTransactionHistoryRefreshCallback extends AbstractRetryingRefreshCallback<Parcelable> {
    private static final Pattern NEXT_PAGE_LINK = Pattern.compile("<([^>]+)>\\s*;\\s*rel=\"?next\"?");

    /** Whether the loaded page is added to the stored orders rather than replacing them. */
    public final boolean isAppending;

    private ApiResponse lastResponse;

    protected AbstractTransactionHistoryRefreshCallback(ApiRequest request, String tag, boolean isAppending) {
        super(request, tag, false);
        this.isAppending = isAppending;
    }

    protected AbstractTransactionHistoryRefreshCallback(Parcel parcel) {
        super(parcel);
        this.isAppending = parcel.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.isAppending ? 1 : 0);
    }

    /** The request started (or its screen came back while it runs). */
    public abstract void onRefreshStarted(FragmentActivity activity);

    /** The page arrived and was stored; {@code ordersList} is the page's {@link OrdersList}. */
    public abstract void onOrdersRefreshed(FragmentActivity activity, ApiResponse response, Parcelable ordersList, boolean forceRefresh);

    @Override
    public void onRequestStarted(FragmentActivity activity) {
        onRefreshStarted(activity);
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse response) throws LevelUpWorkerFragment.ResponseException {
        if (response.body == null) {
            throw new LevelUpWorkerFragment.ResponseException(new ApiResponse(app.levelup.util.api.ErrorCode.ERROR_PARSING, response), null);
        }
        List<Order> orders = new GsonModelFactory<>("order", Order.class, true).fromList(response.body);
        OrdersList page = new OrdersList(orders, nextPageLink(response.getHeader("Link")));
        OrderHistoryStore store = DatabaseProvider.getDatabase().receiptQueries();
        store.V(false, new OrdersRefreshAction(this, store, page));
        return asParcelable(page);
    }

    @Override
    public void onResponse(FragmentActivity executor, ApiResponse response, Parcelable result, boolean hasCache) {
        this.lastResponse = response;
        super.onResponse(executor, response, result, hasCache);
    }

    @Override
    public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
        onOrdersRefreshed(activity, this.lastResponse, result, !this.isAppending);
    }

    /** The URL of the next page from a {@code Link} header, or null on the last page. */
    static String nextPageLink(String linkHeader) {
        if (linkHeader == null) {
            return null;
        }
        Matcher matcher = NEXT_PAGE_LINK.matcher(linkHeader);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** The page as the worker's parcelable result (the order list is one). */
    private static Parcelable asParcelable(OrdersList page) {
        return (Parcelable) (Object) page;
    }
}
