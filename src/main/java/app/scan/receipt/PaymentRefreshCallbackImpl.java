/*
 * After the payment method refresh finishes, subscribes to the activity's payment token stream and
 * passes each token result, on the main thread, to PaymentSourceConsumer. PermissionsInitConsumer
 * installs it, and the subscription is added to the activity's disposables.
 */
package app.scan.receipt;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

import io.reactivex.internal.functions.Functions;

public final class PaymentRefreshCallbackImpl implements PaymentMethodRefreshCallback.PaymentMethodRefreshListener {
    public final LevelUpCodeActivityB activity;

    public PaymentRefreshCallbackImpl(LevelUpCodeActivityB activity){
        this.activity = activity;
    }

    @Override
    public final void onPaymentMethodRefreshed(androidx.fragment.app.FragmentActivity fragment) {
        this.activity.disposables.add(this.activity.paymentTokenManager.observePaymentToken().observeOn(this.activity.schedulers.mainThread()).subscribe(new PaymentSourceConsumer(this.activity), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }
}
