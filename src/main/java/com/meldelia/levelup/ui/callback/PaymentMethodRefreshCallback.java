/*
 * Refreshes the stored payment method. parseResponse reads the JSON body into a payment method and
 * derives a payment preference from it. It saves the preference and then the method to the local
 * database, and returns the method. When the server reports not-found, handleError deletes every
 * stored payment method. The listener is not written to the parcel, so after the callback is
 * restored it is null and onDetach only hides the progress indicator.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.ixletra.PaymentMethodDao;
import app.payment.creator.DatabaseProvider;
import app.ui.refresh.PaymentMethodUpdateAction;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentMethodJsonFactory;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public class PaymentMethodRefreshCallback extends AbstractRetryingRefreshCallback {
    public static final Creator<PaymentMethodRefreshCallback> CREATOR = creatorFor(PaymentMethodRefreshCallback.class);
    /**
     * Together with the error code and the runtime type, this flag decides in
     * shouldShowErrorDialog whether a failure is shown to the user.
     */
    public final boolean retryEnabled;

    /**
     * This is called from onDetach once the request finishes. It is not written to the parcel, so
     * a recreated callback has no listener.
     */
    public PaymentMethodRefreshListener listener;

    public interface PaymentMethodRefreshListener {
        void onPaymentMethodRefreshed(FragmentActivity activity);
    }

    public PaymentMethodRefreshCallback(ApiRequest getPaymentMethodRequest, boolean retryEnabled) {
        super(getPaymentMethodRequest, PaymentMethodRefreshCallback.class.getName());
        this.retryEnabled = retryEnabled;
    }
    public PaymentMethodRefreshCallback(ApiRequest getPaymentMethodRequest, boolean retryEnabled, PaymentMethodRefreshListener listener) {
        super(getPaymentMethodRequest, PaymentMethodRefreshCallback.class.getName());
        this.retryEnabled = retryEnabled;
        this.listener = listener;
    }

    public PaymentMethodRefreshCallback(Parcel parcel) {
        super(parcel);
        // The flag is read last because writeToParcel writes it after the request, the tag and the
        // progress flag.
        this.retryEnabled = parcel.readInt() != 0;
    }

    public AbstractPaymentMethod parsePaymentMethod(ApiResponse apiResponse) throws LevelUpWorkerFragment.ResponseException {
        String body = apiResponse.body;
        if (body != null) {
            PaymentMethodJsonFactory factory = new PaymentMethodJsonFactory();
            AbstractPaymentMethod paymentMethod = factory.from(body);
            // The preference holds the force-two-touch flag, a preload flag that is true only when
            // the type is PRELOAD, the reload threshold amount and the preload value amount.
            PaymentPreference paymentPreference = new PaymentPreference(Boolean.valueOf(paymentMethod.getForceTwoTouchInStore()), Boolean.valueOf(paymentMethod.getPaymentPreferenceType() == PaymentPreferenceType.PRELOAD), paymentMethod.getPreloadReloadThresholdAmount(), paymentMethod.getPreloadValueAmount());
            // The preference store is updated before the payment method row is written.
            LevelUpUtil.applyPaymentPreference(DatabaseProvider.getDatabase().getPaymentPreferenceStore(), paymentPreference);
            PaymentMethodDao dao = DatabaseProvider.getDatabase().getPaymentMethodDao();
            dao.execute(false, new PaymentMethodUpdateAction(dao, paymentMethod));
            return paymentMethod;
        }
        // A missing body has no exception to wrap, so the cause is passed as null.
        throw new LevelUpWorkerFragment.ResponseException(apiResponse, null);
    }

    @Override
    public void onDetach(FragmentActivity activity) {
        // The indeterminate progress indicator is turned off before the listener runs, whatever
        // the outcome.
        activity.setProgressBarIndeterminateVisibility(false);
        if (listener != null) {
            listener.onPaymentMethodRefreshed(activity);
        }
    }

    @Override
    public void handleError(Context context, ApiResponse response) {
        // Deleting every stored payment method keeps the database from holding a method the server
        // reported as not found.
        if (response.errorCode == ErrorCode.ERROR_NOT_FOUND) {
            DatabaseProvider.getDatabase().getPaymentMethodDao().deleteAll();
        }
    }

    @Override
    public boolean shouldShowErrorDialog(FragmentActivity activity, ApiResponse apiResponse, boolean fromCache) {
        // For example, with retryEnabled true and ERROR_NOT_FOUND the result is false. With
        // retryEnabled true, any other error, and a plain instance of this class, the result is
        // true.
        return this.retryEnabled && apiResponse.errorCode != ErrorCode.ERROR_NOT_FOUND && !((Object) this instanceof LevelUpCodeActivityB.PaymentPreferenceRefreshCallback);
    }

    @Override
    public Parcelable parseResponse(Context context, ApiResponse apiResponse) throws LevelUpWorkerFragment.ResponseException {
        return parsePaymentMethod(apiResponse);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.request, i);
        parcel.writeString(this.tag);
        parcel.writeInt(this.showProgress ? 1 : 0);
        // This writes the same four values, in the same order, that the Parcel constructor and its
        // superclass read.
        parcel.writeInt(this.retryEnabled ? 1 : 0);
    }
}
