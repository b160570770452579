/*
 * Assembles a LocationRepository from a PermissionChecker and a FusedLocationProviderClient, both
 * built on the application context of the Context found in the scope. A new checker, client and
 * repository are created on each invocation.
 */
package app.di.modules;

import android.content.Context;

import app.checkout.data.LocationRepository;
import app.checkout.data.PermissionChecker;

import com.google.android.gms.location.LocationServices;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReadyDayMapper extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ReadyDayMapper INSTANCE = new ReadyDayMapper();

    public ReadyDayMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Switching to the application context gives the checker and client the process-wide
        // context rather than the resolved Context, which could be shorter-lived.
        Context applicationContext = ((Context) b.c.a.a.a.t((Scope) o, "$this$factory", (DefinitionParameters) o1, "it",
                Context.class, null, null)).getApplicationContext();
        PermissionChecker permissionChecker = new PermissionChecker(applicationContext);
        com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
        com.google.android.gms.location.FusedLocationProviderClient locationClient = new com.google.android.gms.location.FusedLocationProviderClient(applicationContext);
        // The checker comes first and the location client second, matching LocationRepository's
        // constructor order.
        return new LocationRepository(permissionChecker, locationClient);
    }
}
