package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.android.volley.toolbox.NetworkImageView;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import app.client.core.network.api.service.PaymentApi;
import app.core.orders.ApiException;
import app.ixletra.misc.RequestCodes;
import app.levelup.loader.ImageLoaderHolder;
import app.levelup.loader.location.LocationListenerBase;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ErrorCode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Orders a gift card of the store (merchant {@link #ARG_MERCHANT_ID}, shown with its name and
 * image) for someone: an amount from {@code levelup_gift_card_values} and the recipient's name,
 * email and message, sent as a gift card value order charged to the user's payment card. A user
 * without a payment card (the payment method answers 404) is not payment eligible. The host
 * decides what follows an order ({@link #onGiftCardOrdered}) and a missing card
 * ({@link #onNotPaymentEligible}).
 */
public abstract class AbstractGiftCardOrderFragment extends Fragment {

    public static final String ARG_MERCHANT_ID = LevelUpUtil.arg(AbstractGiftCardOrderFragment.class, "merchantId");
    public static final String ARG_STORE_NAME = LevelUpUtil.arg(AbstractGiftCardOrderFragment.class, "storeName");
    public static final String ARG_IMAGE_URL = LevelUpUtil.arg(AbstractGiftCardOrderFragment.class, "imageUrl");

    /** The loader of the stored app constants, run when the arguments name no merchant. */
    public static final int MERCHANT_LOADER_ID = RequestCodes.getResourceId();

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    /** The order being sent: it outlives a stop, so its outcome still reaches the screen. */
    public final CompositeDisposable orders = new CompositeDisposable();

    /** False once the payment method check found no payment card. */
    public boolean isPaymentEligible = true;

    /** True while an order is being sent. */
    public boolean isOrdering;

    /** The merchant the gift card is of; when the arguments name none, the app's merchant from the stored constants. */
    public long merchantId;

    /** The order amounts in cents, in the order the amount picker lists them. */
    public final List<Long> amounts = new ArrayList<>();

    /** Puts the merchant, the store's name and its image URL (may be null) into {@code arguments} and sets them. */
    public void setupOrderArguments(Bundle arguments, long merchantId, String storeName, String imageUrl) {
        arguments.putLong(ARG_MERCHANT_ID, merchantId);
        arguments.putString(ARG_STORE_NAME, storeName);
        arguments.putString(ARG_IMAGE_URL, imageUrl);
        setArguments(arguments);
    }

    /** Called once the order went through. */
    public abstract void onGiftCardOrdered(GiftCardValueOrder order);

    /** Called when the user has no payment card to pay for a gift card. */
    public abstract void onNotPaymentEligible();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchantId = requireArguments().getLong(ARG_MERCHANT_ID);
        if (merchantId == 0L) {
            LoaderManager.getInstance(this).initLoader(MERCHANT_LOADER_ID, null, new MerchantIdCallbacks(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_gift_card_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        ((TextView) view.findViewById(R.id.levelup_gift_card_order_store_name)).setText(arguments.getString(ARG_STORE_NAME));
        String imageUrl = arguments.getString(ARG_IMAGE_URL);
        NetworkImageView image = view.findViewById(R.id.levelup_gift_card_order_image);
        if (imageUrl == null || imageUrl.isEmpty()) {
            image.setVisibility(View.GONE);
        } else {
            image.setImageUrl(imageUrl, ImageLoaderHolder.createImageLoader(requireContext()));
        }

        amounts.clear();
        List<String> labels = new ArrayList<>();
        for (int cents : getResources().getIntArray(R.array.levelup_gift_card_values)) {
            amounts.add((long) cents);
            labels.add(new MonetaryValue(cents).getFormattedAmountWithCurrencySymbol(requireContext()));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) view.findViewById(R.id.levelup_gift_card_order_amount)).setAdapter(adapter);

        Button submit = view.findViewById(R.id.levelup_gift_card_order_submit);
        submit.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        PaymentApi api = KoinJavaComponent.get(PaymentApi.class);
        subscriptions.add(api.paymentMethod()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaymentMethodFound(this), new PaymentMethodError(this)));
    }

    @Override
    public void onStop() {
        subscriptions.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        orders.clear();
        super.onDestroy();
    }

    /** Checks the form and sends the order; a missing card or a bad email stops it. */
    public void submitOrder() {
        if (isOrdering) {
            return;
        }
        if (!isPaymentEligible) {
            onNotPaymentEligible();
            return;
        }
        View view = requireView();
        EditText nameField = view.findViewById(R.id.levelup_gift_card_order_name);
        EditText emailField = view.findViewById(R.id.levelup_gift_card_order_email);
        EditText messageField = view.findViewById(R.id.levelup_gift_card_order_message);
        String email = emailField.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(getString(R.string.levelup_gift_card_order_error_email));
            return;
        }
        String name = nameField.getText().toString().trim();
        String message = messageField.getText().toString().trim();
        int position = ((Spinner) view.findViewById(R.id.levelup_gift_card_order_amount)).getSelectedItemPosition();
        if (position < 0 || position >= amounts.size()) {
            Toast.makeText(requireContext(), R.string.levelup_send_gift_card_details_error_dialog_message, Toast.LENGTH_SHORT).show();
            return;
        }
        if (merchantId == 0L) {
            Toast.makeText(requireContext(), R.string.levelup_error_dialog_msg_generic, Toast.LENGTH_SHORT).show();
            return;
        }
        GiftCardValueOrder order = new GiftCardValueOrder(merchantId, email,
                message.isEmpty() ? null : message, name.isEmpty() ? null : name, new MonetaryValue(amounts.get(position)));

        isOrdering = true;
        view.findViewById(R.id.levelup_gift_card_order_submit).setEnabled(false);
        PaymentApi api = KoinJavaComponent.get(PaymentApi.class);
        orders.add(api.createGiftCardValueOrder(order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderPlaced(this, order), new OrderFailed(this)));
    }

    /** Ends the sending state after a failed order and shows the server's reason, if it gave one. */
    public void onOrderFailed(Throwable error) {
        isOrdering = false;
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.levelup_gift_card_order_submit).setEnabled(true);
        }
        Error apiError = ApiException.extractError(error);
        if (apiError != null && !apiError.getMessage().isEmpty()) {
            Toast.makeText(requireContext(), apiError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(requireContext(), R.string.levelup_error_dialog_msg_generic, Toast.LENGTH_LONG).show();
        }
    }

    /** Whether the API answered 404 (no payment card). */
    public static boolean isNotFound(Throwable error) {
        if (error instanceof ApiException) {
            return ((ApiException) error).status == ErrorCode.ERROR_NOT_FOUND;
        }
        return error instanceof HttpException && ((HttpException) error).code() == 404;
    }

    /** Takes the app's merchant id from the stored constants. */
    public static final class MerchantIdCallbacks extends LocationListenerBase {
        public final AbstractGiftCardOrderFragment fragment;

        public MerchantIdCallbacks(AbstractGiftCardOrderFragment fragment) {
            super(fragment.requireContext());
            this.fragment = fragment;
        }

        @Override
        public void onIdLoaded(int merchantId) {
            if (fragment.merchantId == 0L) {
                fragment.merchantId = merchantId;
            }
        }
    }

    /** The submit button. */
    public static final class SubmitClickListener implements View.OnClickListener {
        public final AbstractGiftCardOrderFragment fragment;

        public SubmitClickListener(AbstractGiftCardOrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.submitOrder();
        }
    }

    /** The user has a payment card. */
    public static final class PaymentMethodFound implements Consumer<Object> {
        public final AbstractGiftCardOrderFragment fragment;

        public PaymentMethodFound(AbstractGiftCardOrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Object paymentMethod) {
            fragment.isPaymentEligible = true;
        }
    }

    /** No payment card (404) makes the user not payment eligible; other errors wait for the order. */
    public static final class PaymentMethodError implements Consumer<Throwable> {
        public final AbstractGiftCardOrderFragment fragment;

        public PaymentMethodError(AbstractGiftCardOrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Throwable error) {
            if (isNotFound(error)) {
                fragment.isPaymentEligible = false;
                fragment.onNotPaymentEligible();
            }
        }
    }

    /** The order went through. */
    public static final class OrderPlaced implements Consumer<Object> {
        public final AbstractGiftCardOrderFragment fragment;
        public final GiftCardValueOrder order;

        public OrderPlaced(AbstractGiftCardOrderFragment fragment, GiftCardValueOrder order) {
            this.fragment = fragment;
            this.order = order;
        }

        @Override
        public void accept(Object placed) {
            fragment.isOrdering = false;
            fragment.onGiftCardOrdered(placed instanceof GiftCardValueOrder ? (GiftCardValueOrder) placed : order);
        }
    }

    /** The order failed. */
    public static final class OrderFailed implements Consumer<Throwable> {
        public final AbstractGiftCardOrderFragment fragment;

        public OrderFailed(AbstractGiftCardOrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Throwable error) {
            fragment.onOrderFailed(error);
        }
    }
}
