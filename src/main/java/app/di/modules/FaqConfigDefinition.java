/*
 * Builds a FaqConfig from the result of ToolbarUtilsKt.resolveComponent applied to the given
 * scope. The parameters are null-checked and not otherwise used.
 */
package app.di.modules;

import app.faq.settings.FaqConfig;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqConfigDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final FaqConfigDefinition INSTANCE = new FaqConfigDefinition();

    public FaqConfigDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup happens inside resolveComponent, which receives the whole scope, so this
        // class sets no qualifier.
        return new FaqConfig(ToolbarUtilsKt.resolveComponent(scope));
    }
}
