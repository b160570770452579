/*
 * Koin factory body that ignores its definition parameters. On each call it returns a new
 * AddressSelectionUseCase built around the scope's UserAddressRepository.
 */
package app.menu.landing.di;

import app.location.mapping.AddressSelectionUseCase;
import app.checkout.data.UserAddressRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SelbeRenPresenterFactory extends Lambda implements Function2 {
    public static final SelbeRenPresenterFactory INSTANCE = new SelbeRenPresenterFactory();

    public SelbeRenPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters must be non-null even though they are not used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is resolved without qualifier or parameters, so this depends on one
        // unqualified UserAddressRepository definition being present in the scope.
        return new AddressSelectionUseCase((UserAddressRepository) scope.get(Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}
