/*
 * Assembles one SelbeRenViewHolder per lookup. It unpacks fragment, inflater and container by
 * position from the DefinitionParameters and wraps the scope in a MessageViewBinderFactoryImpl. It
 * resolves a DiffingItemAdapter and a navigation Callback from that same scope and passes all of
 * them to the view holder's constructor. SelbeRenModule registers INSTANCE as a factory, so this
 * runs on every lookup.
 */
package app.menu.landing.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
* The menu landing view factory
* */
public final class SelbeRenViewFactory extends Lambda implements Function2 {
    public static final SelbeRenViewFactory INSTANCE = new SelbeRenViewFactory();

    public SelbeRenViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object rawReceiver, Object rawParams) {
        org.koin.core.scope.Scope $this$viewBinder = (org.koin.core.scope.Scope) rawReceiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) rawParams;
        j.e($this$viewBinder, "$this$viewBinder");
        j.e(params, "$dstr$fragment$inflater$container");
        // Elements are read by index with their expected classes, so callers must pass exactly
        // fragment, inflater and container, in that order.
        Fragment fragment = (Fragment) params.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        MessageViewBinderFactoryImpl messageBinderFactory = new MessageViewBinderFactoryImpl($this$viewBinder);
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterQualifier = SelbeRenModuleList.diffingAdapterQualifier;
        // The adapter and the navigation router are resolved through the same receiver with
        // qualifiers from SelbeRenModuleList, each given the fragment through its own parameter
        // holder.
        MenuPastOrderRouterProvider adapterParams = new MenuPastOrderRouterProvider($this$viewBinder, fragment);
        // Each get needs a definition for its type and qualifier reachable from this scope; the
        // adapter's parameter holder also carries the scope, while the router's carries only the
        // fragment.
        DiffingItemAdapter adapter = (DiffingItemAdapter) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), adapterQualifier, adapterParams);
        org.koin.core.qualifier.StringQualifier navigationQualifier = SelbeRenModuleList.navigationRouterQualifier;
        FragmentOwnerProvider routerParams = new FragmentOwnerProvider(fragment);
        Callback navigationRouter = (Callback) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(Callback.class), navigationQualifier, routerParams);
        return new SelbeRenViewHolder(inflater, container, fragment, messageBinderFactory, adapter, navigationRouter, null, 64);
    }
}
