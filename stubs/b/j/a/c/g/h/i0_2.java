// Stands for the Firebase Analytics measurement client (zzee in the real library; R8 name
// b.j.a.c.g.h.i0_2). Nothing is sent: it records the events, the user id and the resets it is
// given. d_3 is the executor the app runs its tasks (f, h) on; here it runs each task at once on
// the caller's thread.
package b.j.a.c.g.h;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class i0_2 {
    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public final Executor d_3 = new Executor() {
        @Override
        public void execute(Runnable task) {
            task.run();
        }
    };

    private final List<Event> events = new ArrayList<>();
    private String userId;
    private int resets;

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    /** resetAnalyticsData(): clears the user id; events already logged stay in the record. */
    public synchronized void resetAnalyticsData() {
        userId = null;
        resets++;
    }

    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized int getResetCount() {
        return resets;
    }
}
