/*
 * Validates the receipt form and, when it passes, posts the receipt to the receipt_scans endpoint
 * as a modal worker request. A total below the subtotal shows an error alert. Otherwise the form
 * needs a captured image, a filled order id and a date, and the amounts are checked again before a
 * ScanReceipt is built and serialised to JSON. Campaign ids come from CampaignIdsListener and the
 * time from ReceiptTimeSetListener.
 */
package app.scan.receipt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.flow2.FlowExtras;
import app.flow2.ScanReceiptFlow;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;
import app.util.AppUtilsKt;
import app.util.ui.ViewUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;
import com.meldelia.levelup.core.model.ScanReceipt;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReceiptSubmitClickListener implements View.OnClickListener {
    public final SmoothieKingScanReceiptActivity activity;

    public ReceiptSubmitClickListener(SmoothieKingScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            AppUtilsKt.hideKeyboard(v);
            // Currency formatting is stripped before parsing; text that still does not parse
            // becomes null and then counts as 0.0.
            String totalAmount = this.activity.stripFormatting(String.valueOf(this.activity.getTotalText().getText()));
            String subtotalAmount = this.activity.stripFormatting(String.valueOf(this.activity.getSubtotalText().getText()));
            Double amount = kotlin.text.StringsKt.toDoubleOrNull(totalAmount);
            Double subTotal = kotlin.text.StringsKt.toDoubleOrNull(subtotalAmount);
            // For example, a total of 8.00 and a subtotal of 10.00 give 8.0 < 10.0 and show the
            // alert; an empty total with a subtotal of 10.00 also does, as 0.0 < 10.0. If this
            // check passes but the image bytes are missing or the order id is not filled, the
            // click does nothing and shows no message.
            if ((amount == null ? 0.0d : amount.doubleValue()) < (subTotal == null ? 0.0d : subTotal.doubleValue())) {
                new AlertDialog.Builder(this.activity).setMessage(R.string.levelup_scan_receipt_error_message).setPositiveButton(R.string.levelup_generic_ok, NoOpDialogClickListener.INSTANCE).show();
            } else if (this.activity.imageBytes != null && ViewUtilsKt.isFilled(this.activity.getOrderIdText())) {
                CharSequence dateText = this.activity.getDateTimeText().getText();
                boolean dateFilled = dateText != null && dateText.length() != 0;
                // A blank date marks the field with an error and leaves valid false, so nothing is
                // sent.
                if (!dateFilled) {
                    this.activity.getDateTimeText().setError(this.activity.getString(R.string.levelup_global_error_field_cannot_be_blank));
                }
                boolean valid;
                if (dateFilled) {
                    // The amounts are parsed again from the fields with the same 0.0 default, and
                    // both fields must also pass isFilled. For example, two empty fields pass the
                    // first check as 0.0 >= 0.0 and then depend on isFilled.
                    amount = kotlin.text.StringsKt.toDoubleOrNull(this.activity.stripFormatting(String.valueOf(this.activity.getTotalText().getText())));
                    subTotal = kotlin.text.StringsKt.toDoubleOrNull(this.activity.stripFormatting(String.valueOf(this.activity.getSubtotalText().getText())));
                    double amountValue = amount == null ? 0.0d : amount.doubleValue();
                    double subTotalValue = subTotal == null ? 0.0d : subTotal.doubleValue();
                    valid = ViewUtilsKt.isFilled(this.activity.getSubtotalText()) && ViewUtilsKt.isFilled(this.activity.getTotalText()) && amountValue >= subTotalValue;
                } else {
                    valid = false;
                }
                if (valid) {
                    AccessTokenCacheRetriever cache;
                    cache = new AccessTokenCacheRetriever();
                    Context applicationContext = this.activity.getApplicationContext();
                    Intent intent = this.activity.getIntent();
                    // The campaign ids are copied into a list, and the scan reason comes from the
                    // ScanReceiptFlow in the launch intent. Objects.requireNonNull throws
                    // NullPointerException when imageUrl is null, and that exception leaves
                    // through the catch below.
                    ScanReceipt receipt = new ScanReceipt(
                            kotlin.collections.CollectionsKt.toList(this.activity.campaignIds),
                            (int) this.activity.getLocation().getId(),
                            this.activity.getOrderIdText().getText().toString(),
                            ((ScanReceiptFlow) FlowExtras.getFlowOrThrow(intent, ScanReceiptFlow.class, null, 4)).scanReason,
                            this.activity.calendar.getTime(),
                            this.activity.stripFormatting(String.valueOf(this.activity.getSubtotalText().getText())),
                            Objects.requireNonNull(this.activity.imageUrl)
                    );
                    // Every field is nested under a single receipt_scan object, giving a body such
                    // as {"receipt_scan": {"campaign_ids": [...], "location_id": ..., ...}}.
                    JSONObject body = new JSONObject();
                    JSONObject receiptScan = new JSONObject();
                    List<Integer> campaignIds = receipt.getCampaignIds();
                    receiptScan.put("campaign_ids", new JSONArray(campaignIds));
                    receiptScan.put("location_id", receipt.getLocationId());
                    receiptScan.put("check_identifier", receipt.getCheckIdentifier());
                    receiptScan.put("scan_reason", receipt.getScanReason());
                    receiptScan.put("receipt_at", receipt.getReceiptDate());
                    receiptScan.put("subtotal_amount", receipt.getSubtotalInt());
                    receiptScan.put("image_url", receipt.getImageUrl());
                    body.put("receipt_scan", receiptScan);
                    ApiRequest2 request = new ApiRequest2(
                            applicationContext,
                            HttpMethod.POST,
                            "v15",
                            "receipt_scans",
                            null,
                            new JsonBody(body),
                            cache
                    );
                    // The POST runs through the worker fragment on the activity's fragment
                    // manager, and ReceiptScanRequestCallback, tagged with its class name,
                    // receives the response.
                    LevelUpWorkerFragment.startModalRequest(
                            this.activity.getSupportFragmentManager(),
                            request,
                            new SmoothieKingScanReceiptActivity.ReceiptScanRequestCallback(
                                    request,
                                    SmoothieKingScanReceiptActivity.ReceiptScanRequestCallback.class.getName()
                            )
                    );
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object, with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at runtime and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
