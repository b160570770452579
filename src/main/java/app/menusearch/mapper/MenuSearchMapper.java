/*
 * Turns each domain MenuSearchState into the screen's MenuSearchViewState through parse. Idle
 * yields the ready-to-search title and subtitle, and Loading yields only the loading flag. Success
 * maps every found item to a MenuSearchItemViewState and adds no-results texts when nothing was
 * found. Error builds an embedded message whose retry action sends a Refresh event. Any other
 * state type ends in NoWhenBranchMatchedException.
 */
package app.menusearch.mapper;

import app.core.mapping.Parser;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.menu.config.MenuConfig;
import app.menusearch.domain.MenuSearchItem;
import app.menusearch.domain.MenuSearchState;
import app.menusearch.view.MenuSearchItemViewState;
import menusearch.viewmodel.MenuSearchViewEvent;
import menusearch.viewmodel.MenuSearchViewState;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the [MenuSearchState] from the domain layer to a [MenuSearchViewState].
 */
public final class MenuSearchMapper implements Parser {
    /**
     * Its menuSearchPricesEnabled flag becomes displayPrice on every result row mapped from a
     * Success state.
     */
    public final MenuConfig configuration;

    public MenuSearchMapper(MenuConfig configuration) {
        j.e(configuration, "configuration");
        this.configuration = configuration;
    }

    @Override
    public Object parse(Object obj) {
        FlexText flexText;
        FlexText subtitle;
        MenuSearchViewState menuSearchViewState;
        MenuSearchState domainState = (MenuSearchState) obj;
        j.e(domainState, "domainState");
        if (domainState instanceof MenuSearchState.Idle) {
            Integer num = Integer.valueOf(R.string.levelup_menu_search_ready_to_search_subtitle);
            CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
            FlexText subtitleText = new FlexText(null, null, num, kotlin.collections.ArraysKt.asList(new Object[0]), currencyArgumentFormatter, 3);
            FlexText titleText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_search_ready_to_search_title), kotlin.collections.ArraysKt.asList(new Object[0]), currencyArgumentFormatter, 3);
            return new MenuSearchViewState(null, null, null, false, false, subtitleText, titleText, 31);
        }
        if (domainState instanceof MenuSearchState.Loading) {
            // Only the loading flag is true; items, message, query and both texts are passed as
            // null.
            return new MenuSearchViewState(null, null, null, true, false, null, null, 119);
        }
        if (domainState instanceof MenuSearchState.Success) {
            MenuSearchState.Success success = (MenuSearchState.Success) domainState;
            // An empty result list is still a Success; it only turns showResults off and selects
            // the no-results texts.
            boolean hasResults = !success.menuSearchItems.isEmpty();
            Iterable<MenuSearchItem> iterable = (Iterable<MenuSearchItem>) success.menuSearchItems;
            // The list is presized to the source's size when the source is a collection, and to 10
            // otherwise.
            ArrayList<MenuSearchItemViewState> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MenuSearchItem menuSearchItem : iterable) {
                arrayList.add(new MenuSearchItemViewState(this.configuration.menuSearchPricesEnabled, menuSearchItem.isAvailable, menuSearchItem.menuItem.getId(), FlexTextKt.fromText(menuSearchItem.menuItem.getName()), FlexTextKt.fromMonetaryValue(menuSearchItem.menuItem.getPriceWithDefaultsAmount())));
            }
            // Non-empty results set both texts to FlexTextKt.EMPTY. For example, 0 items gives the
            // no-results title and subtitle with showResults false, while 3 items gives empty
            // texts with showResults true.
            boolean showResults = hasResults;
            if (showResults) {
                flexText = FlexTextKt.EMPTY;
            } else {
                flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_search_no_results_title), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }
            if (showResults) {
                subtitle = FlexTextKt.EMPTY;
            } else {
                subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_search_no_results_subtitle), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }
            // The query that produced these results is carried into the view state alongside the
            // mapped items.
            menuSearchViewState = new MenuSearchViewState((List) arrayList, (EmbeddedMessageViewState) null, success.query, false, showResults, subtitle, flexText, 10);
        } else if (domainState instanceof MenuSearchState.Error) {
            // The API error is pulled from the exception. A null error, or a null or empty
            // message, falls back to the generic error string. Otherwise the message is formatted
            // into the with-message string.
            com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(((MenuSearchState.Error) domainState).exception);
            String message = extractError == null ? null : extractError.getMessage();
            FlexText errorText;
            if (message == null || message.length() == 0) {
                errorText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_item_error_generic), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else {
                String errorMessage = extractError.getMessage();
                j.c(errorMessage);
                errorText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_item_error_with_message_format), kotlin.collections.ArraysKt.asList(new Object[]{errorMessage}), CurrencyArgumentFormatter.INSTANCE, 3);
            }
            FlexText retryText = new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_retry), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            // The message's retry action emits MenuSearchViewEvent.Refresh, and no items, query or
            // texts are set alongside it.
            menuSearchViewState = new MenuSearchViewState((List) null, new EmbeddedMessageViewState(MenuSearchViewEvent.Refresh.INSTANCE, retryText, errorText, true, true, 0, 32), (String) null, false, false, (FlexText) null, (FlexText) null, 125);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return menuSearchViewState;
    }
}
