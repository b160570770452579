/*
 * Builds the configuration store. It resolves the Android Context from the scope and returns a
 * CompositeSettingsStore made of a SharedPreferencesStorage and a ResourceStorage, both created
 * with that context. ConfigurationModuleDefinition registers it with the Single kind, so Koin
 * keeps the store it returns.
 */
package app.di.modules;

import android.content.Context;

import app.levelup.config.CompositeSettingsStore;
import app.levelup.config.ResourceStorage;
import app.levelup.config.SharedPreferencesStorage;

import com.meldelia.levelup.di.CoreModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ResultMapper extends Lambda implements Function2 {
    /**
     * The CoreModuleList that created this builder; invoke only checks that it is non-null.
     */
    public final CoreModuleList this$0;

    public ResultMapper(CoreModuleList coreModuleList) {
        super(2);
        this.this$0 = coreModuleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        CoreModuleList coreModuleList = this.this$0;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        StringQualifier storageQualifier = CoreModuleList.configurationStorageKey;
        // A null CoreModuleList throws NullPointerException here, before any storage is created.
        Objects.requireNonNull(coreModuleList);
        Intrinsics.checkNotNullParameter(context, "context");
        // The SharedPreferences-backed storage is passed first and the resource-backed one second.
        // How the two are combined is decided inside CompositeSettingsStore.
        return new CompositeSettingsStore(new SharedPreferencesStorage(context), new ResourceStorage(context, null, 2));
    }
}
