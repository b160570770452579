/*
 * Builds a ContentFeedSettings from what ToolbarUtilsKt.resolveComponent returns for the given
 * scope. Nothing else is read from the scope or the parameters.
 */
package app.di.modules;

import app.contentfeed.settings.ContentFeedSettings;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeletePaymentCardUseCase extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DeletePaymentCardUseCase INSTANCE = new DeletePaymentCardUseCase();

    public DeletePaymentCardUseCase() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The whole scope goes to resolveComponent, so that helper performs the lookup. This class
        // adds no qualifier or parameters of its own.
        return new ContentFeedSettings(ToolbarUtilsKt.resolveComponent(scope));
    }
}
