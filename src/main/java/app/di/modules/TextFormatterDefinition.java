/*
 * Returns a new TextFormatter with no dependencies. The scope and parameters are null-checked and
 * then ignored.
 */
package app.di.modules;

import app.text.TextFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TextFormatterDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final TextFormatterDefinition INSTANCE = new TextFormatterDefinition();

    public TextFormatterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope, so this works regardless of what else is bound
        // there.
        return new TextFormatter();
    }
}
