/*
 * Stateless Function2 that builds a DomainStateFactory around the HomeScreenOptionsProvider
 * resolved from the scope under the home screen options qualifier. HomeModuleRegistrar adds that
 * provider with ViewStateFactory as its body. The lookup parameters pass only through a null
 * check.
 */
package app.home.di;

import app.home.options.HomeScreenOptionsProvider;
import app.home.viewmodel.DomainStateFactory;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ItemStateFactory extends Lambda implements Function2 {

    public static final ItemStateFactory instance = new ItemStateFactory();

    public ItemStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object defParams) {
        Scope receiver$0 = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) defParams;
        // Both the scope and the parameters must be non-null, even though the state factory is
        // built without the parameters.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = HomeScreenModuleList.homeScreenOptionsQualifier;
        // The lookup fails if no options provider is registered under that qualifier in a loaded
        // module.
        return new DomainStateFactory((HomeScreenOptionsProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(HomeScreenOptionsProvider.class), qualifier, null));
    }
}
