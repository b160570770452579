/*
 * Koin definition, registered by FaqMainModule as a Parser under topicViewStateReducerQualifier,
 * that returns a new FaqListStateMapper on each call. FaqListViewModelFactory resolves it by that
 * key. The scope and parameters are only checked for null.
 */
package app.faq.module;

import app.core.mapping.Parser;

import app.faq.state.list.FaqListStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda<Parser> implements Function2<Scope, DefinitionParameters, Parser> {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Parser invoke(Scope bVar, DefinitionParameters aVar) {
        Scope bVar2 = bVar;
        DefinitionParameters it = aVar;
        Intrinsics.checkNotNullParameter(bVar2, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FaqListStateMapper();
    }
}
