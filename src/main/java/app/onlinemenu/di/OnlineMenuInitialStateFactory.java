/*
 * Koin definition function that ignores its scope and parameters and builds a fresh
 * OnlineMenuStateMapper on each call. OnlineMenuModule registers it as the Parser bound to the
 * viewStateReducer qualifier.
 */
package app.onlinemenu.di;

import app.onlinemenu.state.OnlineMenuStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnlineMenuInitialStateFactory extends Lambda<OnlineMenuStateMapper> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OnlineMenuStateMapper> {

    public static final OnlineMenuInitialStateFactory INSTANCE = new OnlineMenuInitialStateFactory();

    public OnlineMenuInitialStateFactory() {
        super(2);
    }

    @Override
    public OnlineMenuStateMapper invoke(final org.koin.core.scope.Scope viewStateReducer, final org.koin.core.parameter.DefinitionParameters it) {
        return new OnlineMenuStateMapper();
    }
}
