/*
 * Koin factory body that builds the clear-cart dialog action router for a fragment. It reads the
 * fragment from parameter 0 and takes its view lifecycle owner. It resolves the navigation
 * callback under callbackQualifier with the fragment as that lookup's parameter, then resolves
 * CartClearer and SchedulerProvider unqualified. It passes them in the order lifecycle owner, cart
 * clearer, callback, scheduler, which differs from the past-order router's order.
 */
package app.menu.landing.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.core.callback.Callback;
import app.state.CartClearer;
import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SelbeRenClearCartRouterFactory extends Lambda implements Function2 {
    public static final SelbeRenClearCartRouterFactory INSTANCE = new SelbeRenClearCartRouterFactory();

    public SelbeRenClearCartRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "$dstr$fragment");
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        // AndroidX throws IllegalStateException when the fragment has no view. Resolution must
        // therefore happen while the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        Qualifier qualifier = SelbeRenModuleList.callbackQualifier;
        ClearCartFragmentOwnerProvider fragmentOwnerProvider = new ClearCartFragmentOwnerProvider(fragment);
        Callback callback = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), qualifier, fragmentOwnerProvider);
        CartClearer cartClearer = (CartClearer) scope.get(Reflection.getOrCreateKotlinClass(CartClearer.class), null, null);
        SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        // This null check comes after the three scope lookups, so those lookups have already run
        // by the time it is reached.
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        return new SelbeRenClearCartDialogActionRouter(viewLifecycleOwner, cartClearer, callback, schedulerProvider);
    }
}
