/*
 * Builds the PlacesRepository singleton. It resolves the Android Context from the Koin scope,
 * initializes the Places SDK with the API key from string resources, creates a PlacesClient for
 * that Context and wraps it in a PlacesRepository. Since the builder is used as a single, this
 * setup runs on the first request rather than at module load.
 */
package app.di.modules;

import android.content.Context;

import app.core.orders.PlacesRepository;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.di.CoreModuleList;

import java.util.Objects;

public final class PlacesClientDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleList coreModules;

    public PlacesClientDefinition(CoreModuleList coreModules) {
        super(2);
        this.coreModules = coreModules;
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        Object companion = PlacesRepository.class;
        CoreModuleList modules = this.coreModules;
        Context context = (Context) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        org.koin.core.qualifier.StringQualifier qualifier = CoreModuleList.configurationStorageKey;
        Objects.requireNonNull(modules);

        // Places.initialize has to run before Places.createClient, which otherwise cannot build a
        // client; the key is read through the resolved Context from the google_api_key string
        // resource.
        Places.initialize(context, context.getString(R.string.google_api_key));
        PlacesClient placesClient = Places.createClient(context);
        e0.t.c.j.d(placesClient, "createClient(context)");
        // The repository owns the one PlacesClient made on this call; a second run of this builder
        // would create a separate client.
        return new PlacesRepository(placesClient);
    }
}
