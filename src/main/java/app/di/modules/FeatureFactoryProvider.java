/*
 * Koin definition function that returns the FeatureApi implementation created by the
 * ApiServiceFactory resolved from the scope.
 */
package app.di.modules;

import app.core.orders.ApiServiceFactory;
import app.data.remote.api.FeatureApi;

import com.meldelia.levelup.di.CoreModuleList;

import app.util2.Helpers;

public final class FeatureFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleList moduleList;

    public FeatureFactoryProvider(CoreModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The CoreModuleList passed to the constructor is not read; only the scope and the
        // definition parameters reach Helpers.getByClass.
        return (FeatureApi) ((ApiServiceFactory) Helpers.getByClass((org.koin.core.scope.Scope) o, "$this$single", (org.koin.core.parameter.DefinitionParameters) o1, "it",
                ApiServiceFactory.class, null, null)).create(FeatureApi.class);
    }
}
