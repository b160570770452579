/*
 * Koin definition, registered by FaqModule under activityViewStateReducerQualifier, that returns a
 * new ListViewStateReducer on each call. The scope and parameters are only checked for null, since
 * the reducer takes no constructor arguments.
 */
package app.faq.module;

import app.faq.activity.reducer.ListViewStateReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ListViewStateReducerFactory extends Lambda<ListViewStateReducer> implements Function2<Scope, DefinitionParameters, ListViewStateReducer> {
    public static final ListViewStateReducerFactory instance = new ListViewStateReducerFactory();

    public ListViewStateReducerFactory() {
        super(2);
    }

    @Override
    public ListViewStateReducer invoke(Scope bVar, DefinitionParameters aVar) {
        Scope bVar2 = bVar;
        DefinitionParameters it = aVar;
        Intrinsics.checkNotNullParameter(bVar2, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListViewStateReducer();
    }
}
