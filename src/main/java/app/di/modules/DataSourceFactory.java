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

/**
 * Builds the DataSource and starts its provider tracking app state as soon as the instance is
 * created.
 */
public final class DataSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GlueModuleList moduleList;

    public DataSourceFactory(GlueModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
        h0.a.c.k.a parameters = (h0.a.c.k.a) o1;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        GlueModuleList moduleList = this.moduleList;
        Context context = (Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Objects.requireNonNull(moduleList);
        DataSourceProvider provider = new DataSourceProvider(context);
        // The relay comes from GraphHolder's graph, which must be set up before this runs.
        b.o.a.c<AppState> appStateRelay = GraphHolder.getGraph().appStateRelayProvider().get();
        c0.b.o mainThread = c0.b.v.a.a.a();
        e0.t.c.j.d(mainThread, "mainThread()");
        // Updates are delivered on the main thread. The disposable is kept on the provider, so the
        // subscription lasts as long as the provider.
        provider.disposable = RxExtensions.wrapObservable(RxExtensions.observeOn(appStateRelay, mainThread))
                .N(new ProviderUpdateConsumer(provider), c0.b.z.b.a.e, c0.b.z.b.a.c, c0.b.z.b.a.d);
        // The subscription is set before the DataSource is built, so the provider is already
        // receiving state when DataSource gets it.
        DataSource dataSource = new DataSource(context, provider);
        e0.t.c.j.d(dataSource, "dataSource(context, provider)");
        return dataSource;
    }
}
