/*
 * Turns a LocationMessageItem into a message row. Each bind picks the text, the button label and a
 * SearchAction from the message's type. A button tap then sends that action and the item to the
 * shared ActionListener.
 */
package app.location.map.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.map.action.SearchAction;
import app.sdk.mobile.ui.feature.map.items.LocationMessageItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupMapItemMessageBinding;

/**
 * A message row of the map list. Its button acts on the message: clear an empty search, retry a
 * failed one, turn on location services, or reload the nearby locations.
 */
public final class SearchViewHolder extends BaseViewHolder<LocationMessageItem, LevelupMapItemMessageBinding> {

    public SearchViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(LevelupMapItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
    }

    @Override
    public void bind(final LocationMessageItem item) {
        // Empty shows the no-results text with ClearSearch. Error shows a retry button with
        // RefreshSearch. LocationServicesOff shows the location-services text with CloseSearch.
        // Any other message gets the generic error text, a retry label and ClearSearch.
        LocationMessageItem.Message message = item.message;
        final SearchAction action;
        if (message instanceof LocationMessageItem.Message.Empty) {
            binding.message.setText(R.string.levelup_map_toast_no_locations_found_for_query);
            binding.action.setText(R.string.levelup_map_message_clear_search);
            action = SearchAction.ClearSearch.INSTANCE;
        } else if (message instanceof LocationMessageItem.Message.Error) {
            String query = ((LocationMessageItem.Message.Error) message).query;
            // A null or empty query falls back to the generic error text. RefreshSearch still
            // receives that same query, so it may be null.
            if (query == null || query.isEmpty()) {
                binding.message.setText(R.string.levelup_map_generic_error);
            } else {
                binding.message.setText(context.getString(R.string.levelup_map_search_error_for_query, query));
            }
            binding.action.setText(R.string.levelup_map_message_retry);
            action = new SearchAction.RefreshSearch(query);
        } else if (message instanceof LocationMessageItem.Message.LocationServicesOff) {
            binding.message.setText(R.string.levelup_location_services_turned_off_body);
            binding.action.setText(R.string.levelup_location_services_turned_off_constructive_button);
            action = SearchAction.CloseSearch.INSTANCE;
        } else {
            binding.message.setText(R.string.levelup_map_generic_error);
            binding.action.setText(R.string.levelup_map_message_retry);
            action = SearchAction.ClearSearch.INSTANCE;
        }
        // The click listener is replaced on each bind, so a recycled row acts on the item it now
        // shows, not on one it showed before.
        binding.action.setOnClickListener(view -> actionListener.onAction(new ActionEvent(item, action)));
    }
}
