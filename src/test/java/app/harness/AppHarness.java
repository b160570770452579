package app.harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apistandin.ApiStandIn;

import com.meldelia.levelup.core.model.AccessToken;

import app.core.util.CoreUtils;
import app.payment.creator.DatabaseProvider;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app as Android does under Robolectric: the manifest's Application (started by
 * Robolectric), then the launcher activity, then each activity the app starts, against the API
 * stand-in on this machine.
 */
public final class AppHarness {

    private static ApiStandIn api;
    private static int apiPort;
    private static java.time.ZoneId storeZone;
    /** How long settle() waits at most for the app to be quiet. */
    private static final int SETTLE_SECONDS = 60;
    /** The controller of each activity the harness started, for the lifecycle steps the system takes. */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.WeakHashMap<>();

    static {
        AndroidKeyStoreStandIn.install();
    }

    private AppHarness() {
    }

    /**
     * The API stand-in for this test, with a fresh state, on the port the JVM's first one took
     * (the app's API host points at it).
     */
    public static synchronized ApiStandIn api() {
        if (api == null) {
            String host = System.getProperty("levelup.api.host");
            if (apiPort == 0 && host != null) {
                apiPort = Integer.parseInt(host.substring(host.lastIndexOf(':') + 1));
            }
            api = new ApiStandIn().start(apiPort);
            apiPort = api.port();
            // The app reads the device's real clock, so the stores sit in a zone where it is about
            // noon now: open whenever the tests run.
            int hoursBehindUtc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() - 12;
            storeZone = java.time.ZoneId.of("Etc/GMT" + (hoursBehindUtc < 0 ? "" : "+") + hoursBehindUtc);
            api.setStoreTimeZone(storeZone.getId());
            System.setProperty("levelup.api.host", api.hostAndPort());
        }
        return api;
    }

