/*
 * Starts the server requests for the code screen once payment eligibility is known. An eligible
 * user gets a permissions-request fetch and a payment-method refresh, plus a user refresh when the
 * navigation mode is 3. The payment-method callback leads through PaymentRefreshCallbackImpl to
 * PaymentSourceConsumer. An ineligible user is sent to the not-eligible screen. For every value,
 * including null, a payment token refresh is started once per activity, guarded by its resumed
 * flag.
 */
package app.scan.receipt;

import android.content.Context;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;
import com.meldelia.levelup.ui.callback.PermissionsRequestLaunchCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import io.reactivex.functions.Consumer;

public final class PermissionsInitConsumer implements Consumer<Boolean> {
    public final LevelUpCodeActivityB activity;

    public PermissionsInitConsumer(LevelUpCodeActivityB activity){
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean paymentEligible) {
        HttpMethod method = HttpMethod.GET;
        // null is tested first because the next branch unboxes the Boolean, which would throw
        // NullPointerException on null.
        if (paymentEligible == null) {
            // Eligibility unknown: only the payment token refresh below may run.
        } else if (paymentEligible) {
            if (!this.activity.contentViewSet) {
                // Following the message, the navigation mode must not be read before
                // setContentView(), so an eligible result that arrives earlier fails fast.
                throw new IllegalStateException("getNavigationMode() must be called after setContentView().");
            }
            AccessTokenCacheRetriever cacheRetriever;
            if (3 == this.activity.navigationMode) {
                cacheRetriever = new AccessTokenCacheRetriever();
                Context applicationContext = this.activity.getApplicationContext();
                ApiRequest2 apiRequest2 = new ApiRequest2(applicationContext.getApplicationContext(), method, "v15", "users", null, null, cacheRetriever);
                // The user refresh runs only in navigation mode 3 and is started before the other
                // two requests.
                LevelUpWorkerFragment.startRequest(this.activity.getSupportFragmentManager(), apiRequest2, new UserRefreshCallback(apiRequest2, UserRefreshCallback.class.getName()));
            }
            // Each request gets its own AccessTokenCacheRetriever and runs through the worker
            // fragment on the activity's fragment manager; all of them are GET calls on the v15
            // path.
            cacheRetriever = new AccessTokenCacheRetriever();
            Context applicationContext2 = this.activity.getApplicationContext();
            ApiRequest2 apiRequest2 = new ApiRequest2(applicationContext2.getApplicationContext(), method, "v15", "permissions_requests", null, null, cacheRetriever);
            LevelUpWorkerFragment.startRequest(this.activity.getSupportFragmentManager(), apiRequest2, new PermissionsRequestLaunchCallback());
            AccessTokenCacheRetriever cacheRetriever1 = new AccessTokenCacheRetriever();
            ApiRequest2 apiRequest21 = new ApiRequest2(this.activity.getApplicationContext(), method, "v15", "payment_method", null, null, cacheRetriever1);
            // The refresh callback wraps PaymentRefreshCallbackImpl, which subscribes to the
            // payment token stream when the refresh completes.
            PaymentMethodRefreshCallback paymentMethodRefreshCallback = new PaymentMethodRefreshCallback(apiRequest21, false, new PaymentRefreshCallbackImpl(this.activity));
            LevelUpWorkerFragment.startRequest(this.activity.getSupportFragmentManager(), apiRequest21, paymentMethodRefreshCallback);
        } else {
            this.activity.launchNotPaymentEligible(null);
        }

        // Because resumed is set before the request starts, a second accept on the same activity
        // skips the token refresh, whatever the new eligibility value.
        if (!this.activity.resumed) {
            this.activity.resumed = true;
            AccessTokenCacheRetriever cacheRetriever2 = new AccessTokenCacheRetriever();
            Context applicationContext2 = this.activity.getApplicationContext();
            ApiRequest2 apiRequest22 = new ApiRequest2(applicationContext2, method, "v15", "payment_token", null, null, cacheRetriever2);
            // The eligibility value is handed to the callback unchanged, and it may be null.
            LevelUpCodeActivityB.PaymentTokenRefreshCallback paymentTokenRefreshCallback = new LevelUpCodeActivityB.PaymentTokenRefreshCallback(apiRequest22, LevelUpCodeActivityB.PaymentTokenRefreshCallback.class.getName(), paymentEligible);
            LevelUpWorkerFragment.startRequest(this.activity.getSupportFragmentManager(), apiRequest22, paymentTokenRefreshCallback);
        }
    }
}
