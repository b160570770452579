/*
 * Koin view-model definition that builds a FaqTopicViewModel from two lookups: the topics source,
 * fetched without a qualifier, and the Parser under topicViewStateReducerQualifier. FaqMainModule
 * binds that qualifier to ViewStateReducerFactory, so the Parser is a FaqListStateMapper. The
 * definition parameters are only checked for null.
 */
package app.faq.module;

import app.core.mapping.Parser;

import app.faq.domain.FaqTopicsSource;

import app.faq.topic.viewmodel.FaqTopicViewModel;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class FaqListViewModelFactory extends Lambda<FaqTopicViewModel> implements Function2<Scope, DefinitionParameters, FaqTopicViewModel> {
    public static final FaqListViewModelFactory instance = new FaqListViewModelFactory();

    public FaqListViewModelFactory() {
        super(2);
    }

    @Override
    public FaqTopicViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Scope viewModelScope = viewModel;
        DefinitionParameters aVar2 = it;
        Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(aVar2, "it");
        FaqTopicsSource topicsSource = (FaqTopicsSource) viewModelScope.get(Reflection.getOrCreateKotlinClass(FaqTopicsSource.class), null, null);

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier qualifier = FaqModuleList.topicViewStateReducerQualifier;
        // More than one Parser is registered, since FaqModule binds
        // activityViewStateReducerQualifier to a ListViewStateReducer, so this qualifier alone
        // picks the topic list mapper.
        Parser viewStateReducer = (Parser) viewModelScope.get(Reflection.getOrCreateKotlinClass(Parser.class), qualifier, null);

        return new FaqTopicViewModel(topicsSource, viewStateReducer);
    }
}
