/*
 * Koin factory that builds an AutoReloadView from the scope and five positional parameters:
 * fragment, layout inflater, container, current balance and onboarding flag. It resolves one
 * listener holder and the qualified renderer and wires them through an action handler into a
 * diffing item adapter. It then resolves a navigation Callback, passing fragment state as that
 * Callback's parameters, and hands everything to the view.
 */
package app.wallet.action;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import app.autoreload.AutoReloadView;
import app.common.model.DiffingItemAdapter;
import app.common.model.ItemViewHolderFactory;
import app.core.callback.Callback;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;
import wallet.listeners.AutoReloadListenerHolder;

public final class AutoReloadViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AutoReloadModuleList moduleList;

    public AutoReloadViewBinder(AutoReloadModuleList autoReloadModuleList) {
        super(2);
        this.moduleList = autoReloadModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Index 0 is read as a Fragment through Helpers.resolveByClass; indices 1 to 4 are read
        // directly by position, so callers must pass exactly this order.
        Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$viewBinder", parameters,
                "$dstr$fragment$inflater$container$currentBalance$isOnBoardingFlow", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        MonetaryValue monetaryValue = (MonetaryValue) parameters.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryValue.class));
        // Unboxing throws NullPointerException if the fifth parameter is null.
        boolean isOnBoardingFlow = (Boolean) parameters.elementAt(4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
        // Fetched once and given to both the action handler and the view, so the adapter's item
        // actions and the view share one holder even though the definition is a factory.
        AutoReloadListenerHolder zConsumerHolder = (AutoReloadListenerHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadListenerHolder.class), null, null);
        AutoReloadModuleList autoReloadModuleList = this.moduleList;
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcherQualifier = AutoReloadModuleList.imageFetcherQualifier;
        // The qualifier must match the one DorneZoRenderer is registered under in
        // AutoReloadDependencyModule.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, null);
        // A null moduleList fails here, before any adapter or view is built.
        Objects.requireNonNull(autoReloadModuleList);
        AutoReloadActionHandler actionHandler = new AutoReloadActionHandler(zConsumerHolder);
        ItemViewHolderFactory itemViewHolderFactory = DesignExtensionsKt.buildExhibit(new ItemViewHoldersRegistrar(actionHandler, dorneZoRenderer));
        DiffingItemAdapter adapter = new DiffingItemAdapter(itemViewHolderFactory);
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = AutoReloadModuleList.navigationRouterQualifier;
        // Lazily supplies fragment, balance and onboarding flag, in that order, as the parameters
        // of the Callback under navigationRouterQualifier.
        FragmentStateProvider fragmentStateProvider = new FragmentStateProvider(fragment, monetaryValue, isOnBoardingFlow);
        Callback callback = (Callback) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, fragmentStateProvider);
        return new AutoReloadView(layoutInflater, viewGroup, zConsumerHolder, adapter, isOnBoardingFlow, callback);
    }
}
