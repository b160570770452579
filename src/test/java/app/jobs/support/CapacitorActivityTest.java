/*
 * Robolectric tests that start Capacitor's MainActivity directly by class name and send it
 * "sendJSONEvent" local broadcasts. Each broadcast carries one extra, whose key names the event
 * and whose value is a JSON string. Each test first counts Braze's purchases and custom events and
 * then checks only the entries added after that point. The first test checks that login sets the
 * user id, purchase and endOrder add purchases, and startOrder and basketEmpty add custom events.
 * The second checks that a recreated activity adds events at the same rate as before, and the
 * third checks that a numeric price or unparseable JSON adds no purchase.
 */
package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.harness.AppHarness;

import com.braze.Braze;
import com.getcapacitor.community.facebooklogin.FacebookLogin;

import io.ionic.starter.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.List;

/**
 * Job 41: the Capacitor activity starts (no app screen starts it; the system does, by its class),
 * registers its plugin, and hands each sendJSONEvent broadcast from the web bundle on to Braze.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacitorActivityTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static MainActivity start() {
        Intent intent = new Intent().setClassName(AppHarness.app(), MainActivity.class.getName());
        // setup() runs the activity through its start-up callbacks, and settling afterwards lets
        // its registration finish before any broadcast is sent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppHarness.settle();
        return activity;
    }

    private static void send(String extra, String json) {
        // The extra's key is the event name, not a fixed field.
        LocalBroadcastManager.getInstance(AppHarness.app()).sendBroadcast(new Intent("sendJSONEvent").putExtra(extra, json));
        // Settling after each send lets the broadcast be handled before the next one is sent or
        // counts are read.
        AppHarness.settle();
    }

    @Test
    public void eachWebEventReachesBraze() {
        MainActivity activity = start();
        assertTrue(activity.getRegisteredPlugins().contains(FacebookLogin.class));
        Braze braze = Braze.getInstance(activity);
        // These counts are baselines, so the sub-lists below hold only the entries this test
        // added.
        int purchases = braze.getPurchases().size();
        int events = braze.getCustomEvents().size();

        send("login", "{\"userId\": 42}");
        send("startOrder", "{\"basketId\": \"b-7\"}");
        send("purchase", "{\"productId\": \"p-1\", \"productName\": \"Mango Shake\", \"orderId\": \"o-9\","
                + " \"basketId\": \"b-7\", \"quantity\": \"2\", \"price\": \"5.49\"}");
        send("endOrder", "{\"orderId\": \"o-9\", \"total\": \"10.98\"}");
        send("basketEmpty", "{\"basketId\": \"b-7\"}");

        assertEquals("42", braze.getCurrentUserId());
        // Two purchases are expected: the product line, named by productId with price 5.49 and
        // quantity 2, then the order total, named by orderId with price 10.98.
        List<Braze.Logged> bought = braze.getPurchases().subList(purchases, braze.getPurchases().size());
        assertEquals(2, bought.size());
        assertEquals("p-1", bought.get(0).name);
        assertEquals(new BigDecimal("5.49"), bought.get(0).price);
        assertEquals(2, bought.get(0).quantity);
        // "USD" does not appear in the JSON, so the currency is supplied when the purchase is
        // logged.
        assertEquals("USD", bought.get(0).currency);
        assertEquals("o-9", bought.get(1).name);
        assertEquals(new BigDecimal("10.98"), bought.get(1).price);
        List<Braze.Logged> logged = braze.getCustomEvents().subList(events, braze.getCustomEvents().size());
        // Of the five sends, only startOrder and basketEmpty add custom events.
        assertEquals(2, logged.size());
        assertEquals("startOrder", logged.get(0).name);
        assertEquals("basketEmpty", logged.get(1).name);
        assertTrue(logged.get(1).properties.toString().contains("b-7"));
    }

    @Test
    public void aRecreatedActivityLogsEachEventAsOftenAsBefore() {
        Intent intent = new Intent().setClassName(AppHarness.app(), MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppHarness.settle();
        Braze braze = Braze.getInstance(controller.get());
        int before = braze.getCustomEvents().size();
        send("startOrder", "{\"basketId\": \"b-2\"}");
        // Gives the number of events one startOrder adds before recreation, for comparison with
        // the count after it.
        int once = braze.getCustomEvents().size() - before;
        // Turning the device recreates the activity.
        controller.recreate();
        AppHarness.settle();
        // The baseline is taken again after recreation, so only the second send is counted.
        before = braze.getCustomEvents().size();
        send("startOrder", "{\"basketId\": \"b-2\"}");
        assertEquals(once, braze.getCustomEvents().size() - before);
    }

    @Test
    public void aPurchaseWithANumericPriceIsOnlyPrinted() {
        MainActivity activity = start();
        Braze braze = Braze.getInstance(activity);
        int purchases = braze.getPurchases().size();
        send("purchase", "{\"productId\": \"p-1\", \"productName\": \"Mango\", \"orderId\": \"o-1\","
                + " \"basketId\": \"b-1\", \"quantity\": \"1\", \"price\": 5.49}");
        send("endOrder", "not json");
        // Neither the numeric-price purchase nor the malformed endOrder adds a purchase.
        assertEquals(purchases, braze.getPurchases().size());
    }
}
