/*
 * Koin definition, registered by FaqModule as a Converter under
 * activityNavigationReducerQualifier, that returns a new NavigationEventReducer on each call. The
 * scope and parameters are only checked for null. The reducer takes no constructor arguments, so
 * nothing needs resolving first.
 */
package app.faq.module;

import app.core.mapping.Converter;

import app.faq.activity.reducer.NavigationEventReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationReducerFactory extends Lambda<Converter> implements Function2<Scope, DefinitionParameters, Converter> {
    public static final NavigationReducerFactory instance = new NavigationReducerFactory();

    public NavigationReducerFactory() {
        super(2);
    }

    @Override
    public Converter invoke(Scope bVar, DefinitionParameters aVar) {
        Scope bVar2 = bVar;
        DefinitionParameters it = aVar;
        Intrinsics.checkNotNullParameter(bVar2, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationEventReducer();
    }

}
