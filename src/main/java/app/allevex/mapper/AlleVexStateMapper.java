/*
 * Maps the domain state of the cart and past-orders load onto the favorite-orders view state. An
 * error becomes an embedded message whose retry flag depends on the exception type. The idle state
 * gives a view state with no items and its boolean flag set. Success hands the past orders to
 * AlleVexItemsBuilder, which produces the list rows.
 */
package app.allevex.mapper;

import app.common.model.ListItem;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.mapping.Parser;
import app.allevex.domain.CartOrdersState;
import app.allevex.domain.CartOrdersState.Error;
import app.allevex.domain.CartOrdersState.Idle;
import app.allevex.domain.CartOrdersState.Success;
import app.allevex.items.AlleVexItemsBuilder;
import app.allevex.state.AlleVexViewEvent;
import app.allevex.state.AlleVexViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class AlleVexStateMapper implements Parser<CartOrdersState, AlleVexViewState> {

    @Override
    public AlleVexViewState parse(CartOrdersState domainState) {
        AlleVexViewState viewState;
        // the last constructor argument marks which parameters keep their default values
        if (domainState instanceof Error) {
            EmbeddedMessageViewState messageState;
            // Only an ApiException yields canRetry true; any other exception produces the same
            // message with canRetry false.
            if (((Error) domainState).exception instanceof ApiException) {
                messageState = buildMessageState(true);
            } else {
                messageState = buildMessageState(false);
            }
            viewState = new AlleVexViewState(null, false, messageState, 3);
        } else if (domainState instanceof Idle) {
            viewState = new AlleVexViewState(null, true, null, 5);
        } else if (domainState instanceof Success) {
            Success success = (Success) domainState;
            // Past-order rows start expanded exactly when the cart result holds a non-empty cart.
            List<ListItem> items =
                    new AlleVexItemsBuilder(success.pastOrdersResult.suggestedOrderList, !success.cartResult.getCart().isEmpty())
                            .load();
            viewState = new AlleVexViewState(items, false, null, 6);
        } else {
            // Any CartOrdersState other than these three subtypes ends in
            // NoWhenBranchMatchedException rather than a default view state.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    /**
     * Both texts come from fixed string resources, so the message reads the same for every
     * failure. Only canRetry differs, and InitialViewEvent is the event attached to the message.
     */
    public final EmbeddedMessageViewState buildMessageState(boolean canRetry) {
        FlexText retryText = new FlexText(null, null, R.string.levelup_generic_retry,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
        FlexText errorText = new FlexText(null, null, R.string.levelup_favorite_orders_load_error,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
        return new EmbeddedMessageViewState(
                AlleVexViewEvent.InitialViewEvent.instance,
                retryText,
                errorText,
                canRetry,
                true,
                0,
                32
        );
    }
}
