/*
 * Koin definition function that returns a new ScreenStateMapper on each call and uses neither the
 * scope nor the parameters. OnlineMenuModule binds it as the Parser under the view-state reducer
 * qualifier.
 */
package app.onlinemenu.di2;

import app.selvotec.navigation.ScreenStateMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda<ScreenStateMapper> implements Function2<Scope, DefinitionParameters, ScreenStateMapper> {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ScreenStateMapper invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        j.e(scope, "$this$viewStateReducer");
        j.e(parameters, "it");
        return new ScreenStateMapper();
    }
}
