/*
 * Koin definition that returns a new ShortcutRepository around the DynamicShortcutStore resolved
 * from the calling scope. The shared INSTANCE can serve every lookup.
 */
package app.di.modules;

import app.shortcut.DynamicShortcutStore;
import app.shortcut.ShortcutRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ShortcutRepository around the DynamicShortcutStore in scope (AndroidShortcutStore, which
 * publishes the shortcuts to the launcher).
 */
public final class ShortcutRepositoryDefinition extends Lambda implements Function2 {
    public static final ShortcutRepositoryDefinition INSTANCE = new ShortcutRepositoryDefinition();

    public ShortcutRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        // Intrinsics.checkNotNullParameter throws if the scope or the parameters arrive null,
        // before any lookup runs. The strings name the receiver and the lambda argument in the
        // message.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The store is looked up without qualifier or parameters, so the scope's unnamed
        // DynamicShortcutStore definition is used.
        return new ShortcutRepository((DynamicShortcutStore) scope.get(Reflection.getOrCreateKotlinClass(DynamicShortcutStore.class), null, null));
    }
}
