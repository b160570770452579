package app.livedata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The view states a screen renders, as a view model's stream hands them over from any thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxLiveDataTest {

    private static final class Screen implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void aStateFromABackgroundThreadNeverLandsAfterANewerOneFromTheMainThread() throws InterruptedException {
        PublishSubject<String> states = PublishSubject.create();
        RxLiveData<String> liveData = new RxLiveData<>(states, new CompositeDisposable(), null, 4);
        Screen screen = new Screen();
        screen.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        List<String> rendered = new ArrayList<>();
        liveData.observe(screen, rendered::add);

        // The status is still loading when a network thread emits; the loaded one follows on the
        // main thread before the first has arrived there.
        Thread network = new Thread(() -> states.onNext("loading"));
        network.start();
        network.join();
        states.onNext("Silver");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loading", "Silver"), rendered);
        assertEquals("Silver", liveData.getValue());
    }
}
