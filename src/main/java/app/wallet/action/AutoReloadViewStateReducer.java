/*
 * Koin factory for the auto-reload Parser. It reads the enabled flag, threshold values and reload
 * values at positions 0, 1 and 2 and returns a new AutoReloadViewStateMapper built from them in
 * that order.
 */
package app.wallet.action;

import java.util.List;

import app.util2.Helpers;
import app.wallet.mapper.AutoReloadViewStateMapper;

public final class AutoReloadViewStateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AutoReloadViewStateReducer instance = new AutoReloadViewStateReducer();

    public AutoReloadViewStateReducer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // A null flag throws NullPointerException on unboxing, and supplying fewer than three
        // parameters makes a positional read fail.
        boolean initialAutoReloadEnabled = (Boolean) Helpers.resolveByClass(scope, "$this$viewStateReducer", parameters,
                "$dstr$initialAutoReloadEnabled$thresholdValues$reloadValues", Boolean.class, 0);
        List list = (List) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        List list2 = (List) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        return new AutoReloadViewStateMapper(initialAutoReloadEnabled, list, list2);
    }
}
