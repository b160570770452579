/*
 * Converts each Boolean from the access check into a GarneMexAccessController.AccessResult; it
 * keeps no state, so one shared INSTANCE serves every chain.
 */
package garnemex.access;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class AccessResultMapper implements Function {
    public static final AccessResultMapper INSTANCE = new AccessResultMapper();

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        j.e(bool, "it");
        return new GarneMexAccessController.AccessResult(bool.booleanValue());
    }
}
