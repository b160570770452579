/*
 * Builds a ReviewOrderSettings from what ToolbarUtilsKt.resolveComponent returns for the given
 * scope. The parameters are null-checked and not otherwise used.
 */
package app.di.modules;

import app.checkout.tipsettings.ReviewOrderSettings;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReviewOrderSettingsDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ReviewOrderSettingsDefinition INSTANCE = new ReviewOrderSettingsDefinition();

    public ReviewOrderSettingsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The whole scope goes to resolveComponent, which does the lookup; no qualifier is chosen
        // here.
        return new ReviewOrderSettings(ToolbarUtilsKt.resolveComponent(scope));
    }
}
