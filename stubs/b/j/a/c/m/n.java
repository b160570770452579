// Stands for com.google.android.gms.tasks.TaskExecutors (R8 name b.j.a.c.m.n): a = MAIN_THREAD.
package b.j.a.c.m;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class n {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private n() {
    }
}
