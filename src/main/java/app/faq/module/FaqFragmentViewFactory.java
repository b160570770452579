/*
 * Koin definition that builds the FAQ topic screen's view binder from three parameters: the
 * fragment at index 0, the layout inflater at 1 and the container at 2. It chains three lookups,
 * each feeding the next, so their order is fixed: the fragment navigation router registered by
 * RouterModule, then an ActionRouter around that router, then the topic list adapter around the
 * ActionRouter. The adapter goes, with the inflater and container, into a TopicViewHolder.
 */
package app.faq.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;

import app.core.navigation.ExecutionFaqNavigationEventRouter;
import app.core.view.ViewBinder;

import app.faq.router.ActionRouter;

import app.faq.topic.TopicViewHolder;

import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import unnamed.ParametersProvider;

public final class FaqFragmentViewFactory extends Lambda<ViewBinder> implements Function2<Scope, DefinitionParameters, ViewBinder> {
    public static final FaqFragmentViewFactory instance = new FaqFragmentViewFactory();

    public FaqFragmentViewFactory() {
        super(2);
    }

    @Override
    public ViewBinder invoke(Scope bVar, DefinitionParameters aVar) {
        Scope bVar2 = bVar;
        DefinitionParameters it = aVar;
        Fragment fragment = (Fragment) Helpers.resolveByClass(bVar2, "$this$viewBinder", it, "$dstr$fragment$inflater$container", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier qualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        // The fragment is handed to the navigation router as its parameter.
        Object[] routerParameters = new Object[]{fragment};
        ParametersProvider params = new ParametersProvider(1, routerParameters);
        // Looked up by the Callback type under the fragment qualifier, which is the key
        // RouterModule registers, and then used as the event router.
        ExecutionFaqNavigationEventRouter navigationRouter = (ExecutionFaqNavigationEventRouter) bVar2.get(Reflection.getOrCreateKotlinClass(app.core.callback.Callback.class), qualifier, params);
        NavigationRouterProvider navigationRouterProvider = new NavigationRouterProvider(navigationRouter);
        // The provider hands the router to ActionRouterFactory as parameter 0, and the null
        // qualifier matches ActionRouterModule's unqualified definition.
        ActionRouter actionRouter = (ActionRouter) bVar2.get(Reflection.getOrCreateKotlinClass(ActionRouter.class), null, navigationRouterProvider);

        qualifier = FaqModuleList.topicAdapterQualifier;
        params = new ParametersProvider(0, actionRouter);
        // Under topicAdapterQualifier this resolves to FaqListFactory, which reads the action
        // router as its parameter 0, so every adapter built here routes item actions through this
        // fragment's router.
        DiffingItemAdapter adapter = (DiffingItemAdapter) bVar2.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), qualifier, params);
        return new TopicViewHolder(inflater, container, adapter);
    }
}