    /** The stores' time zone in this test's stand-in (a fixed offset where it was about noon at its start). */
    public static synchronized java.time.ZoneId storeZone() {
        api();
        return storeZone;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stores an access token the way the app's login callback does, and waits until the app's
     * session watcher has stored the logged-in flag the launcher routes by (it does so off the
     * main thread).
     */
    public static void storeAccessToken(String token, long userId) {
        CoreUtils.applyAccessToken(DatabaseProvider.getDatabase().accessTokenQueries(), new AccessToken(token, null, userId));
        for (int i = 0; i < 400 && !CoreUtils.getAppStorageBoolean(app(), "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Starts the manifest's MAIN/LAUNCHER activity, as a home screen does, and follows the app's
     * navigation to the screen it opens.
     */
    public static Activity launch() {
        // The system lists the app's own process as running in the foreground (WorkManager runs
        // work only in the app's main process; pushes check the importance).
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(
                app().getPackageName(), android.os.Process.myPid(), new String[] {app().getPackageName()});
        process.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((android.app.ActivityManager) app().getSystemService(android.content.Context.ACTIVITY_SERVICE))
                .setProcesses(java.util.List.of(process));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().resolveActivity(main, 0);
        if (launcher == null) {
            throw new AssertionError("the manifest declares no launcher activity");
        }
        main.setClassName(app(), launcher.activityInfo.name);
        try {
            Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> started = Robolectric.buildActivity(type, main).setup();
            controllers.put(started.get(), started);
            settle();
            return follow(started.get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the launcher activity is not in the build yet: " + launcher.activityInfo.name, e);
        }
    }

    /** Starts the activity the given one started last, if any, and returns the one on top. */
    public static Activity follow(Activity from) {
        Activity top = from;
        // Robolectric hands the latest start back first; a task stack (startActivities) is built in
        // the order the app gave it, so its last intent ends on top.
        for (java.util.List<Intent> batch = startedSinceLastCall(); !batch.isEmpty(); batch = startedSinceLastCall()) {
            for (Intent next : batch) {
                if (next.getComponent() == null) {
                    ResolveInfo own = app().getPackageManager().resolveActivity(new Intent(next).setPackage(app().getPackageName()), 0);
                    if (own == null) {
                        continue; // an intent for another app (browser, dialer, settings): not followed
                    }
                    next.setClassName(app(), own.activityInfo.name);
                }
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    ActivityController<? extends Activity> started = Robolectric.buildActivity(type, next).setup();
                    controllers.put(started.get(), started);
                    top = started.get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError("the app starts an activity that is not in the build: " + next, e);
                }
                settle();
            }
        }
        return top;
    }

    /**
     * The controller of an activity the harness started (it leaves each one resumed; a test plays
     * the pause and stop of a covered screen, and its restart and resume, with it).
     */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return controllers.get(activity);
    }

    /** The activity intents started since the last look, oldest first. */
    private static java.util.List<Intent> startedSinceLastCall() {
        java.util.List<Intent> started = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    /**
     * Runs the main thread until it, the app's background work (BackgroundWork) and the API
     * stand-in are all quiet for a few checks in a row (work that posts to the main thread may
     * start more background work), for up to a minute.
     */
    public static void settle() {
        String busy = runUntilQuiet();
        if (busy != null) {
            throw new AssertionError("still busy after " + SETTLE_SECONDS + " s: " + busy);
        }
    }

    /** Null once all is quiet; else what was still busy at the deadline. */
    private static String runUntilQuiet() {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(SETTLE_SECONDS);
        for (int quietChecks = 0; quietChecks < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            String busy = BackgroundWork.busy();
            if (busy == null && api != null && api.requestsInFlight() > 0) {
                busy = "a request at the API stand-in";
            }
            if (busy == null && !shadowOf(Looper.getMainLooper()).isIdle()) {
                busy = "the main thread";
            }
            quietChecks = busy == null ? quietChecks + 1 : 0;
            if (busy != null && System.nanoTime() > deadline) {
                return busy;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return "interrupted";
            }
        }
        return null;
    }

    /**
     * Places and completes a pickup order as the user with this token over the API stand-in's HTTP
     * API, as another of the user's devices would.
     */
    public static void placeOrderAsUser(String token, long locationId, long itemId, int quantity) throws Exception {
        placeOrderAsUser(token, locationId, new long[] {itemId, quantity});
    }

    /** The same with several lines, each {menu item id, quantity}. */
    public static void placeOrderAsUser(String token, long locationId, long[]... lines) throws Exception {
        java.net.http.HttpClient client = java.net.http.HttpClient.newHttpClient();
        java.util.StringJoiner items = new java.util.StringJoiner(",");
        for (long[] line : lines) {
            items.add("{\"item\":{\"menu_item_id\":" + line[0] + ",\"quantity\":" + line[1] + "}}");
        }
        String body = "{\"order\":{\"location_id\":" + locationId + ",\"conveyance\":{\"fulfillment_type\":\"pickup\"},"
                + "\"items\":[" + items + "]}}";
        com.google.gson.JsonObject started = send(client, token, "POST", api().baseUrl() + "v15/order_ahead/orders", body);
        String orderUrl = started.getAsJsonObject("order").get("order_url").getAsString();
        com.google.gson.JsonObject order = send(client, token, "GET", orderUrl, null).getAsJsonObject("order");
        send(client, token, "POST", order.get("order_completion_url").getAsString(), "{}");
    }

    /** Saves a delivery address for the user with this token over the API, as another of their devices would; gives its id. */
    public static long addAddressAsUser(String token, String street, String city, String state, String postalCode) throws Exception {
        String body = "{\"user_address\":{\"address_type\":\"delivery\",\"street_address\":\"" + street + "\",\"locality\":\""
                + city + "\",\"region\":\"" + state + "\",\"postal_code\":\"" + postalCode + "\"}}";
        return send(java.net.http.HttpClient.newHttpClient(), token, "POST", api().baseUrl() + "v15/user_addresses", body)
                .getAsJsonObject("user_address").get("id").getAsLong();
    }

    private static com.google.gson.JsonObject send(java.net.http.HttpClient client, String token, String method, String url, String body) throws Exception {
        java.net.http.HttpRequest request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(url))
                .header("Authorization", "token " + token).header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .method(method, body == null ? java.net.http.HttpRequest.BodyPublishers.noBody() : java.net.http.HttpRequest.BodyPublishers.ofString(body))
                .build();
        java.net.http.HttpResponse<String> response = client.send(request, java.net.http.HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() >= 300) {
            throw new AssertionError(response.statusCode() + " " + response.body());
        }
        return com.google.gson.JsonParser.parseString(response.body().isEmpty() ? "{}" : response.body()).getAsJsonObject();
    }

    /** The first visible TextView under root (inside visible parents) showing exactly text, or null. */
    public static View visibleText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = visibleText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the up arrow (the navigation button) of the activity's toolbar, as a user does. */
    public static void tapUp(Activity activity) {
        ViewGroup toolbar = activity.findViewById(com.appsmyth.mobile.smoothieking.R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton && toolbar.getChildAt(i).isShown()) {
                toolbar.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no up arrow on " + viewTree(activity));
    }

    /** The visible views of an activity as indented text: type, id and text. */
    public static String viewTree(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // a generated id has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the activity's window into a PNG file (needs Robolectric's native graphics). */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /**
     * Ends the test's app as its process would end: lets its background work finish, cancels what
     * is scheduled further ahead, stops the API stand-in and the Koin application, and drops what
     * the stand-ins and the app keep for the process, so that the next test starts clean.
     */
    public static void stopApp() {
        try {
            runUntilQuiet();
        } finally {
            BackgroundWork.end();
            controllers.clear();
            stopApiAndKoin();
            forgetProcessState();
        }
    }

    private static void stopApiAndKoin() {
        // Each test gets a fresh API stand-in, as each starts from an empty server.
        synchronized (AppHarness.class) {
            if (api != null) {
                api.stop();
                api = null;
            }
        }
        if (GlobalContext.getOrNull() != null) {
            org.koin.core.context.ContextFunctionsKt.stopKoin();
        }
        // The database module runs once per JVM, so its holder would keep this test's database;
        // a fresh holder resolves the next test's database from the next Koin graph.
        DatabaseProvider.currentCreator = new DatabaseProvider.DatabaseHolder(
                new app.client.core.util.di.DefaultDatabaseCreator());
        // WorkManager is a JVM-wide singleton too, tied to this test's Application and Koin: the
        // next test's Application initializes its own (as a new process would).
        for (String field : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            try {
                java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(field);
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        androidx.work.impl.constraints.trackers.Trackers.setInstance(null); // its network/battery watchers too
        // The app's one HTTP client is JVM-wide as well: its disk cache lies in the first test's
        // files and its pool keeps connections to this test's (now stopped) API stand-in.
        okhttp3.OkHttpClient http = app.core.orders.HttpCacheHolder.httpClient;
        if (http != null) {
            http.connectionPool().evictAll();
            app.core.orders.HttpCacheHolder.httpClient = null;
        }
    }

    /** What the stand-ins and the app keep in statics for the process: a new process has none of it. */
    private static void forgetProcessState() {
        com.mparticle.MParticle.reset();
        com.perimeterx.msdk.PXManager.reset();
        com.google.firebase.crashlytics.FirebaseCrashlytics.reset();
        com.google.firebase.iid.FirebaseInstanceId.reset();
        com.google.firebase.analytics.FirebaseAnalytics.reset();
        b.j.d.j.b.a.a = null; // Firebase.analytics' cached instance
        try {
            b.j.d.c.b().delete(); // the default FirebaseApp, with this test's Application
        } catch (IllegalStateException notInitialized) {
            // none was made
        }
        com.braze.Braze.reset();
        com.braze.support.BrazeLogger.reset();
        com.google.android.libraries.places.api.Places.reset();
        com.appboy.AppboyFirebaseMessagingService.reset();
        com.appsflyer.AppsFlyerLib.getInstance().reset();
        c0.a.a.x.reset(); // Radar
        com.iterable.iterableapi.IterableApi.reset(); // Iterable
        com.facebook.internal.instrument.crashshield.CrashShieldHandler.reset(); // Facebook's crash shield
        app.analytics.mparticle.MParticleManager.mParticle = null;
        app.analytics.firebase.FirebaseAnalyticsLogger.analytics = null;
        app.analytics.crashlytics.CrashlyticsHolder.crashlytics = null;
        app.core.orders.RetrofitServiceFactory.baseUrl = null;
        com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity.setUnlocked(false);
    }
}
