package app.init.work;

import androidx.work.ListenableWorker;

import io.reactivex.functions.Function;

/**
 * Turns whatever a finished start-up step emits into the work's success.
 */
public final class SuccessResultMapper implements Function<Object, ListenableWorker.Result> {

    @Override
    public ListenableWorker.Result apply(Object ignored) {
        return ListenableWorker.Result.success();
    }

    public static final class Companion {
        public static final SuccessResultMapper instance = new SuccessResultMapper();

        private Companion() {
        }
    }
}
