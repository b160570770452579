/*
 * Builds the add-funds view binder from positional Koin parameters and scope lookups. The
 * parameters give the fragment, inflater, container and onboarding flag. The scope supplies the
 * listener holder, the qualified renderer and a navigation callback. The renderer and an action
 * handler that wraps the listener holder feed an item registrar, whose builder becomes a diffing
 * adapter. The fragment and flag are packed again so the navigation callback's factory can read
 * them.
 */
package app.wallet.action;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;
import wallet.listeners.AddFundsListenerHolder;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AddFundsViewBinder extends Lambda<app.autoreload.AddFundsViewBinder> implements Function2<Scope, DefinitionParameters, app.autoreload.AddFundsViewBinder> {
  public final AddFundsModuleList modules;

  public AddFundsViewBinder(AddFundsModuleList modules) {
    super(2);
    this.modules = modules;
  }

  @Override
  public app.autoreload.AddFundsViewBinder invoke(Scope scope, DefinitionParameters params) {
    // Parameters are positional: Fragment at 0, LayoutInflater at 1, ViewGroup at 2, Boolean at 3;
    // a caller that reorders them gets ClassCastException on these casts.
    Fragment fragment = (Fragment)Helpers.resolveByClass(scope, "$this$viewBinder", params,
        "$dstr$fragment$inflater$container$isOnBoardingFlow", Fragment.class, 0);
    LayoutInflater inflater = (LayoutInflater)params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    ViewGroup container = (ViewGroup)params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
    // Unboxing throws NullPointerException if null was passed in slot 3.
    boolean isOnBoarding = (Boolean)params.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
    // Resolved with no qualifier or parameters; the same holder goes both to the action handler
    // and straight into the returned binder.
    AddFundsListenerHolder xConsumerHolder = (AddFundsListenerHolder)scope.get(Reflection.getOrCreateKotlinClass(AddFundsListenerHolder.class), null, null);
    AddFundsModuleList modules = this.modules;
    AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;

    Qualifier imageFetchQualifier = AddFundsModuleList.imageFetcherQualifier;
    DorneZoRenderer cache = (DorneZoRenderer)scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetchQualifier, null);
    Objects.requireNonNull(modules);
    AddFundsActionHandler listener = new AddFundsActionHandler(xConsumerHolder);
    AdapterBuilder builder = DesignExtensionsKt.buildExhibit(new ItemViewHolderRegistrar(cache, listener));

    DiffingItemAdapter adapter = new DiffingItemAdapter(builder);
    Qualifier qualifier = AddFundsModuleList.navigationRouterQualifier;
    // Packs the fragment first and the flag second, the order NavigationRouterFactory3 reads them
    // back (Fragment at 0, Boolean at 1).
    FragmentArgsProvider parametersHolder = new FragmentArgsProvider(fragment, isOnBoarding);
    Callback navigationRouter = (Callback)scope.get(Reflection.getOrCreateKotlinClass(Callback.class), qualifier, parametersHolder);
    // The onboarding flag is used twice: it is stored in the binder and also passed on to the
    // navigation callback.
    return new app.autoreload.AddFundsViewBinder(inflater, container, xConsumerHolder, adapter, isOnBoarding, navigationRouter);
  }

}
