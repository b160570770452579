package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.levelup.handlers.BaseActivity;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.HttpMethod;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.text.DateFormat;
import java.util.TimeZone;

/**
 * Shows the receipt of one order: the order id comes under {@link #EXTRA_RECEIPT_ID} (or, from a receipt push,
 * under {@link #EXTRA_NOTIFICATION_ORDER_UUID}), the order is fetched
 * ({@code GET v15/orders/{id}}) and its merchant, location, time (a date in the device's zone, as the
 * transaction history shows it) and total are shown. What is
 * shown is kept across recreation, so the order is fetched once per opening.
 */
public class ReceiptActivity extends BaseActivity {

    /** The id (String) of the order whose receipt is shown. */
    public static final String EXTRA_RECEIPT_ID = LevelUpUtil.extra(ReceiptActivity.class, "receiptId");

    /** The order UUID (String) a receipt push carries when it opens this screen. */
    public static final String EXTRA_NOTIFICATION_ORDER_UUID =
            "com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID";

    public static final String KEY_MERCHANT = "merchant";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_DATE = "date";
    public static final String KEY_TOTAL = "total";

    /** What is shown, once the order has been fetched; null before. */
    public Bundle receipt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String receiptId = getIntent().getStringExtra(EXTRA_RECEIPT_ID);
        if (receiptId == null) {
            receiptId = getIntent().getStringExtra(EXTRA_NOTIFICATION_ORDER_UUID);
        }
        if (receiptId == null) {
            finish();
            return;
        }
        setContentView(R.layout.levelup_activity_receipt);
        setTitle(R.string.levelup_title_receipt);
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(EXTRA_RECEIPT_ID);
        if (saved != null) {
            show(saved);
        } else {
            ApiRequest2 request = new ApiRequest2(getApplicationContext(), HttpMethod.GET, "v15",
                    "orders/" + receiptId, null, null, new AccessTokenCacheRetriever());
            LevelUpWorkerFragment.startRequest(getSupportFragmentManager(), request, new ReceiptCallback());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (receipt != null) {
            outState.putBundle(EXTRA_RECEIPT_ID, receipt);
        }
    }

    /** Shows a receipt made by {@link #toReceipt}. */
    public void show(Bundle receipt) {
        this.receipt = receipt;
        ((TextView) findViewById(R.id.levelup_receipt_merchant)).setText(receipt.getString(KEY_MERCHANT));
        ((TextView) findViewById(R.id.levelup_receipt_location)).setText(receipt.getString(KEY_LOCATION));
        ((TextView) findViewById(R.id.levelup_receipt_date)).setText(receipt.getString(KEY_DATE));
        ((TextView) findViewById(R.id.levelup_receipt_total)).setText(receipt.getString(KEY_TOTAL));
    }

    /** The texts shown for {@code order}; parts the order lacks are left empty. */
    public static Bundle toReceipt(Context context, Order order) {
        Bundle receipt = new Bundle();
        receipt.putString(KEY_MERCHANT, order.getMerchantName());
        receipt.putString(KEY_LOCATION, order.getLocationName() != null ? order.getLocationName()
                : order.getLocationStreetAddress());
        String when = order.getTransactedAt() != null ? order.getTransactedAt() : order.getCreatedAt();
        receipt.putString(KEY_DATE, when == null ? null : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(LevelUpUtil.parseDateTimeInZone(when, TimeZone.getDefault())));
        MonetaryValue total = order.getTotalAmount();
        if (total != null) {
            receipt.putString(KEY_TOTAL, context.getString(R.string.levelup_receipt_total,
                    total.getFormattedAmountWithCurrencySymbol(context)));
        }
        return receipt;
    }

    /** Parses the fetched order into the receipt texts and shows them. */
    public static final class ReceiptCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator<ReceiptCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(ReceiptCallback.class);

        public ReceiptCallback() {
        }

        public ReceiptCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public Parcelable parseReward(Context context, ApiResponse response)
                throws LevelUpWorkerFragment.LevelUpWorkerException {
            if (response.body == null || response.body.isEmpty()) {
                throw new LevelUpWorkerFragment.ResponseException(response, new JsonParseException("empty body"));
            }
            try {
                Order order = new GsonModelFactory<>("order", Order.class, true).from(response.body);
                return toReceipt(context, order);
            } catch (JsonParseException e) {
                throw new LevelUpWorkerFragment.ResponseException(response, e);
            }
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            if (activity instanceof ReceiptActivity && result instanceof Bundle) {
                ((ReceiptActivity) activity).show((Bundle) result);
            }
        }
    }
}
