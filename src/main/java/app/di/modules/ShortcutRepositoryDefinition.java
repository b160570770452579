package app.di.modules;

import app.shortcut.DynamicShortcutStore;
import app.shortcut.ShortcutRepository;

import kotlin.jvm.functions.Function2;
import e0.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import e0.t.c.Reflection;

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
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "it");
        return new ShortcutRepository((DynamicShortcutStore) scope.get(Reflection.a(DynamicShortcutStore.class), null, null));
    }
}
