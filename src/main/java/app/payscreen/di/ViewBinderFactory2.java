/*
 * Koin body that assembles the pay screen view from parameters and scoped parts. It takes the
 * fragment, inflater and container at parameter indices 0, 1 and 2. It then resolves the
 * fragment-bound navigation router and feeds it to the ActionRouter lookup, and builds the item
 * adapter around a PayItemsRegistrar. The same ActionRouter goes to the view directly and, wrapped
 * in a PayScreenActionHandler, to the list items, so view actions and item actions reach one
 * router.
 */
package app.payscreen.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.payscreen.router.ActionRouter;
import app.payscreen.view.PayScreenView;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

/**
 * A view binder for the payment screen. Takes the [Fragment], a [LayoutInflater] and a container
 * [ViewGroup] from the parameters and creates a [PayScreenView].
 */
public final class ViewBinderFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PayScreenModuleList $moduleList;

    public ViewBinderFactory2(PayScreenModuleList payScreenModuleList) {
        super(2);
        $moduleList = payScreenModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Parameters are read by position, so callers must pass fragment, inflater and container
        // in exactly that order.
        Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$viewBinder", parameters, "$dstr$fragment$inflater$container", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // The router must be resolved before the ActionRouter, since LazyStateGetter passes it as
        // that lookup's parameter; FragmentGetter supplies the fragment that
        // NavigationRouterFactory2 reads at index 0.
        Callback callback = (Callback) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), PayScreenModuleList.NAVIGATION_ROUTER, new FragmentGetter(fragment));
        ActionRouter actionRouter = (ActionRouter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRouter.class), null, new LazyStateGetter(callback));
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(scope);
        // The renderer is looked up under the PayScreenModuleList IMAGE_FETCHER qualifier, so it
        // does not pick up the MisaRio renderer registered under a different qualifier object.
        DorneZoRenderer imageFetcher = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), PayScreenModuleList.IMAGE_FETCHER, null);
        // The view pool is looked up without a qualifier and passed only to the registrar, which
        // hands it to the nested group factory.
        RecyclerView.RecycledViewPool recyclerViewPool = (RecyclerView.RecycledViewPool) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        // The router Callback is passed to the view as well as used to build the ActionRouter, so
        // both hold the same router instance.
        return new PayScreenView(layoutInflater, viewGroup, viewBinderFactory, actionRouter, new DiffingItemAdapter(DesignExtensionsKt.buildExhibit(new PayItemsRegistrar(imageFetcher, new PayScreenActionHandler(actionRouter), this.$moduleList, recyclerViewPool))), callback);
    }
}
