/*
 * Koin definition body that assembles the wallet screen's view binder. From the caller's fragment,
 * inflater, container and onboarding flag it resolves a navigation router, wraps it in a
 * NavigationRouterHolder, gets the image renderer, and builds a diffing list adapter whose rows
 * send actions through ActionRouterListener. The same router object goes both to the list's action
 * listener and to WalletViewBinder, so taps in the list and events from the binder reach one
 * callback.
 */
package app.wallet.action;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import wallet.listeners.NavigationRouterHolder;
import app.autoreload.WalletViewBinder;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.Objects;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public final WalletModuleList walletModuleList;

    public ViewBinderFactory(WalletModuleList walletModuleList) {
        super(2);
        this.walletModuleList = walletModuleList;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // Callers must pass four parameters in order: fragment, LayoutInflater, ViewGroup
        // container and Boolean flag; the fragment comes from this helper call with index 0.
        Fragment fragment = (Fragment) b.c.a.a.a.s(scope, "$this$viewBinder", parameters, "$dstr$fragment$inflater$container$isOnBoardingFlow", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Unboxing means a null fourth parameter throws NullPointerException.
        boolean isOnBoardingFlow = (Boolean) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        // The fragment and flag are forwarded as parameters, so the definition behind
        // WalletModuleList.NAVIGATION_ROUTER gets them in that order.
        Callback navigationRouter = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), WalletModuleList.NAVIGATION_ROUTER, new FragmentBooleanProvider(fragment, isOnBoardingFlow));
        WalletModuleList walletModuleList = this.walletModuleList;
        // Passing the router just resolved as the parameter ties the holder to this screen's
        // router rather than some other one.
        NavigationRouterHolder navigationRouterHolder = (NavigationRouterHolder) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class), null, new NavigationRouterProvider(navigationRouter));
        // This renderer is shared by the image-drawing row holders built below.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), WalletModuleList.IMAGE_FETCHER, null);
        // Throws NullPointerException if the factory was built with a null module list.
        Objects.requireNonNull(walletModuleList);
        ActionRouterListener actionRouterListener = new ActionRouterListener(navigationRouterHolder);
        // The configurer gets the renderer and the action listener, and the exhibit built from it
        // drives the adapter's view holders.
        DiffingItemAdapter diffingItemAdapter = new DiffingItemAdapter(DesignExtensionsKt.buildExhibit(new ItemViewHoldersConfigurer(dorneZoRenderer, actionRouterListener)));
        return new WalletViewBinder(inflater, container, diffingItemAdapter, navigationRouter);
    }
}
