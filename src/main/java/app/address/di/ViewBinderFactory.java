/*
 * Builds a SelectDeliveryAddressView from a Koin scope and from parameters holding a fragment, a
 * LayoutInflater and a container ViewGroup, in that order. One ActionRouter, resolved with the
 * fragment's activity as its parameter, is shared by two listeners. Each listener feeds a
 * DiffingItemAdapter made by Adapters.create from a registrar. An EmbeddedMessageViewFactory
 * backed by the same scope is passed to the view along with both adapters.
 */
package app.address.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.address.action.ActionRouter;
import app.common.Adapters;
import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.deliveryaddress.select.SelectDeliveryAddressView;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import java.util.Objects;

public final class ViewBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DeliveryAddressModuleList moduleList;

    public ViewBinderFactory(DeliveryAddressModuleList deliveryAddressModuleList) {
        super(2);
        this.moduleList = deliveryAddressModuleList;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // Callers must pass the fragment at index 0, the inflater at 1 and the container at 2; any
        // other order hands the wrong element to these casts.
        Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$viewBinder", parameters, "$dstr$fragment$inflater$container", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(fragment);
        // The router is resolved with no qualifier. FragmentActivityProvider reads the activity
        // only when Koin asks for the parameters, so the fragment must be attached by then.
        ActionRouter actionRouter = (ActionRouter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRouter.class), null, fragmentActivityProvider);
        EmbeddedMessageViewFactory embeddedMessageViewFactory = new UiModuleProvider(scope);
        DeliveryAddressModuleList deliveryAddressModuleList = this.moduleList;
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // Throws NullPointerException here if moduleList is null, before any adapter is built.
        Objects.requireNonNull(deliveryAddressModuleList);
        // This listener and actionListenerAdapter below both wrap the same actionRouter, so events
        // from either list reach one router.
        ActionRouterListener actionRouterListener = new ActionRouterListener(actionRouter);
        AdapterBuilder adapterBuilder = Adapters.create(new ItemViewHolderRegistrar(actionRouterListener));
        DiffingItemAdapter itemAdapter = new DiffingItemAdapter(adapterBuilder);
        Objects.requireNonNull(this.moduleList);
        ActionListenerAdapter actionListenerAdapter = new ActionListenerAdapter(actionRouter);
        AdapterBuilder adapterBuilder2 = Adapters.create(new ItemViewHoldersRegistrar(actionListenerAdapter));
        DiffingItemAdapter attributionItemAdapter = new DiffingItemAdapter(adapterBuilder2);
        // The constructor receives the message factory and then both adapters, itemAdapter before
        // attributionItemAdapter.
        return new SelectDeliveryAddressView(inflater, container, embeddedMessageViewFactory, itemAdapter, attributionItemAdapter);
    }
}
