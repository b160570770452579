/*
 * Turns JSON events broadcast inside the app under the "sendJSONEvent" action into Braze user,
 * purchase and custom-event calls, and sets up the Capacitor bridge activity with Facebook login
 * and Braze push settings. onCreate registers the receiver and configures Braze, and onDestroy
 * unregisters the receiver, so events are handled only while this activity exists. Each intent may
 * carry up to five string extras, each a JSON object. Every extra that is present is handled in a
 * fixed order inside one shared try block.
 */
package io.ionic.starter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfig;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.support.BrazeLogger;
import com.getcapacitor.BridgeActivity;
import com.getcapacitor.community.facebooklogin.FacebookLogin;

import java.math.BigDecimal;

import org.json.JSONObject;

public class MainActivity extends BridgeActivity {

    /**
     * Anonymous inner class, so getApplicationContext here is the activity's method, and every
     * Braze lookup below uses the application context.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Context myApplicationCtx = getApplicationContext();

            try {
                String login = intent.getStringExtra("login");
                if (login != null) {
                    JSONObject data = new JSONObject(login);
                    // get plus String.valueOf accepts a JSON string or number, so {"userId": 42}
                    // switches the Braze user to "42".
                    String userId = String.valueOf(data.get("userId"));
                    Braze braze = Braze.getInstance(myApplicationCtx);
                    braze.changeUser(userId);
                }

                String purchase = intent.getStringExtra("purchase");
                if (purchase != null) {
                    JSONObject data = new JSONObject(purchase);
                    // Each field is cast to String, so the sender must send every value, quantity
                    // and price included, as a JSON string; a number or missing key throws and
                    // lands in the catch below.
                    String productId = (String) data.get("productId");
                    String productName = (String) data.get("productName");
                    String orderId = (String) data.get("orderId");
                    String basketId = (String) data .get("basketId");
                    String quantity = (String)data.get("quantity");
                    String price = (String) data.get("price");

                    BrazeProperties brazeProperties = new BrazeProperties();
                    brazeProperties.addProperty("productName", productName);
                    brazeProperties.addProperty("orderId", orderId);
                    brazeProperties.addProperty("basketId", basketId);

                    Braze braze = Braze.getInstance(myApplicationCtx);
                    // Price becomes a BigDecimal and quantity an int, so price "4.50" with
                    // quantity "2" logs two units at 4.50 USD, with product name, order and basket
                    // ids attached as properties.
                    braze.logPurchase(productId, "USD", new BigDecimal(price), Integer.parseInt(quantity), brazeProperties);
                }

                String startOrder = intent.getStringExtra("startOrder");
                if (startOrder != null) {
                    JSONObject data = new JSONObject(startOrder);
                    String basketId = (String) data.get("basketId");
                    Braze braze = Braze.getInstance(myApplicationCtx);
                    // Only basketId is forwarded as an event property; any other keys in the
                    // payload are ignored.
                    braze.logCustomEvent("startOrder", new BrazeProperties(new JSONObject().put("basketId", basketId)));
                }

                String endOrder = intent.getStringExtra("endOrder");
                if (endOrder != null) {
                    JSONObject data = new JSONObject(endOrder);
                    String orderId = (String) data.get("orderId");
                    String total = (String) data.get("total");
                    Braze braze = Braze.getInstance(myApplicationCtx);
                    // The order id is passed as the product id and the total as the price, with no
                    // quantity or properties.
                    braze.logPurchase(orderId, "USD", new BigDecimal(total));
                }

                String basketEmpty = intent.getStringExtra("basketEmpty");
                if (basketEmpty != null) {
                    JSONObject data = new JSONObject(basketEmpty);
                    String basketId = (String) data.get("basketId");
                    Braze braze = Braze.getInstance(myApplicationCtx);
                    braze.logCustomEvent("basketEmpty", new BrazeProperties(new JSONObject().put("basketId", basketId)));
                }

            } catch (Exception e) {
                // One exception ends handling for the whole intent, so extras after the failing
                // one are not processed, and nothing is rethrown.
                e.printStackTrace();
            }

        }

        };

    @Override
    public void onCreate(Bundle savedInstanceState) {
    		// The theme is set before super.onCreate so it is already applied when the activity
    		// creates its views.
    		setTheme(R.style.Theme_AppSplash);

    		super.onCreate(savedInstanceState);

        registerPlugin(FacebookLogin.class);

        // Local broadcasts are delivered only within this app's process; onDestroy removes this
        // registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("sendJSONEvent"));

        BrazeConfig brazeConfig = new BrazeConfig.Builder()
                // Sets the default notification channel name
            .setDefaultNotificationChannelName("Braze Push")
                // Sets the default notification channel description
            .setDefaultNotificationChannelDescription("Braze related push")
                // Enable to use Braze back stack when opening deep links.
            .setPushDeepLinkBackStackActivityEnabled(true)
                // Sets the back stack activity to use when deep links are opened and enabled
            .setPushDeepLinkBackStackActivityClass(MainActivity.class)
                // Enables eager display of test push notifications.
            .setInAppMessageTestPushEagerDisplayEnabled(true)
                // Used to optionally handle push deep links automatically
            .setHandlePushDeepLinksAutomatically(true)
                // Used to enable or disable Braze Automatic Firebase registration
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                // Firebase sender id key used by Braze Automatic Firebase registration
            .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
            .build();
        // Braze takes its settings from this config, including MainActivity as the back stack
        // activity for push deep links.
        Braze.configure(this, brazeConfig);

            // Braze activity lifecycle callbacks
        if (Build.VERSION.SDK_INT >= 29) {
            // Braze's lifecycle listener is registered only on API level 29 and above; lower
            // levels skip it.
            registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());
        }

        // Verbose level makes Braze log every SDK message to logcat.
        BrazeLogger.setLogLevel(Log.VERBOSE);

    }

	  @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return the intent that reopened the activity
        // instead of the one that first created it.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreate so the receiver, which holds the activity, does not
        // stay registered after the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

}
