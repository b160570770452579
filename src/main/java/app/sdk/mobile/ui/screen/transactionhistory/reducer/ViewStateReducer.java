/*
 * Maps each TransactionHistoryResult subtype to a TransactionHistoryViewState. A first-page error
 * gives an empty list with a retry message. An in-progress load with no orders gives the
 * full-screen loading state. Every other case builds a header, one TransactionItem per order, and
 * a trailing progress row while loading. The next-page link is passed on only after a Success, so
 * the screen's scroll listener asks for more only then.
 */
package app.sdk.mobile.ui.screen.transactionhistory.reducer;

import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.sdk.mobile.ui.screen.transactionhistory.item.EmptyItem;
import app.sdk.mobile.ui.screen.transactionhistory.item.HeaderItem;
import app.sdk.mobile.ui.screen.transactionhistory.item.TransactionItem;
import app.settings2.FeatureFlags;
import app.transactionhistory.model.TransactionHistoryResult;
import app.transactionhistory.viewstate.TransactionHistoryViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the orders loaded so far under a summary line, with a progress row while the next page
 * loads and a retryable message after a failure. Orders are headed by their merchant in
 * multi-merchant apps, by their location otherwise.
 */
public final class ViewStateReducer implements Parser<TransactionHistoryResult, TransactionHistoryViewState> {
    public final FeatureFlags featureFlags;

    public ViewStateReducer(FeatureFlags featureFlags) {
        j.e(featureFlags, "featureFlags");
        this.featureFlags = featureFlags;
    }

    @Override
    public TransactionHistoryViewState parse(TransactionHistoryResult result) {
        j.e(result, "result");
        // This is read before the type check, but the FirstPageError branch does not use it.
        OrdersList orders = result.orders;
        if (result instanceof TransactionHistoryResult.FirstPageError) {
            return new TransactionHistoryViewState(Collections.<ListItem>emptyList(), false,
                    retryMessage(((TransactionHistoryResult.FirstPageError) result).error), null);
        }
        boolean loadingMore = result instanceof TransactionHistoryResult.InProgress;
        // With no orders yet, the screen shows its own progress bar instead of the list. Once
        // orders are loaded, InProgress keeps them and appends a progress row.
        if (loadingMore && orders.isEmpty()) {
            return new TransactionHistoryViewState(Collections.<ListItem>emptyList(), true, new EmbeddedMessageViewState(), null);
        }
        // The capacity covers one header, the orders, and at most one progress row.
        List<ListItem> items = new ArrayList<>(orders.size() + 2);
        // Three orders give the count string with argument 3, and zero orders give the
        // empty-history string.
        items.add(new HeaderItem(summary(orders.size())));
        for (Order order : orders) {
            items.add(new TransactionItem(order, title(order)));
        }
        if (loadingMore) {
            items.add(EmptyItem.INSTANCE);
        }
        // A PageError keeps the loaded rows and adds a retry message. All other results pass an
        // empty message state.
        EmbeddedMessageViewState message = result instanceof TransactionHistoryResult.PageError
                ? retryMessage(((TransactionHistoryResult.PageError) result).error)
                : new EmbeddedMessageViewState();
        // A null link stops further page requests, for example while InProgress or after a
        // PageError.
        String nextPage = result instanceof TransactionHistoryResult.Success ? orders.getNextPageLink() : null;
        return new TransactionHistoryViewState(items, false, message, nextPage);
    }

    private String title(Order order) {
        String merchant = order.getMerchantName();
        String location = order.getLocationName();
        // With the multi-merchant flag on and merchant "A", location "B", the title is "A". With
        // the flag off it is "B", or "A" if the location is null. If both are null, the title is
        // null.
        if (this.featureFlags.multiMerchantEnabled && merchant != null) {
            return merchant;
        }
        return location != null ? location : merchant;
    }

    private static FlexText summary(int count) {
        // An empty history uses a separate string that takes no arguments.
        if (count == 0) {
            return new FlexText(null, null, R.string.levelup_transaction_history_empty, null, null, 1 | 2 | 8 | 16);
        }
        return new FlexText(null, null, R.string.levelup_transaction_history_count, Collections.<Object>singletonList(count), null, 1 | 2 | 16);
    }

    private static EmbeddedMessageViewState retryMessage(Throwable error) {
        com.meldelia.levelup.core.model.Error apiError = ApiException.extractError(error);
        String text = apiError == null ? null : apiError.getMessage();
        // The API's message is shown when present and not blank. A missing or blank message, such
        // as "  ", falls back to the generic error string.
        FlexText message = text == null || text.trim().isEmpty()
                ? new FlexText(null, null, R.string.levelup_error_dialog_msg_generic, null, null, 1 | 2 | 8 | 16)
                : FlexTextKt.fromText(text);
        // The retry button's label. The screen turns its tap into a fresh Start event.
        FlexText retry = new FlexText(null, null, R.string.levelup_generic_retry, null, null, 1 | 2 | 8 | 16);
        return new EmbeddedMessageViewState(null, retry, message, true, true, 0, 32);
    }
}
