/*
 * Creates a ShortcutFactory from the Context resolved in the Koin scope. A new factory is built on
 * each invocation, and the DefinitionParameters argument is only null-checked.
 */
package app.di.modules;

import android.content.Context;

import app.shortcut.ShortcutFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ShortcutFactoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ShortcutFactoryDefinition INSTANCE = new ShortcutFactoryDefinition();

    public ShortcutFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context lookup is unqualified and passes no parameters. If the scope has no Context
        // binding, the lookup fails and nothing is built.
        return new ShortcutFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
