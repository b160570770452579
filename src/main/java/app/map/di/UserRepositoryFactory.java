/*
 * Koin factory that builds a MapRepository around the scope's UserApiRepository, checking the
 * definition parameters only for null. FavoriteToggleMapper and UserLocationFetcher later reach
 * updateUser through that repository.
 */
package app.map.di;

import app.checkout.data.UserApiRepository;
import app.map.data.MapRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserRepositoryFactory extends Lambda implements Function2 {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MapRepository((UserApiRepository) scope.get(Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null));
    }
}
