package app.completedorder.di;

import app.completedorder.format.CompletedOrderFormatter;
import app.completedorder.format.FormattedText;
import app.completedorder.viewmodel.CompletedOrderViewStateReducer;
import app.levelup.config.StorageConfig;
import app.settings2.OrderingSettings;

/**
 * Koin factory of the completed-order view-state reducer.
 */
public final class ViewStateReducerDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final ViewStateReducerDefinition INSTANCE = new ViewStateReducerDefinition();

    public ViewStateReducerDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        return new CompletedOrderViewStateReducer((StorageConfig) scope.get(e0.t.c.w.a(StorageConfig.class), null, null),
                (CompletedOrderFormatter) scope.get(e0.t.c.w.a(CompletedOrderFormatter.class), null, null),
                (FormattedText) scope.get(e0.t.c.w.a(FormattedText.class), null, null),
                (OrderingSettings) scope.get(e0.t.c.w.a(OrderingSettings.class), null, null));
    }
}
