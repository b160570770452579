/*
 * Builds its layout in code: a list of delivery addresses above an add button. When the view is
 * created, it starts a loader that reads the stored addresses and, at the same time, fetches them
 * from the server. The fetched addresses replace the stored rows in one transaction. A tap on a
 * row picks the address and a long press edits it. The fetch lives in a disposable container
 * cleared in onDestroyView, so its result never reaches a destroyed view.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.checkout.data.UserAddressRepository;
import app.ixletra.UserAddressQueries;
import app.ixletra.processing.DeliveryAddressPickerListener;
import app.levelup.list.AddressPickerAdapter;
import app.levelup.loader.AddressListLoader;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

import java.util.Collections;
import java.util.List;

/**
 * The legacy delivery-address picker: lists the user's saved delivery addresses (kept in the local
 * database and refreshed from the server) with a button to add one. Subclasses decide what picking,
 * editing and adding an address do.
 */
public abstract class AbstractDeliveryAddressPickerFragment extends AbstractContentFragment
        implements LoaderManager.LoaderCallbacks<List<UserAddress>> {
    /**
     * A view resource id used as the loader number; refresh always restarts the loader under it,
     * so no other loader of this fragment may use the same value.
     */
    public static final int ADDRESS_LOADER_ID = R.id.levelup_order_ahead_list_item_delivery_address_title;

    /**
     * Created in onCreateView; the loader is only started after that, in onViewCreated, so
     * onLoadFinished always finds it set.
     */
    public AddressPickerAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The user picked {@code userAddress} for the order. */
    public abstract void onAddressSelected(UserAddress userAddress);

    /** The user wants to change {@code userAddress}. */
    public abstract void onEditAddress(UserAddress userAddress);

    /** The user wants to add a new address. */
    public abstract void onAddAddress();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        this.adapter = new AddressPickerAdapter(new DeliveryAddressPickerListener(this));
        ListView list = new ListView(inflater.getContext());
        // Fixed ids let the list and the button save and restore their view state.
        list.setId(android.R.id.list);
        list.setAdapter(this.adapter);
        // Rows map one to one to adapter items, since the list has no headers.
        list.setOnItemClickListener((parent, view, position, id) -> onAddressSelected((UserAddress) this.adapter.getItem(position)));
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            onEditAddress((UserAddress) this.adapter.getItem(position));
            // Returning true consumes the long press, so it does not also count as a click that
            // picks the address.
            return true;
        });
        // Zero height with weight 1 gives the list all the space left above the button.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button add = new Button(inflater.getContext());
        add.setId(android.R.id.button1);
        add.setText(R.string.levelup_delivery_address_add);
        add.setOnClickListener(view -> onAddAddress());
        root.addView(add, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content stays hidden until the first local load or until the server answers,
        // whichever comes first.
        refresh(true);
        fetchUserAddresses();
    }

    @Override
    public void onDestroyView() {
        // Disposes of a running fetch, so its callbacks do not touch the destroyed view; a store
        // that has already run stays in the database.
        this.disposables.clear();
        super.onDestroyView();
    }

    /** Reloads the list from the local database, hiding it meanwhile when {@code showProgress}. */
    public final void refresh(boolean showProgress) {
        if (showProgress) {
            setContentShown(false);
        }
        // restartLoader, not initLoader, so each call rereads the database instead of reusing the
        // last result.
        LoaderManager.getInstance(this).restartLoader(ADDRESS_LOADER_ID, null, this);
    }

    /**
     * Fetches the user's addresses from the server and stores them locally, which updates the
     * list. A failed fetch leaves the stored addresses as they are.
     */
    public final void fetchUserAddresses() {
        UserAddressRepository repository = KoinJavaComponent.get(UserAddressRepository.class);
        // store runs on the io thread before the switch to the main thread, so the database writes
        // stay off the UI thread. Success and error both show the content, so a failed fetch never
        // leaves it hidden.
        this.disposables.add(repository.getAddresses()
                .subscribeOn(Schedulers.io())
                .doOnSuccess(AbstractDeliveryAddressPickerFragment::store)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> setContentShown(true), error -> setContentShown(true)));
    }

    private static void store(List<UserAddress> addresses) {
        UserAddressQueries queries = DatabaseProvider.getDatabase().userAddressQueries();
        queries.transaction(false, transaction -> {
            // Clearing first drops addresses the server no longer returns; an empty server list
            // leaves the table empty.
            queries.clear();
            for (UserAddress address : addresses) {
                queries.update(address.getId(), address.getAddressType(), address.getBusinessInformation(), address.getDeliveryInstructions(),
                        address.getExtendedAddress(), address.getLatitude(), address.getLocality(), address.getLongitude(),
                        address.getNickname(), address.getPostalCode(), address.getRegion(), address.getStreetAddress());
            }
            // The Kotlin lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Loader<List<UserAddress>> onCreateLoader(int id, Bundle args) {
        // The cast through Loader<?> lets the compiler accept the loader as a list loader; it is
        // unchecked.
        return (Loader<List<UserAddress>>) (Loader<?>) new AddressListLoader(requireContext(), UserAddress.AddressType.DELIVERY);
    }

    @Override
    public void onLoadFinished(Loader<List<UserAddress>> loader, List<UserAddress> data) {
        // A null result shows an empty list.
        this.adapter.setItems(data == null ? Collections.<UserAddress>emptyList() : data);
        setContentShown(true);
    }

    @Override
    public void onLoaderReset(Loader<List<UserAddress>> loader) {
        // Empties the adapter, so it keeps no items from the reset loader.
        this.adapter.setItems(Collections.<UserAddress>emptyList());
    }
}
