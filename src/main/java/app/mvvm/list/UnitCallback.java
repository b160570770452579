/*
 * Shared no-argument callback that does nothing and returns Unit, for callers of submitItems that
 * need no notification.
 */
package app.mvvm.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitCallback extends Lambda<Unit> implements Function0<Unit> {

    public static final UnitCallback INSTANCE = new UnitCallback();

    public UnitCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
