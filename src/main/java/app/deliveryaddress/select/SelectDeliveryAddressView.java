/*
 * Renders the delivery-address selection screen and turns user input into events. The constructor
 * inflates the binding, builds the embedded message view holder with a retry listener that emits
 * Refresh, and attaches the two adapters to their RecyclerViews. It also adds the focus listener,
 * which swaps the layouts, and the text watcher, which emits search queries. bind draws a
 * SelectDeliveryAddressViewState: it updates the message, submits both item lists, shows one of
 * the two layouts, and inside that layout shows either the progress view or the list. hideCursor
 * lets DismissObserver hide the keyboard through SearchFieldController.
 */
package app.deliveryaddress.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address.di.UiModuleProvider;
import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SelectDeliveryAddressView extends BaseViewHolder implements SearchFieldController {

    public final DiffingItemAdapter addressesAdapter;

    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;

    public final DiffingItemAdapter placesAdapter;

    public SelectDeliveryAddressView(LayoutInflater layoutInflater, ViewGroup viewGroup, EmbeddedMessageViewFactory embeddedMessageViewFactory, DiffingItemAdapter addressesAdapter, DiffingItemAdapter placesAdapter) {
        // The superclass receives the inflated binding, which is afterwards read back as
        // this.binding and cast to the concrete binding type.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentSelectDeliveryAddressBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(embeddedMessageViewFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(addressesAdapter, "addressesAdapter");
        Intrinsics.checkNotNullParameter(placesAdapter, "placesAdapter");
        this.addressesAdapter = addressesAdapter;
        this.placesAdapter = placesAdapter;
        LevelupFragmentSelectDeliveryAddressBinding levelupFragmentSelectDeliveryAddressBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = levelupFragmentSelectDeliveryAddressBinding.levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory is cast to UiModuleProvider, so a factory of any other type fails here with
        // ClassCastException.
        EmbeddedMessageViewHolder messageBinder = ((UiModuleProvider) embeddedMessageViewFactory).createViewHolder(levelupLayoutEmbeddedMessageBinding);
        // Retry and other message events become Refresh events passed to this view's listener.
        messageBinder.listener = new MessageRetryListener(this);
        this.messageViewBinder = messageBinder;
        RecyclerView addressesList = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressAddressesList;
        addressesList.setLayoutManager(new LinearLayoutManager(addressesList.getContext()));
        addressesList.setAdapter(addressesAdapter);
        // Removing the item animator makes diffed list updates apply without change animations.
        addressesList.setItemAnimator(null);
        RecyclerView placesList = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressPlacesList;
        placesList.setLayoutManager(new LinearLayoutManager(placesList.getContext()));
        placesList.setAdapter(placesAdapter);
        placesList.setItemAnimator(null);
        // Focus changes swap the two layouts directly, outside bind, until the next bind sets them
        // again from state.
        levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressSearchField.setOnFocusChangeListener(new AddressFocusListener(levelupFragmentSelectDeliveryAddressBinding));
        // Every text change sends a trimmed SearchQuery event; there is no debounce here.
        levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressSearchField.addTextChangedListener(new SearchQueryWatcher(this));
    }

    @Override
    public void hideCursor() {
        EditText editText = ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).levelupFragmentSelectDeliveryAddressSearchField;
        // The keyboard is hidden first, then the cursor is made invisible. Nothing in this method
        // turns the cursor back on.
        AppUtilsKt.hideKeyboard(editText);
        editText.setCursorVisible(false);
    }

    @Override
    public void bind(Object obj) {
        SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) obj;
        boolean showAddresses = false;
        Intrinsics.checkNotNullParameter(selectDeliveryAddressViewState, "state");
        this.messageViewBinder.bind(selectDeliveryAddressViewState.messageViewState);
        // Both lists are submitted on every bind, whichever layout is visible, so the hidden list
        // is already current when focus swaps layouts. Mask 2 leaves the adapter method's second
        // argument at its default.
        DiffingItemAdapter.submitItems$default(this.addressesAdapter, selectDeliveryAddressViewState.addresses, null, 2, null);
        DiffingItemAdapter.submitItems$default(this.placesAdapter, selectDeliveryAddressViewState.places, null, 2, null);
        LevelupFragmentSelectDeliveryAddressBinding levelupFragmentSelectDeliveryAddressBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        View addressesLayout = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressAddressesLayout;
        Intrinsics.checkNotNullExpressionValue(addressesLayout, "levelupFragmentSelectDeliveryAddressAddressesLayout");
        if (selectDeliveryAddressViewState.showAddresses) {
            showAddresses = true;
        }
        addressesLayout.setVisibility(!showAddresses ? 8 : 0);
        View placesLayout = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressPlacesLayout;
        Intrinsics.checkNotNullExpressionValue(placesLayout, "levelupFragmentSelectDeliveryAddressPlacesLayout");
        // The places layout gets the opposite visibility of the addresses layout.
        placesLayout.setVisibility(selectDeliveryAddressViewState.showAddresses ? 8 : 0);
        // Only the visible layout's progress view and list are updated; the hidden layout keeps
        // whatever it had before. Example: showAddresses true and showLoading true show the
        // addresses layout with its progress view visible and its list gone, while the places
        // layout is gone.
        if (selectDeliveryAddressViewState.showAddresses) {
            // Each layout must contain a view with id android.R.id.progress, or the following null
            // check fails.
            View addressesProgress = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressAddressesLayout.findViewById(android.R.id.progress);
            Intrinsics.checkNotNullExpressionValue(addressesProgress, "levelupFragmentSelectDeliveryAddressAddressesLayout\n                    .findViewById<View>(android.R.id.progress)");
            addressesProgress.setVisibility(!selectDeliveryAddressViewState.showLoading ? 8 : 0);
            View addressesList = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressAddressesList;
            Intrinsics.checkNotNullExpressionValue(addressesList, "levelupFragmentSelectDeliveryAddressAddressesList");
            addressesList.setVisibility(!selectDeliveryAddressViewState.showLoading ? 0 : 8);
            return;
        }
        View placesProgress = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressPlacesLayout.findViewById(android.R.id.progress);
        Intrinsics.checkNotNullExpressionValue(placesProgress, "levelupFragmentSelectDeliveryAddressPlacesLayout\n                    .findViewById<View>(android.R.id.progress)");
        placesProgress.setVisibility(!selectDeliveryAddressViewState.showLoading ? 8 : 0);
        View placesList = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressPlacesList;
        Intrinsics.checkNotNullExpressionValue(placesList, "levelupFragmentSelectDeliveryAddressPlacesList");
        placesList.setVisibility(!selectDeliveryAddressViewState.showLoading ? 0 : 8);
    }
}
