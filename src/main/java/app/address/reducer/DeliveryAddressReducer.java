/*
 * Builds the select-address view state from the query, the saved-address result and the
 * place-search result. Both lists are built on every call whatever the query is. The query only
 * decides which list is shown and which result drives the loading flag. The error text comes from
 * a failed address load or, while a query is present, from a failed place search, which then takes
 * its place.
 */
package app.address.reducer;

import app.address.model.DeliveryAddressViewModel;
import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.delivery.address.ui.AttributionViewHolder;
import app.delivery.address.ui.PlaceItem;
import app.delivery.address.ui.PlaceholderItem;
import app.deliveryaddress.select.SelectDeliveryAddressViewState;
import app.state.AddressUseCase;
import app.state.PlacesSearchProcessor;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PlacesPrediction;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the select-address screen's state into what it shows. With an empty query the saved
 * addresses are listed (with a retry message when they failed to load); with a query the place
 * suggestions are listed, followed by the Google attribution row, or an error row when the search
 * failed.
 */
public final class DeliveryAddressReducer implements Parser<app.deliveryaddress.viewmodel.DeliveryAddressViewModel.State, SelectDeliveryAddressViewState> {
    public final DeliveryAddressViewModel addressItems;

    public DeliveryAddressReducer(DeliveryAddressViewModel addressItems) {
        j.e(addressItems, "addressItems");
        this.addressItems = addressItems;
    }

    @Override
    public SelectDeliveryAddressViewState parse(app.deliveryaddress.viewmodel.DeliveryAddressViewModel.State state) {
        j.e(state, "state");
        // An empty query shows saved addresses. Any other text, even a single space, shows place
        // suggestions.
        boolean showAddresses = state.query.isEmpty();
        AddressUseCase.AddressResult addressResult = state.addressResult;
        PlacesSearchProcessor.PlacesSearchResult placesResult = state.placesResult;

        // These defaults hold when addresses are neither loaded nor failed: no rows, an empty
        // message and no error text.
        List<ListItem> addresses = Collections.emptyList();
        EmbeddedMessageViewState message = new EmbeddedMessageViewState();
        FlexText errorMessage = FlexTextKt.EMPTY;
        if (addressResult instanceof AddressUseCase.AddressResult.AddressListResult) {
            // The rows are copied into a list of the wider ListItem type.
            addresses = new ArrayList<>(this.addressItems.toItems(((AddressUseCase.AddressResult.AddressListResult) addressResult).addresses));
        } else if (addressResult instanceof AddressUseCase.AddressResult.AddressErrorResult) {
            errorMessage = errorText(((AddressUseCase.AddressResult.AddressErrorResult) addressResult).exception);
            FlexText retryText = new FlexText(null, null, R.string.levelup_generic_retry, null, null, 1 | 2 | 8 | 16);
            // The failure's text is kept both in errorMessage and in the embedded message next to
            // the retry label.
            message = new EmbeddedMessageViewState(null, retryText, errorMessage, true, showAddresses, 0, 32);
        }

        List<ListItem> places = Collections.emptyList();
        if (placesResult instanceof PlacesSearchProcessor.PlacesSearchResult.SuccessResult) {
            List<PlacesPrediction> predictions = ((PlacesSearchProcessor.PlacesSearchResult.SuccessResult) placesResult).places;
            // The list is sized for the predictions plus the attribution row, so three predictions
            // give four rows.
            places = new ArrayList<>(predictions.size() + 1);
            for (PlacesPrediction prediction : predictions) {
                places.add(new PlaceItem(prediction));
            }
            // Google's terms ask for its attribution under the suggestions.
            places.add(AttributionViewHolder.AttributionKey.instance);
        } else if (placesResult instanceof PlacesSearchProcessor.PlacesSearchResult.ErrorResult) {
            // A failed search gives one placeholder row. Its error text replaces any address error
            // only when a query is present.
            places = Collections.<ListItem>singletonList(PlaceholderItem.instance);
            if (!showAddresses) {
                errorMessage = new FlexText(null, null, R.string.levelup_delivery_selection_address_google_place_error, null, null, 1 | 2 | 8 | 16);
            }
        }

        // Loading follows the list on screen. With no query it is true while the address result is
        // AddressListEmptyResult; with a query it is true while the search result is
        // LoadingResult.
        boolean showLoading = showAddresses
                ? addressResult instanceof AddressUseCase.AddressResult.AddressListEmptyResult
                : placesResult instanceof PlacesSearchProcessor.PlacesSearchResult.LoadingResult;
        return new SelectDeliveryAddressViewState(showAddresses, showLoading, message, errorMessage, places, addresses, 0);
    }

    /** The server's message for the failure, or the generic one. */
    private static FlexText errorText(Throwable error) {
        // Takes the server's error from the throwable when there is one. When there is none, or
        // its message is null or blank, the generic message is used.
        com.meldelia.levelup.core.model.Error apiError = ApiException.extractError(error);
        String text = apiError == null ? null : apiError.getMessage();
        if (text == null || text.trim().isEmpty()) {
            return new FlexText(null, null, R.string.levelup_error_dialog_msg_generic, null, null, 1 | 2 | 8 | 16);
        }
        return FlexTextKt.fromText(text);
    }
}
