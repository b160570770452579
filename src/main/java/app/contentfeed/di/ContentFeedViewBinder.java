/*
 * Koin definition lambda that wires a HomeFragment2 from a fragment, an inflater and a container,
 * passed as definition parameters in that order. It resolves a HomeNavigator and a Callback that
 * both receive the fragment. It then builds a DiffingItemAdapter whose setup uses a renderer, a
 * swipe callback, the shared view pool and the stored module list. The adapter, the navigator and
 * a second SwipeCallback go to the fragment. Unlike the stateless factories, each instance carries
 * the ContentFeedModuleList it was constructed with.
 */
package app.contentfeed.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.contentfeed.home.HomeFragment2;
import app.core.callback.Callback;
import app.dorneZo.DorneZoRenderer;
import app.swipe.SwipeCallback;
import app.swipe.SwipeOptions;
import app.swipe.SwipeViewType;
import app.util2.Helpers;
import home.navigation.HomeNavigator;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import unnamed.FragmentParams;

public final class ContentFeedViewBinder
    extends Lambda<HomeFragment2> implements Function2<Scope, DefinitionParameters, HomeFragment2> {
  /**
   * Handed to the adapter setup. It is checked for null only when invoke runs, not at
   * construction.
   */
  public final ContentFeedModuleList moduleList;

  public ContentFeedViewBinder(ContentFeedModuleList moduleList) {
    super(2);
    this.moduleList = moduleList;
  }

  @Override
  public HomeFragment2 invoke(Scope viewBinder, DefinitionParameters parameters) {
    Intrinsics.checkNotNullParameter(viewBinder, "$this$viewBinder");
    Intrinsics.checkNotNullParameter(parameters, "$dstr$fragment$inflater$container");
    // elementAt reads by position and checks the type, so callers must pass the fragment, inflater
    // and container at indexes 0, 1 and 2, or the lookup fails.
    Fragment it = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
    LayoutInflater inflater =
        (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup container =
        (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

    // The fragment is passed on as definition parameters. The same navigator feeds both the
    // NavigationRouter given to the adapter and the fragment itself.
    HomeNavigator homeNavigator = (HomeNavigator) viewBinder.get(
        Reflection.getOrCreateKotlinClass(HomeNavigator.class), null, new FragmentParams(1, it));

    // Both SwipeCallback objects below are built from this one options object, so the adapter's
    // callback and the fragment's callback use identical settings.
    SwipeOptions swipeOptions =
        new SwipeOptions(false, true, SwipeViewType.NoneType.INSTANCE, android.R.color.transparent);

    ContentFeedModuleList moduleList = this.moduleList;

    DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) viewBinder.get(
        Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
        ContentFeedModuleList.itemFetcherKey,
        null
    );
    SwipeCallback swipeCallback = new SwipeCallback(swipeOptions);
    RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) viewBinder.get(
        Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
    Objects.requireNonNull(moduleList);
    NavigationRouter navigationRouter = new NavigationRouter(homeNavigator);
    // The setup receives the router, renderer, swipe callback, module list and recycled view pool.
    // The builder it produces is the only input to the DiffingItemAdapter.
    AdapterBuilder adapterBuilder = Helpers.buildAdapter(
        new ContentFeedAdapterSetup(navigationRouter, dorneZoRenderer, swipeCallback, moduleList, viewPool));

    DiffingItemAdapter homeListAdapter = new DiffingItemAdapter(adapterBuilder);

    // The Callback is resolved under homeNavigationRouterKey and also receives the fragment as a
    // parameter.
    Callback callback = (Callback) viewBinder.get(
        Reflection.getOrCreateKotlinClass(Callback.class),
        ContentFeedModuleList.homeNavigationRouterKey,
        new FragmentParams(0, it)
    );

    return new HomeFragment2(
        inflater,
        container,
        homeListAdapter,
        callback,
        new SwipeCallback(swipeOptions),
        homeNavigator
    );
  }
}
