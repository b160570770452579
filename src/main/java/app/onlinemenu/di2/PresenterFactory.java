/*
 * Koin definition function that builds a SelvoTecAccess around a TokenRepository. The repository
 * is resolved from the requesting scope with no qualifier and no parameters, and the incoming
 * parameters are not used.
 */
package app.onlinemenu.di2;

import app.checkout.data.TokenRepository;
import app.selvotec.access.SelvoTecAccess;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PresenterFactory extends Lambda<SelvoTecAccess> implements Function2<Scope, DefinitionParameters, SelvoTecAccess> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public SelvoTecAccess invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // If TokenRepository cannot be resolved, the failure propagates out of this call, so the
        // SelvoTecAccess lookup fails with it.
        return new SelvoTecAccess((TokenRepository) scope.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null));
    }
}
