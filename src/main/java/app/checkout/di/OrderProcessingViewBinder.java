/*
 * Koin factory body that assembles the order-processing presenter from definition parameters and
 * scope lookups. It pulls a LayoutInflater and a ViewGroup out of the parameters and wraps the
 * scope in a ScopedViewModelProvider. It then resolves the screen's DorneZoRenderer and feeds it
 * through ItemViewHolderRegistrar and buildExhibit into a DiffingItemAdapter. All four pieces go
 * to a new OrderProcessingPresenter, one per resolution.
 */
package app.checkout.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.checkout.orderprocessing.ui.OrderProcessingPresenter;
import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class OrderProcessingViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final OrderProcessingModuleList moduleList;

    public OrderProcessingViewBinder(OrderProcessingModuleList orderProcessingModuleList) {
        super(2);
        this.moduleList = orderProcessingModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        LayoutInflater layoutInflater = (LayoutInflater) Helpers.resolveByClass(scope, "$this$viewBinder", parameters,
                "$dstr$_u24__u24$inflater$container", LayoutInflater.class, 1);
        // Reads position 2 of the parameters as a ViewGroup, so callers must pass at least three
        // values with the container in the third slot.
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ScopedViewModelProvider scopedViewModelProvider = new ScopedViewModelProvider(scope);
        OrderProcessingModuleList orderProcessingModuleList = this.moduleList;
        org.koin.core.qualifier.StringQualifier screenImageFetcherQualifier = OrderProcessingModuleList.screenImageFetcherQualifier;
        // Looked up under screenImageFetcherQualifier, the same qualifier
        // OrderProcessingDefinitions registers DorneZoRenderer with. The two must stay in step
        // or resolution fails.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), screenImageFetcherQualifier, null);
        // Throws NullPointerException when the binder was built with a null module list, before
        // any adapter work starts.
        Objects.requireNonNull(orderProcessingModuleList);
        // The qualified renderer reaches the adapter only through this registrar.
        AdapterBuilder adapterBuilder = DesignExtensionsKt.buildExhibit(new ItemViewHolderRegistrar(dorneZoRenderer));
        DiffingItemAdapter adapter = new DiffingItemAdapter(adapterBuilder);
        return new OrderProcessingPresenter(layoutInflater, viewGroup, scopedViewModelProvider, adapter);
    }
}
