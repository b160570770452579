package app.jobs.support;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.harness.AppHarness;

import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 38: the app's start queues its analytics and crash-reporting start-up work, which WorkManager runs. */
@RunWith(RobolectricTestRunner.class)
public class StartupWorkersTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static WorkInfo.State state(Class<?> worker) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(AppHarness.app()).getWorkInfosByTag(worker.getName()).get();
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
}
