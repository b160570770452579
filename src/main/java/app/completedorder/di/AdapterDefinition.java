/*
 * Koin definition that builds the DiffingItemAdapter for the completed-order list. On each call it
 * reads the activity and lifecycle owner from the definition parameters and resolves a
 * CompletedOrderRouter for that activity and the qualified DorneZoRenderer from the scope. It then
 * wraps the router in a CompletedOrderActionListener and hands renderer, owner and listener to a
 * ViewHolderRegistration, whose registry backs the returned adapter. Every invocation creates a
 * new listener and a new adapter.
 */
package app.completedorder.di;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.common.model.ViewHolderRegistry;
import app.completedorder.navigation.CompletedOrderRouter;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import java.util.Objects;

public final class AdapterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CompletedOrderModuleList moduleList;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // The activity is read from parameter index 0 and the owner from index 1 on the next line,
        // so callers must pass the two in that order.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveParameter(scope, "$this$factory", parameters, "$dstr$activity$owner", androidx.appcompat.app.AppCompatActivity.class, 0);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.LifecycleOwner.class));
        CompletedOrderModuleList moduleList = this.moduleList;
        RouterParameters routerParameters = new RouterParameters(activity);
        // RouterParameters supplies the parameters lazily, so the router's own definition receives
        // this same activity.
        CompletedOrderRouter router = (CompletedOrderRouter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderRouter.class), null, routerParameters);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcherQualifier = CompletedOrderModuleList.imageFetcherQualifier;
        // CompletedOrderKoinModule registers DorneZoRenderer only under this qualifier, so the
        // lookup has to carry it to match that binding.
        DorneZoRenderer imageFetcher = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, null);
        Objects.requireNonNull(moduleList);
        CompletedOrderActionListener actionListener = new CompletedOrderActionListener(router);
        // Renderer, owner and listener reach the row creators only through this registration, so
        // each adapter gets view holders wired to this call's objects.
        ViewHolderRegistry registry = AdapterBuilder.build(new ViewHolderRegistration(imageFetcher, owner, actionListener));
        return new DiffingItemAdapter(registry);
    }

    public AdapterDefinition(CompletedOrderModuleList list) {
        super(2);
        moduleList = list;
    }
}
