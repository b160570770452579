/*
 * Receives a finished worker result, stores it on the worker fragment, and delivers it right away
 * only while the fragment is resumed.
 */
package app.fragment.listeners;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import io.reactivex.functions.Consumer;

public final class WorkerResultConsumer implements Consumer {

    public final LevelUpWorkerFragment fragment;

    public WorkerResultConsumer(LevelUpWorkerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final LevelUpWorkerFragment.WorkerResult workerResult = (LevelUpWorkerFragment.WorkerResult) obj;
        LevelUpWorkerFragment levelUpWorkerFragment = fragment;

        // The result is stored before the resumed check, so it stays on the fragment when delivery
        // is skipped.
        levelUpWorkerFragment.workerResult = workerResult;
        if (levelUpWorkerFragment.isResumed()) {
            levelUpWorkerFragment.deliverResult(workerResult);
        }
    }
}
