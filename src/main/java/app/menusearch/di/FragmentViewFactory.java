/*
 * Builds the menu search view from a Koin scope and three positional parameters: fragment, layout
 * inflater and container. It resolves a MenuSearchRouter with the fragment's activity as parameter
 * and wraps it in an item click listener registered for MenuSearchItemViewState rows. The
 * inflater, container, an embedded-message view binder and a diffing adapter built on that
 * registration then go to MenuSearchView.
 */
package app.menusearch.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.Adapters;
import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.menusearch.events.MenuSearchRouter;
import app.menusearch.view.MenuSearchView;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import kotlin.jvm.internal.Reflection;

public final class FragmentViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final MenuSearchModuleList module;

  public FragmentViewFactory(MenuSearchModuleList module) {
    super(2);
    this.module = module;
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    // Parameters are read by position: index 0 must be a Fragment, index 1 a LayoutInflater and
    // index 2 a ViewGroup.
    Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$viewBinder", it,
        "$dstr$fragment$inflater$container", Fragment.class, 0);
    LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup container = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
    FragmentActivityProvider activityParameters = new FragmentActivityProvider(fragment);
    // The activity parameter is a lazy supplier, so the fragment's activity is read only when the
    // router's definition asks for its parameters.
    MenuSearchRouter router = (MenuSearchRouter) scope.get(Reflection.getOrCreateKotlinClass(MenuSearchRouter.class),
        null,
        activityParameters);
    ViewBinderFactory viewBinder = new ViewBinderFactory(scope);
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    ItemClickListener recyclerItemListener = new ItemClickListener(router);

    // Every row's action reaches recyclerItemListener, which forwards only ItemClicked payloads to
    // the router.
    AdapterBuilder creator = Adapters.itemViewHolderFactory(new ItemViewHolderRegistrar(recyclerItemListener));
    DiffingItemAdapter adapter = new DiffingItemAdapter(creator);
    return new MenuSearchView(inflater, container, viewBinder, adapter);
  }
}
