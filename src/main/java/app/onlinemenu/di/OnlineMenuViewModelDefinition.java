/*
 * Koin factory function that builds an OnlineMenuViewModel from two lookups in the given scope.
 * The first is the unqualified ConstantsLoader, and the second is the Parser registered under the
 * viewStateReducer qualifier. The definition parameters are ignored. Both lookups must resolve, so
 * the modules providing them have to be loaded first.
 */
package app.onlinemenu.di;

import app.core.mapping.Parser;
import app.onlinemenu.domain.OnlineMenuViewModel;
import app.state.ConstantsLoader;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OnlineMenuViewModelDefinition extends Lambda<OnlineMenuViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OnlineMenuViewModel> {

    public static final OnlineMenuViewModelDefinition INSTANCE = new OnlineMenuViewModelDefinition();

    public OnlineMenuViewModelDefinition() {
        super(2);
    }

    @Override
    public OnlineMenuViewModel invoke(final org.koin.core.scope.Scope viewModel, final org.koin.core.parameter.DefinitionParameters it) {
        final ConstantsLoader constantsLoader = (ConstantsLoader) viewModel.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
        // Resolves to the OnlineMenuStateMapper that OnlineMenuModule binds to this qualifier.
        final Parser startStateMapper = (Parser) viewModel.get(Reflection.getOrCreateKotlinClass(Parser.class),
                OnlineMenuModuleList.viewStateReducer, null);
        return new OnlineMenuViewModel(constantsLoader, startStateMapper);
    }
}
