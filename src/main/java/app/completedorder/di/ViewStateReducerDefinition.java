/*
 * Koin definition that builds the completed-order view-state reducer from the storage config, the
 * completed-order formatter, the formatted-text helper and the ordering settings, all resolved in
 * the calling scope.
 */
package app.completedorder.di;

import app.completedorder.format.CompletedOrderFormatter;
import app.completedorder.format.FormattedText;
import app.completedorder.viewmodel.CompletedOrderViewStateReducer;
import app.levelup.config.StorageConfig;
import app.settings2.OrderingSettings;

/**
 * Koin factory of the completed-order view-state reducer.
 */
public final class ViewStateReducerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerDefinition INSTANCE = new ViewStateReducerDefinition();

    public ViewStateReducerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // All four dependencies are unqualified lookups, made again on every invocation in
        // constructor order. Any CompletedOrderFormatter binding in the scope satisfies the
        // formatter lookup, including the one that CompletedOrderFormatterDefinition builds.
        return new CompletedOrderViewStateReducer((StorageConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StorageConfig.class), null, null),
                (CompletedOrderFormatter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderFormatter.class), null, null),
                (FormattedText) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormattedText.class), null, null),
                (OrderingSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null));
    }
}
