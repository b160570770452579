/*
 * Koin view model factory for DeepLinkViewModel. The DeepLinkTarget comes from the lookup
 * parameters, DeepLinkUseCase and OrderingSettings are fetched by type, and the Converter is
 * fetched by CONVERTER_QUALIFIER. That qualified Converter is the DeepLinkConverter registered in
 * DeepLinkDataModule.
 */
package app.deeplink.di;

import app.core.mapping.Converter;
import app.deeplink.usecase.DeepLinkUseCase;
import app.deeplink.flow.DeepLinkViewModel;
import app.deeplink.navigation.DeepLinkTarget;
import app.settings2.OrderingSettings;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkViewModelDefinition extends Lambda implements Function2 {
    public static final DeepLinkViewModelDefinition INSTANCE = new DeepLinkViewModelDefinition();

    public DeepLinkViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // The target is taken through Helpers.resolveByClass from the parameters supplied at
        // lookup, at index 0, rather than from the scope.
        DeepLinkTarget deepLinkTarget = (DeepLinkTarget) Helpers.resolveByClass(scope, "$this$viewModel", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$deepLinkTarget", DeepLinkTarget.class, 0);
        DeepLinkUseCase deepLinkUseCase = (DeepLinkUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkUseCase.class), null, null);
        OrderingSettings orderingSettings = (OrderingSettings) scope.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null);
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        // Passing CONVERTER_QUALIFIER selects the qualified Converter binding; a null qualifier
        // would look for an unqualified Converter instead.
        return new DeepLinkViewModel(deepLinkTarget, deepLinkUseCase, orderingSettings, (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), DeepLinkModuleList.CONVERTER_QUALIFIER, null));
    }
}
