/*
 * Koin definition function whose result depends only on what the scope resolves: the definition
 * parameters are checked and then ignored, and each call constructs a new HomeState. Whether its
 * collaborators are shared between HomeState instances is decided by their own definitions, not
 * here.
 */
package app.di.modules;

import app.state.ConstantsLoader;
import app.state.MerchantRewardsUseCase;
import app.state.LocationServicesChecker;
import app.state.LoginStateProvider;
import app.state.UserSource;
import app.checkout.data.UserLocalRepository;
import app.home.settings.RewardsSettings;
import app.home.load.HomeState;

/**
 * Builds HomeState from seven collaborators, each resolved by class without a qualifier.
 */
public final class PresenterFactoryImpl extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PresenterFactoryImpl INSTANCE = new PresenterFactoryImpl();

    public PresenterFactoryImpl() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The casts assume Koin passes a Scope and DefinitionParameters, and other argument types
        // throw ClassCastException. Java evaluates the constructor arguments left to right, so a
        // missing dependency stops resolution before any later one is looked up.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Resolution fails if any of them is not registered in a loaded module. The
        // ConstantsLoader comes from ApiClientFactory. Argument order must match the HomeState
        // constructor.
        return new HomeState((ConstantsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
                (UserSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSource.class), null, null),
                (LocationServicesChecker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationServicesChecker.class), null, null),
                (RewardsSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsSettings.class), null, null),
                (MerchantRewardsUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantRewardsUseCase.class), null, null),
                (LoginStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null),
                (UserLocalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserLocalRepository.class), null, null));
    }
}
