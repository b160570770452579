/*
 * Koin definition body that builds a HomeView from three lookup parameters: a Fragment at index 0,
 * a LayoutInflater at 1 and a ViewGroup at 2. It pulls the ActionRouter, Greeting, FlowSettings,
 * the image fetcher renderer and the navigation router Callback from the scope. It builds a
 * SwipeCallback from fixed options and feeds a HomeItemRegistrar into buildExhibit to back a
 * DiffingItemAdapter. HomeModule registers this body as the ViewBinder under the view binder
 * qualifier.
 */
package app.home.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.design.DesignExtensionsKt;
import app.common.model.DiffingItemAdapter;
import app.levelup.core.design.exhibit.ItemViewHolderProvider;
import app.dorneZo.DorneZoRenderer;
import app.swipe.SwipeCallback;
import app.swipe.SwipeOptions;
import app.swipe.SwipeViewType.NoneType;
import app.core.callback.Callback;
import app.ixletra.misc.Greeting;
import app.giftcard.navigation.ActionRouter;
import app.home.HomeView;
import app.settings2.FlowSettings;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.Objects;

import unnamed.ArgFragmentResolver;

/**
 * Builds the home view for a fragment, inflater and container.
 */
public final class HomeViewBinder extends Lambda implements Function2 {

    public final HomeScreenModuleList modules;

    public HomeViewBinder(HomeScreenModuleList homeModuleList) {
        super(2);
        this.modules = homeModuleList;
    }

    @Override
    public Object invoke(Object beanDefinitionBuilder, Object aVar) {
        Scope receiver$0 = (Scope) beanDefinitionBuilder;
        DefinitionParameters paramsHolder = (DefinitionParameters) aVar;
        // Callers must pass parameters in fragment, inflater, container order, since the last two
        // are read by position.
        Fragment fragment = (Fragment) Helpers.resolveByClass(receiver$0, "$this$viewBinder", paramsHolder, "$dstr$fragment$inflater$container", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) paramsHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) paramsHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The swipe settings are the same for every view, and the last argument is the platform's
        // transparent color resource.
        SwipeOptions swipeOptions = new SwipeOptions(false, true, NoneType.INSTANCE, android.R.color.transparent);
        // A resolver wrapping the fragment is passed because RouterFactory reads a Fragment from
        // its own parameters.
        ActionRouter router = (ActionRouter) receiver$0.get(Reflection.getOrCreateKotlinClass(ActionRouter.class), null, new ArgFragmentResolver(1, fragment));
        Greeting greeting = (Greeting) receiver$0.get(Reflection.getOrCreateKotlinClass(Greeting.class), null, null);
        SwipeCallback swipeCallback = new SwipeCallback(swipeOptions);
        FlowSettings flowSettings = (FlowSettings) receiver$0.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null);
        HomeScreenModuleList modules = this.modules;
        // Resolved under the image fetcher qualifier, which matches the DorneZoRenderer definition
        // that HomeModule adds.
        DorneZoRenderer imageFetcher = (DorneZoRenderer) receiver$0.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), HomeScreenModuleList.imageFetcherQualifier, null);
        Objects.requireNonNull(modules);
        // The same router instance backs both this listener and the HomeView, so item actions and
        // view actions reach one router.
        RouterActionListener listener = new RouterActionListener(router);
        ItemViewHolderProvider provider = DesignExtensionsKt.buildExhibit(new HomeItemRegistrar(listener, imageFetcher));
        DiffingItemAdapter homeAdapter = new DiffingItemAdapter(provider);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        // Looked up under the navigation router qualifier, so it comes from
        // NavigationRouterFactory, which also needs the fragment.
        Callback callback = (Callback) receiver$0.get(Reflection.getOrCreateKotlinClass(Callback.class), HomeScreenModuleList.navigationRouterQualifier, new ArgFragmentResolver(0, fragment));
        return new HomeView(layoutInflater, viewGroup, router, greeting, swipeCallback, flowSettings, homeAdapter, callback);
    }
}
