/*
 * Builds an AndroidShortcutStore from the Context and ShortcutFactory that Koin resolves from the
 * scope it is invoked with. The DefinitionParameters argument is null-checked and not otherwise
 * read.
 */
package app.di.modules;

import android.content.Context;

import app.shortcut.AndroidShortcutStore;
import app.shortcut.ShortcutFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AndroidShortcutStoreDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance can serve every invocation.
     */
    public static final AndroidShortcutStoreDefinition INSTANCE = new AndroidShortcutStoreDefinition();

    public AndroidShortcutStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups pass no qualifier and no parameters, so each needs an unqualified binding
        // for its type. Context is resolved before ShortcutFactory.
        return new AndroidShortcutStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ShortcutFactory) scope.get(Reflection.getOrCreateKotlinClass(ShortcutFactory.class), null, null));
    }
}
