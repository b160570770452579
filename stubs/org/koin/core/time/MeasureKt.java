// Stands for Koin 2.2's org.koin.core.time.MeasureKt (measureDuration; R8 merged it into c0.b.c0.a as
// g0): part of the small working Koin in stubs/.
package org.koin.core.time;

import kotlin.jvm.functions.Function0;

public final class MeasureKt {
    private MeasureKt() {
    }

    /** Runs the code and answers how long it took, in milliseconds. */
    public static double measureDuration(Function0<?> code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1000000.0;
    }
}
