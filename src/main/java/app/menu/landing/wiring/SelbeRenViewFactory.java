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
        h0.a.c.n.b_2 $this$viewBinder = (h0.a.c.n.b_2) rawReceiver;
        h0.a.c.k.a params = (h0.a.c.k.a) rawParams;
        j.e($this$viewBinder, "$this$viewBinder");
        // Parameters are read by position: 0 is the Fragment, 1 the LayoutInflater, 2 the
        // ViewGroup container. Callers must pass them in exactly this order.
        j.e(params, "$dstr$fragment$inflater$container");
        Fragment fragment = (Fragment) params.a(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) params.a(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.a(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        MessageViewBinderFactoryImpl messageBinderFactory = new MessageViewBinderFactoryImpl($this$viewBinder);
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        h0.a.c.l.b_2 adapterQualifier = SelbeRenModuleList.diffingAdapterQualifier;
        // The adapter and the navigation router are resolved through the same receiver with
        // qualifiers from SelbeRenModuleList, each given the fragment through its own parameter
        // holder.
        MenuPastOrderRouterProvider adapterParams = new MenuPastOrderRouterProvider($this$viewBinder, fragment);
        DiffingItemAdapter adapter = (DiffingItemAdapter) $this$viewBinder.a(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), adapterQualifier, adapterParams);
        h0.a.c.l.b_2 navigationQualifier = SelbeRenModuleList.navigationRouterQualifier;
        FragmentOwnerProvider routerParams = new FragmentOwnerProvider(fragment);
        Callback navigationRouter = (Callback) $this$viewBinder.a(Reflection.getOrCreateKotlinClass(Callback.class), navigationQualifier, routerParams);
        // A new view holder is built on every call.
        return new SelbeRenViewHolder(inflater, container, fragment, messageBinderFactory, adapter, navigationRouter, null, 64);
    }
}
