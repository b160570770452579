/*
 * Wraps each ReadyTimes value in a ReadyTimesSuccessResult; for failures,
 * ThrowableToReadyTimesError wraps the Throwable in a ReadyTimesErrorResult.
 */
package app.location.mapping;

import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

public final class ReadyTimesToResult implements io.reactivex.functions.Function {
    public static final ReadyTimesToResult INSTANCE = new ReadyTimesToResult();

    @Override
    public final Object apply(Object obj) {
        ReadyTimes times = (ReadyTimes) obj;
        e0.t.c.j.e(times, "it");
        return new ReadyTimesUseCase.ReadyTimesResult.ReadyTimesSuccessResult(times);
    }
}
