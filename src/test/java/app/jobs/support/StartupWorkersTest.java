/*
 * Tests that a launch with the harness API runs the app's start-up workers to success and that
 * mParticle receives an identity request carrying the signed-in user's email. Each test sets up
 * the API before launching: mParticle keys as custom attributes, a created user, and that user's
 * stored token. The state helper reads WorkManager entries by the worker class's tag. The
 * identified helper scans mParticle's recorded identity requests for the email. The identity tests
 * poll with AppHarness.settle until the email shows up or sixty seconds pass, and tearDown stops
 * the app after each test.
 */
package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.LocationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.core.orders.HttpCacheHolder;
import app.harness.AppHarness;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;
import com.mparticle.MParticle;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/**
 * Job 38: the app's start queues its analytics and crash-reporting start-up work, which WorkManager
 * runs; the signed-in user is identified with mParticle.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupWorkersTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    /**
     * Looks up WorkInfo entries by the worker's class name used as a tag and blocks on the future
     * with get.
     */
    private static WorkInfo.State state(Class<?> worker) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(AppHarness.app()).getWorkInfosByTag(worker.getName()).get();
        // Exactly one entry must exist, so a missing or duplicated enqueue fails here, and the
        // message names the worker class.
        assertEquals(worker.getName(), 1, infos.size());
        return infos.get(0).getState();
    }

    @Test
    public void theStartUpWorkersRunToSuccess() throws Exception {
        AppHarness.api();
        AppHarness.launch();
        assertEquals(WorkInfo.State.SUCCEEDED, state(ServiceInitializeWorker.class));
        assertEquals(WorkInfo.State.SUCCEEDED, state(MParticleInitializeWorker.class));
    }

    /**
     * With mParticle on, the identity work the home queues identifies the signed-in user, also when
     * the home has not stored the user yet on its first run (a slow network): it runs again.
     */
    @Test
    public void theSignedInUserIsIdentifiedWithMParticle() throws Exception {
        // Both keys are set before launch so that the app starts with mParticle turned on.
        AppHarness.api().setCustomAttribute("mparticle_android_api_key", "mp-key");
        AppHarness.api().setCustomAttribute("mparticle_android_secret", "mp-secret");
        String token = AppHarness.api().createUser("identified@example.com", "password1", "Ana", "Diaz");
        // A stored token and user id make the launch open as this signed-in user.
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        // Every request whose path ends in /v15/users is held for 1500 ms, so the home's first
        // identity run finds no stored user and the retry worker has to run.
        HttpCacheHolder.httpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/v15/users")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    // OkHttp's Interceptor.intercept may only throw IOException, so the
                    // interruption is rethrown as InterruptedIOException.
                    throw new java.io.InterruptedIOException();
                }
            }
            return chain.proceed(chain.request());
        }).build();
        AppHarness.launch();

        // WorkManagerImpl is used because startWork is on the implementation, not on the
        // WorkManager interface.
        WorkManagerImpl work = WorkManagerImpl.getInstance(AppHarness.app());
        long deadline = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(60);
        while (!identified("identified@example.com") && System.nanoTime() < deadline) {
            AppHarness.settle();
            for (WorkInfo info : work.getWorkInfosByTag(MParticleIdentityRetryWorker.class.getName()).get()) {
                // Only work that is enqueued and has already run at least once, which means it is
                // waiting out a retry backoff, is started by hand; work that has never run is left
                // alone.
                if (info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0) {
                    work.startWork(info.getId().toString()); // as the system's job scheduler does after the backoff
                }
            }
        }
        assertTrue(identified("identified@example.com"));
    }

    /** With GPS off, the identified user's "User Location Shared" attribute is false. */
    @Test
    public void withGpsOffTheIdentifiedUserDoesNotShareLocation() throws Exception {
        AppHarness.api().setCustomAttribute("mparticle_android_api_key", "mp-key");
        AppHarness.api().setCustomAttribute("mparticle_android_secret", "mp-secret");
        String token = AppHarness.api().createUser("nogps@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        // The GPS provider is switched off through the Robolectric shadow before launch, so the
        // app sees it as off when it identifies the user.
        Shadows.shadowOf((LocationManager) AppHarness.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        AppHarness.launch();

        long deadline = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(60);
        while (!identified("nogps@example.com") && System.nanoTime() < deadline) {
            AppHarness.settle();
        }
        assertTrue(identified("nogps@example.com"));
        // Comparing with Boolean.FALSE means a missing attribute (null) or the string "false"
        // fails the test.
        assertEquals(Boolean.FALSE, MParticle.getInstance().Identity().getCurrentUser().getUserAttributes().get("User Location Shared"));
    }

    /**
     * Returns false while MParticle.getInstance is still null, and a match in any recorded request
     * counts, not only in the latest one.
     */
    private static boolean identified(String email) {
        MParticle mParticle = MParticle.getInstance();
        return mParticle != null && mParticle.Identity().getRequests().stream()
                .anyMatch(request -> email.equals(request.getUserIdentities().get(MParticle.IdentityType.Email)));
    }
}
