/*
 * Koin definition function that builds a DataSource for the application Context and wires its
 * DataSourceProvider to app state changes. The provider is created first and subscribed to the app
 * state query stream delivered on the Android main thread. Only after that is it handed to the
 * DataSource together with the same Context.
 */
package app.di.modules;

import android.content.Context;

import app.data.remote.DataSourceProvider;
import app.data.remote.ProviderUpdateConsumer;
import app.data.remote.api.DataSource;
import app.database.AppState;
import app.database.graph.access.GraphHolder;
import app.ui.RxExtensions;

import com.meldelia.levelup.di.GlueModuleList;

import java.util.Objects;

public final class DataSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GlueModuleList moduleList;

    public DataSourceFactory(GlueModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        GlueModuleList moduleList = this.moduleList;
        // The Context comes from the scope by class, and the DataSource and the provider both
        // receive this one instance.
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Objects.requireNonNull(moduleList);
        DataSourceProvider provider = new DataSourceProvider(context);
        com.squareup.sqldelight.Query<AppState> appStateRelay = GraphHolder.getGraph().appStateRelayProvider().get();
        // observeOn with this scheduler delivers updates to the provider on the main thread,
        // whatever thread the query emits on.
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        e0.t.c.j.d(mainThread, "mainThread()");
        // Each emission is passed to a ProviderUpdateConsumer bound to this provider, and the
        // subscription handle is kept in provider.disposable.
        provider.disposable = RxExtensions.wrapObservable(RxExtensions.observeOn(appStateRelay, mainThread))
                .subscribe(new ProviderUpdateConsumer(provider), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        DataSource dataSource = new DataSource(context, provider);
        e0.t.c.j.d(dataSource, "dataSource(context, provider)");
        return dataSource;
    }
}
