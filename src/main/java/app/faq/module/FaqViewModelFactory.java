/*
 * Koin view-model definition that assembles a FaqActivityViewModel from three lookups: the
 * unqualified topics source, the Converter under activityNavigationReducerQualifier and the Parser
 * under activityViewStateReducerQualifier. FaqModule registers both qualified definitions as
 * factories, so each call here gets new reducers. The definition parameters are only checked for
 * null.
 */
package app.faq.module;

import app.core.mapping.Converter;
import app.core.mapping.Parser;

import faq.activity.FaqActivityViewModel;

import app.faq.domain.FaqTopicsSource;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class FaqViewModelFactory extends Lambda<FaqActivityViewModel> implements Function2<Scope, DefinitionParameters, FaqActivityViewModel> {
    public static final FaqViewModelFactory instance = new FaqViewModelFactory();

    public FaqViewModelFactory() {
        super(2);
    }

    @Override
    public FaqActivityViewModel invoke(Scope bVar, DefinitionParameters aVar) {
        Scope viewModelScope = bVar;
        DefinitionParameters aVar2 = aVar;
        Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(aVar2, "it");
        FaqTopicsSource topicsSource = (FaqTopicsSource) viewModelScope.get(Reflection.getOrCreateKotlinClass(FaqTopicsSource.class), null, null);

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier qualifier = FaqModuleList.activityNavigationReducerQualifier;
        // FaqModule registers this Converter only under this qualifier, so a lookup without it
        // would find no definition.
        Converter navigationReducer = (Converter) viewModelScope.get(Reflection.getOrCreateKotlinClass(Converter.class), qualifier, null);

        // The same variable is reused, so it must switch to the view-state key before the Parser
        // lookup. Otherwise that lookup would ask for Parser under the navigation key.
        qualifier = FaqModuleList.activityViewStateReducerQualifier;
        Parser viewStateReducer = (Parser) viewModelScope.get(Reflection.getOrCreateKotlinClass(Parser.class), qualifier, null);

        return new FaqActivityViewModel(topicsSource, navigationReducer, viewStateReducer);
    }
}
