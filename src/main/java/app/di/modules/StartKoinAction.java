/*
 * Configures a KoinApplication when run as the startKoin block. It declares the Android context,
 * loads the caller's modules, copies in the given properties and then sets up WorkManager
 * integration. The three fields captured at construction supply the context, the module list and
 * the property map, and invoke uses them in that fixed order. The context module is loaded before
 * the caller's modules, and WorkManager setup runs last, after all modules and properties are in
 * place.
 */
package app.di.modules;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.registry.PropertyRegistry;
import org.koin.core.scope.ScopeDefinition;

import unnamed.AndroidContextDefinition;

public final class StartKoinAction extends Lambda implements Function1 {
    /**
     * Declared to Koin through AndroidContextDefinition; an Application and any other Context get
     * different variants.
     */
    public final Context $context;
    /**
     * Loaded after the context module; the same list is used whether or not load time is measured.
     */
    public final List<Module> $modules;
    /**
     * Copied into Koin's property registry. On a key collision, the value from this map replaces
     * the one already stored.
     */
    public final Map<String, String> $properties;

    public StartKoinAction(Context context, List<Module> list, Map<String, String> map) {
        super(1);
        this.$context = context;
        this.$modules = list;
        this.$properties = map;
    }

    @Override
    public Object invoke(Object o) {
        KoinApplication koinApplication = (KoinApplication) o;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        final Context context = this.$context;
        Intrinsics.checkNotNullParameter(koinApplication, "<this>");
        Intrinsics.checkNotNullParameter(context, "androidContext");
        final Logger logger = koinApplication.koin._logger;
        final Level infoLevel = Level.INFO;
        if (logger.isAt(infoLevel)) {
            logger.info("[init] declare Android Context");
        }
        List contextModules;
        // An Application gets variant 0 of AndroidContextDefinition and any other Context gets
        // variant 1. Either way it is wrapped in a one-module list built with both module flags
        // false.
        if (context instanceof Application) {
            contextModules = kotlin.collections.CollectionsKt.listOf(org.koin.dsl.ModuleKt.module(false, false, new AndroidContextDefinition(0, context)));
        } else {
            contextModules = kotlin.collections.CollectionsKt.listOf(org.koin.dsl.ModuleKt.module(false, false, new AndroidContextDefinition(1, context)));
        }
        // Loading this module first registers Context before the caller's definitions are added,
        // so they can resolve it.
        Koin.loadModules$default(koinApplication.koin, contextModules, false, 2);
        final List<Module> list = this.$modules;
        Intrinsics.checkNotNullParameter(list, "modules");
        // With INFO logging on, loading is timed and followed by a definition count. Otherwise the
        // modules are loaded without timing or counting.
        if (koinApplication.koin._logger.isAt(infoLevel)) {
            // Loads the modules and measures how long that takes, in milliseconds
            double g0 = org.koin.core.time.MeasureKt.measureDuration(new org.koin.core.KoinApplication.modules$duration$1(koinApplication, list));
            // The count sums definitions over each scope definition in the registry, so it
            // includes the Android context module loaded above, not just this list. For example,
            // scopes holding 40 and 3 definitions log "loaded 43 definitions".
            Iterable values = koinApplication.koin._scopeRegistry._scopeDefinitions.values();
            Intrinsics.checkNotNullExpressionValue(values, "_scopeDefinitions.values");
            ArrayList<Integer> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
            for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) values) {
                arrayList.add(Integer.valueOf(scopeDefinition._definitions.size()));
            }
            int definitionCount = kotlin.collections.CollectionsKt.sumOfInt(arrayList);
            koinApplication.koin._logger.info("loaded " + definitionCount + " definitions - " + g0 + " ms");
        } else {
            Koin.loadModules$default(koinApplication.koin, list, false, 2);
        }
        Map<String, String> map = this.$properties;
        Intrinsics.checkNotNullParameter(map, "values");
        PropertyRegistry propertyRegistry = koinApplication.koin._propertyRegistry;
        Objects.requireNonNull(propertyRegistry);
        Intrinsics.checkNotNullParameter(map, "properties");
        // The property count is logged only at DEBUG level; the copy below happens either way.
        if (propertyRegistry._koin._logger.isAt(Level.DEBUG)) {
            propertyRegistry._koin._logger.debug(b.c.a.a.a.c0("load ").append(map.size()).append(" properties").toString());
        }
        propertyRegistry._values.putAll(map);
        // If WorkManager setup through Koin throws IllegalStateException, startup falls back to
        // fetching the WorkManager instance for the root scope's Context, so the exception does
        // not escape startKoin. The returned instance is not kept.
        try {
            org.koin.androidx.workmanager.koin.KoinApplicationExtKt.workManagerFactory(koinApplication);
        } catch (IllegalStateException e) {
            androidx.work.impl.WorkManagerImpl.getInstance((Context) koinApplication.koin._scopeRegistry.getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        }
        return Unit.INSTANCE;
    }
}
