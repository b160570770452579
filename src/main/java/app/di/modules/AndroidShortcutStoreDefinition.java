package app.di.modules;

import android.content.Context;

import app.shortcut.AndroidShortcutStore;
import app.shortcut.ShortcutFactory;

import kotlin.jvm.functions.Function2;
import e0.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import e0.t.c.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AndroidShortcutStore from a Context and a ShortcutFactory in scope. Both need
 * definitions, and ShortcutFactory here has its own.
 */
public final class AndroidShortcutStoreDefinition extends Lambda implements Function2 {
    public static final AndroidShortcutStoreDefinition INSTANCE = new AndroidShortcutStoreDefinition();

    public AndroidShortcutStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "it");
        return new AndroidShortcutStore((Context) scope.get(Reflection.a(Context.class), null, null), (ShortcutFactory) scope.get(Reflection.a(ShortcutFactory.class), null, null));
    }
}
