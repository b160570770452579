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
    h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
    h0.a.c.k.a it = (h0.a.c.k.a) parameters;
    Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$viewBinder", it,
        "$dstr$fragment$inflater$container", Fragment.class, 0);
    LayoutInflater inflater = (LayoutInflater) it.a(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup container = (ViewGroup) it.a(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
    FragmentActivityProvider activityParameters = new FragmentActivityProvider(fragment);
    MenuSearchRouter router = (MenuSearchRouter) scope.a(Reflection.getOrCreateKotlinClass(MenuSearchRouter.class),
        null,
        activityParameters);
    ViewBinderFactory viewBinder = new ViewBinderFactory(scope);
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    ItemClickListener recyclerItemListener = new ItemClickListener(router);

    // Clicks on MenuSearchItemViewState rows reach the router through ItemClickListener. Each call
    // builds a fresh router lookup, listener and adapter.
    AdapterBuilder creator = Adapters.itemViewHolderFactory(new ItemViewHolderRegistrar(recyclerItemListener));
    DiffingItemAdapter adapter = new DiffingItemAdapter(creator);
    return new MenuSearchView(inflater, container, viewBinder, adapter);
  }
}
