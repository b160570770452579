/*
 * Koin factory body that assembles a CartRepository, despite the class name, from five
 * dependencies fetched from the calling scope. Each invoke constructs a fresh repository. The
 * parameters argument is checked for null and then not used.
 */
package app.di.modules;

import app.checkout.data.CartRepository;
import app.config.AppConfig;
import app.core.connectivity.ConnectivityChecker;
import app.ixletra.ConfigurationEditor;
import app.ixletra.IxleTraCartItemQueries;
import app.rx.schedulers.SchedulerProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CompositeServiceFactory extends Lambda implements Function2 {

    /**
     * One shared instance can serve every registration because the lambda holds no fields.
     */
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    public CompositeServiceFactory() {
        // Arity 2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        // Throws on a null scope or null parameters before any dependency is resolved, so no
        // lookup runs on bad input.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // If any of the five lookups below fails, the error propagates out of invoke and no
        // CartRepository is built; Java evaluates the arguments left to right, so the lookups
        // after the failing one are never attempted.
        Intrinsics.checkNotNullParameter(params, "it");
        // Five dependencies, each looked up by class with no qualifier. AppConfig,
        // ConfigurationEditor, IxleTraCartItemQueries, SchedulerProvider and
        // ConnectivityChecker each need exactly one unnamed definition.
        return new CartRepository((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ConfigurationEditor) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationEditor.class), null, null), (IxleTraCartItemQueries) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartItemQueries.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null));
    }
}
