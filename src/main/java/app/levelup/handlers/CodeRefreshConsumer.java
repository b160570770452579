/*
 * Reacts to a login-state emission on the code screen by queueing API GET requests through the
 * worker fragment. True refreshes permission requests and the payment method, plus the user in one
 * navigation mode; false clears the payment method; null does neither. Separately, the first call
 * per activity fetches the payment token. Each request is paired with a callback and started on
 * the activity's fragment manager.
 */
package app.levelup.handlers;

import android.content.Context;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;
import com.meldelia.levelup.ui.callback.PermissionsRequestLaunchCallback;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public final class CodeRefreshConsumer implements io.reactivex.functions.Consumer {
    public final LevelUpCodeActivityB activity;

    public CodeRefreshConsumer(LevelUpCodeActivityB activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        LevelUpCodeActivityB activity = this.activity;
        // Null means the login state is unknown: both branches are skipped, but the payment-token
        // block below still runs.
        Boolean loggedIn = (Boolean) obj;
        HttpMethod method = HttpMethod.GET;
        if (loggedIn != null) {
            if (loggedIn) {
                // navigationMode is only meaningful after setContentView, so this fails fast
                // before any request for this emission is started.
                if (!activity.contentViewSet) {
                    throw new IllegalStateException("getNavigationMode() must be called after setContentView().");
                }
                // The user refresh is limited to navigation mode 3; other modes still request
                // permissions and payment method.
                if (3 == activity.navigationMode) {
                    Context applicationContext = activity.getApplicationContext();
                    AccessTokenCacheRetriever retriever = new AccessTokenCacheRetriever();
                    Context appContext = applicationContext.getApplicationContext();
                    // GET v15 "users" with no parameters or body; the callback also receives its
                    // own class name.
                    ApiRequest2 userRequest = new ApiRequest2(appContext, method, "v15", "users", null, null, retriever);
                    UserRefreshCallback callback = new UserRefreshCallback(userRequest, UserRefreshCallback.class.getName());
                    LevelUpWorkerFragment.startIfNotRunning(activity.getSupportFragmentManager(), userRequest, callback);
                }
                Context applicationContext = activity.getApplicationContext();
                AccessTokenCacheRetriever permissionsRetriever = new AccessTokenCacheRetriever();
                Context appContext = applicationContext.getApplicationContext();
                ApiRequest2 permissionsRequest = new ApiRequest2(appContext, method, "v15", "permissions_requests", null,
                        null, permissionsRetriever);
                LevelUpWorkerFragment.startIfNotRunning(activity.getSupportFragmentManager(), permissionsRequest,
                        new PermissionsRequestLaunchCallback());
                AccessTokenCacheRetriever paymentMethodRetriever = new AccessTokenCacheRetriever();
                Context paymentMethodContext = activity.getApplicationContext();
                ApiRequest2 paymentMethodRequest = new ApiRequest2(paymentMethodContext, method, "v15", "payment_method",
                        null, null, paymentMethodRetriever);
                LevelUpWorkerFragment.startIfNotRunning(activity.getSupportFragmentManager(), paymentMethodRequest,
                        new PaymentMethodRefreshCallback(paymentMethodRequest, false,
                                new PaymentMethodUpdateListener(activity)));
            } else {
                // Logged out: the stored payment method is set to null and no refresh requests are
                // made.
                activity.setPaymentMethod(null);
            }
        }
        // The payment token is only requested once per activity.
        if (!activity.paymentTokenRequested) {
            // The flag is set before the request starts, so later emissions skip this block even
            // if starting it throws.
            activity.paymentTokenRequested = true;
            AccessTokenCacheRetriever tokenRetriever = new AccessTokenCacheRetriever();
            Context applicationContext = activity.getApplicationContext();
            ApiRequest2 tokenRequest = new ApiRequest2(applicationContext, method, "v15", "payment_token", null, null,
                    tokenRetriever);
            String name = LevelUpCodeActivityB.PaymentTokenRefreshCallback.class.getName();
            // loggedIn is passed through unchanged and may be null here, because this block
            // ignores the branch above.
            LevelUpCodeActivityB.PaymentTokenRefreshCallback callback = new LevelUpCodeActivityB.PaymentTokenRefreshCallback(
                    tokenRequest, name, loggedIn);
            LevelUpWorkerFragment.startIfNotRunning(activity.getSupportFragmentManager(), tokenRequest, callback);
        }
    }
}
