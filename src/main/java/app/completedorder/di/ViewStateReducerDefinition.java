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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        return new CompletedOrderViewStateReducer((StorageConfig) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StorageConfig.class), null, null),
                (CompletedOrderFormatter) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderFormatter.class), null, null),
                (FormattedText) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormattedText.class), null, null),
                (OrderingSettings) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null));
    }
}
