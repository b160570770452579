/*
 * Koin definition body that builds a HomeContentView from three lookup parameters: a Fragment at
 * index 0, a LayoutInflater at 1 and a ViewGroup at 2. It resolves an ActionRouter for the
 * fragment and wraps it in an ActionRouterListener. It then turns an ActionItemRegistrar into an
 * item view holder provider that backs a DiffingItemAdapter. The navigation router Callback and
 * the options provider come from the scope under their HomeScreenModuleList qualifiers.
 * HomeModuleRegistrar registers this body as the ViewBinder under the content view binder
 * qualifier.
 */
package app.home.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.design.DesignExtensionsKt;
import app.common.model.DiffingItemAdapter;
import app.levelup.core.design.exhibit.ItemViewHolderProvider;
import app.core.callback.Callback;
import app.home.options.HomeScreenOptionsProvider;
import app.giftcard.navigation.ActionRouter;
import app.levelup.core.feature.screen.home.content.view.HomeContentView;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.Objects;

import unnamed.FragmentArgResolver;

/**
 * Builds the home content view for a fragment, inflater and container.
 */
public final class FragmentViewBinder extends Lambda implements Function2 {

    public final HomeScreenModuleList modules;

    public FragmentViewBinder(HomeScreenModuleList homeModuleList) {
        super(2);
        this.modules = homeModuleList;
    }

    @Override
    public Object invoke(Object beanDefinitionBuilder, Object aVar) {
        Scope receiver$0 = (Scope) beanDefinitionBuilder;
        DefinitionParameters paramsHolder = (DefinitionParameters) aVar;
        // The fragment is read through the helper, while the inflater and container are read
        // purely by position, so callers must pass the three parameters in fragment, inflater,
        // container order.
        Fragment fragment = (Fragment) Helpers.resolveByClass(receiver$0, "$this$viewBinder", paramsHolder, "$dstr$fragment$inflater$container", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) paramsHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) paramsHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        HomeScreenModuleList modules = this.modules;
        // A resolver wrapping the fragment is passed because RouterFactory reads a Fragment from
        // its own parameters.
        ActionRouter router = (ActionRouter) receiver$0.get(Reflection.getOrCreateKotlinClass(ActionRouter.class), null, new FragmentArgResolver(0, fragment));
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        // Throws NullPointerException if the module list is null, before any listener or adapter
        // is built.
        Objects.requireNonNull(modules);
        ActionRouterListener listener = new ActionRouterListener(router);
        // The registrar maps RewardItem and GroupItem to factories that report to this listener,
        // so actions on those items reach the router resolved above.
        ItemViewHolderProvider provider = DesignExtensionsKt.buildExhibit(new ActionItemRegistrar(listener));
        DiffingItemAdapter homeAdapter = new DiffingItemAdapter(provider);
        HomeScreenModuleList.Companion companion2 = HomeScreenModuleList.Companion;
        // The Callback lookup also receives the fragment, because NavigationRouterFactory needs
        // it. The options provider is looked up without parameters, which matches
        // ViewStateFactory, since that factory builds its result without them.
        return new HomeContentView(layoutInflater, viewGroup, homeAdapter, (Callback) receiver$0.get(Reflection.getOrCreateKotlinClass(Callback.class), HomeScreenModuleList.navigationRouterQualifier, new FragmentArgResolver(1, fragment)), (HomeScreenOptionsProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(HomeScreenOptionsProvider.class), HomeScreenModuleList.homeScreenOptionsQualifier, null));
    }
}
