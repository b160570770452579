// Stands for io.reactivex.BackpressureStrategy (R8 short name c0.b.a). The real enum can't be
// extended, so this enum has the same constants and hands each on to its real twin.
package c0.b;

import io.reactivex.BackpressureStrategy;

public enum a {
    MISSING(BackpressureStrategy.MISSING),
    ERROR(BackpressureStrategy.ERROR),
    BUFFER(BackpressureStrategy.BUFFER),
    DROP(BackpressureStrategy.DROP),
    LATEST(BackpressureStrategy.LATEST);

    private final BackpressureStrategy real;

    a(BackpressureStrategy real) {
        this.real = real;
    }

    /** The real strategy of the same name. */
    public BackpressureStrategy toReal() {
        return real;
    }
}
