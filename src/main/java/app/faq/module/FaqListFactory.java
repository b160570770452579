/*
 * Koin definition, registered by FaqMainModule under topicAdapterQualifier, that builds a new
 * DiffingItemAdapter for the FAQ topic list. It takes the ActionRouter from parameter 0 and
 * fetches the renderer registered by FaqImageFetcherModule. It then wraps the router in a
 * FaqActionListener and passes the renderer and listener to the item holder factory behind the
 * adapter builder.
 */
package app.faq.module;

import app.common.AdapterBuilders;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;

import app.faq.router.ActionRouter;

import app.dorneZo.DorneZoRenderer;

import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class FaqListFactory extends Lambda<DiffingItemAdapter> implements Function2<Scope, DefinitionParameters, DiffingItemAdapter> {
    public final FaqModuleList moduleList;

    public FaqListFactory(FaqModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public DiffingItemAdapter invoke(Scope bVar, DefinitionParameters aVar) {
        Scope scope = bVar;
        DefinitionParameters aVar2 = aVar;
        ActionRouter actionRouter2 = (ActionRouter) Helpers.resolveByClass(scope, "$this$factory", aVar2, "$dstr$actionRouter", ActionRouter.class, 0);

        FaqModuleList moduleList = this.moduleList;
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier imageFetcherQualifier2 = FaqModuleList.imageFetcherQualifier;
        // The qualifier must match the one FaqImageFetcherModule registers under, or no renderer
        // definition is found.
        DorneZoRenderer imageFetcher2 = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier2, null);
        // Throws NullPointerException if the module list given to the constructor was null, before
        // any listener or adapter is built.
        Objects.requireNonNull(moduleList);
        FaqActionListener invoke = new FaqActionListener(actionRouter2);
        AdapterBuilder builder = AdapterBuilders.buildExhibit(new FaqItemHolderFactory(imageFetcher2, invoke));
        return new DiffingItemAdapter(builder);
    }
}
