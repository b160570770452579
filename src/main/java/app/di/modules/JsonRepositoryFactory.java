/*
 * Koin factory body that wraps the container's CampaignRepository in a new JsonRepository;
 * StateModuleDefinition registers it as the Kind.Factory definition for JsonRepository.
 */
package app.di.modules;

import app.checkout.data.CampaignRepository;
import app.state.JsonRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class JsonRepositoryFactory extends Lambda implements Function2 {

    public static final JsonRepositoryFactory instance = new JsonRepositoryFactory();

    public JsonRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolving JsonRepository therefore also needs an unqualified CampaignRepository
        // definition; if none exists, this get throws and no JsonRepository is created.
        return new JsonRepository((CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
    }
}
