package app.menu.landing.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
* The menu landing view factory
* */
public final class SelbeRenViewFactory extends k implements p {
    public static final SelbeRenViewFactory INSTANCE = new SelbeRenViewFactory();

    public SelbeRenViewFactory() {
        super(2);
    }

    @Override
    public Object j(Object rawReceiver, Object rawParams) {
        org.koin.core.scope.Scope $this$viewBinder = (org.koin.core.scope.Scope) rawReceiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) rawParams;
        j.e($this$viewBinder, "$this$viewBinder");
        // Parameters are read by position: 0 is the Fragment, 1 the LayoutInflater, 2 the
        // ViewGroup container. Callers must pass them in exactly this order.
        j.e(params, "$dstr$fragment$inflater$container");
        Fragment fragment = (Fragment) params.elementAt(0, w.a(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, w.a(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, w.a(ViewGroup.class));
        MessageViewBinderFactoryImpl messageBinderFactory = new MessageViewBinderFactoryImpl($this$viewBinder);
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterQualifier = SelbeRenModuleList.diffingAdapterQualifier;
        // The adapter and the navigation router are resolved through the same receiver with
        // qualifiers from SelbeRenModuleList, each given the fragment through its own parameter
        // holder.
        MenuPastOrderRouterProvider adapterParams = new MenuPastOrderRouterProvider($this$viewBinder, fragment);
        DiffingItemAdapter adapter = (DiffingItemAdapter) $this$viewBinder.get(w.a(DiffingItemAdapter.class), adapterQualifier, adapterParams);
        org.koin.core.qualifier.StringQualifier navigationQualifier = SelbeRenModuleList.navigationRouterQualifier;
        FragmentOwnerProvider routerParams = new FragmentOwnerProvider(fragment);
        Callback navigationRouter = (Callback) $this$viewBinder.get(w.a(Callback.class), navigationQualifier, routerParams);
        // A new view holder is built on every call.
        return new SelbeRenViewHolder(inflater, container, fragment, messageBinderFactory, adapter, navigationRouter, null, 64);
    }
}
