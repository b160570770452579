/*
 * Koin view-binder body that assembles the landing screen's view holder. It reads the fragment,
 * inflater and container from parameters 0, 1 and 2. It resolves the past-order
 * DiffingItemAdapter, whose parameters carry a newly resolved MenuPastOrderActionRouter for the
 * same fragment. It resolves the navigation callback under callbackQualifier with the fragment as
 * that lookup's parameter, and wraps the scope in a UiViewBinderFactory for later message views.
 * All of these go into a SelbeRenViewHolder.
 */
package app.menu.landing.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.menu.landing.wiring.SelbeRenViewHolder;
import app.core.callback.Callback;
import app.common.model.DiffingItemAdapter;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SelbeRenViewFactory extends Lambda implements Function2 {
    public static final SelbeRenViewFactory INSTANCE = new SelbeRenViewFactory();

    public SelbeRenViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewBinder");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$fragment$inflater$container");
        // The caller must supply the parameters in exactly this order: fragment, then inflater,
        // then container.
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Captures the scope so that embedded message holders are resolved only when a binding is
        // later handed in.
        UiViewBinderFactory uiViewBinderFactory = new UiViewBinderFactory(scope);
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        Qualifier qualifier = SelbeRenModuleList.pastOrderAdapterQualifier;
        // Resolving the adapter triggers this provider, which resolves the router. The router's
        // factory reads the fragment's view lifecycle owner, so this whole lookup needs the
        // fragment's view.
        MenuPastOrderRouterListProvider pastOrderRouterListProvider = new MenuPastOrderRouterListProvider(scope, fragment);
        DiffingItemAdapter diffingItemAdapter = (DiffingItemAdapter) scope.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), qualifier, pastOrderRouterListProvider);
        Qualifier selbeRenModuleListQualifier = SelbeRenModuleList.callbackQualifier;
        // Passes the fragment to the callback lookup in the same form as the router factories, as
        // a one-element parameter list wrapping the fragment.
        ViewFragmentOwnerProvider fragmentOwnerProvider = new ViewFragmentOwnerProvider(fragment);
        Callback callback = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), selbeRenModuleListQualifier, fragmentOwnerProvider);
        return new SelbeRenViewHolder(layoutInflater, viewGroup, fragment, uiViewBinderFactory, diffingItemAdapter, callback, null, 64);
    }
}
