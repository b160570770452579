/*
 * Stateless Function2 that HomeModuleRegistrar uses as the body of the HomeScreenOptionsProvider
 * definition under the home screen options qualifier. Each call returns a new
 * DefaultRewardsConfig.
 */
package app.home.di;

import app.di.rewards.DefaultRewardsConfig;
import app.settings2.FlowSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewStateFactory extends Lambda implements Function2 {

    public static final ViewStateFactory instance = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object beanDefinitionBuilder, Object defParams) {
        Scope receiver$0 = (Scope) beanDefinitionBuilder;
        DefinitionParameters it = (DefinitionParameters) defParams;
        // The scope and parameters are null-checked, but the config is built without either, so
        // lookups may pass no parameters, as FragmentViewBinder and ItemStateFactory do.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultRewardsConfig();
    }
}
