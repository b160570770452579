package app.ui;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import z.g0.g;
import z.g0.n;
import z.g0.o;

/**
 * Queues background work with WorkManager.
 */
public class WorkScheduler {
    public final WorkManager workManager;

    public WorkScheduler(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    public WorkScheduler(Context context) {
        this(WorkManager.getInstance(context));
    }

    /**
     * Queues {@code request} as the only work named {@code uniqueWorkName}; {@code policy} says what
     * becomes of work already queued under that name.
     */
    public o enqueueUniqueWork(String uniqueWorkName, g policy, n request) {
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        return new o(workManager.enqueueUniqueWork(uniqueWorkName, policy.real(), request.request()));
    }

    /** The same, for callers holding WorkManager's own policy and request. */
    public o enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        return new o(workManager.enqueueUniqueWork(uniqueWorkName, policy, request));
    }
}
