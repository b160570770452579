/*
 * Koin factory body that builds a MenuPastOrderActionRouter for a fragment. It reads the fragment
 * from parameter 0 and takes its view lifecycle owner. It resolves the dialog navigation callback
 * under callbackQualifier with the fragment as that lookup's parameter, then resolves the
 * suggested-order applier and scheduler provider unqualified. All four go into the router, which
 * MenuPastOrderItemActionListener later uses to apply reorders and emit events.
 */
package app.menu.landing.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.core.callback.Callback;
import app.state.SuggestedOrderApplier;
import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class MenuPastOrderRouterFactory extends Lambda implements Function2 {
    public static final MenuPastOrderRouterFactory INSTANCE = new MenuPastOrderRouterFactory();

    public MenuPastOrderRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$fragment");
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        // AndroidX throws IllegalStateException here when the fragment has no view. This factory
        // must therefore be resolved between the fragment's view creation and destruction.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        Qualifier qualifier = SelbeRenModuleList.callbackQualifier;
        // The fragment is passed again, wrapped in a deferred parameter source, so that the
        // callback definition can be tied to the same fragment.
        ClearCartFragmentOwnerProvider fragmentOwnerProvider = new ClearCartFragmentOwnerProvider(fragment);
        Callback callback = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), qualifier, fragmentOwnerProvider);
        // These two lookups take no qualifier and no parameters.
        SuggestedOrderApplier suggestedOrderApplier = (SuggestedOrderApplier) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderApplier.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        return new MenuPastOrderActionRouter(viewLifecycleOwner, callback, suggestedOrderApplier, schedulerProvider);
    }
}
