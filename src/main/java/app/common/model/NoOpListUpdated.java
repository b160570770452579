/*
 * Completion callback that does nothing and returns Unit, shared as a single instance wherever an
 * adapter update needs no follow-up.
 */
package app.common.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default list-updated callback that does nothing.
 */
public final class NoOpListUpdated extends Lambda implements Function0 {
    public static final NoOpListUpdated INSTANCE = new NoOpListUpdated();

    public NoOpListUpdated() {
        super(0);
    }

    public Object invoke() {
        return Unit.INSTANCE;
    }
}
