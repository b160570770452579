/*
 * Koin definition body for the qualified ViewBinder. It reads a LayoutInflater, a ViewGroup
 * container and a SubscriptionRouter from parameters 1, 2 and 3. It then resolves the qualified
 * DiffingItemAdapter with that router as its parameter and returns a SubscriptionsViewHolder built
 * from inflater, container and adapter.
 */
package app.subscriptions.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.DiffingItemAdapter;

import app.subscriptions.navigation.SubscriptionRouter;

import app.subscriptions.view.SubscriptionsViewHolder;

import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import kotlin.jvm.internal.Reflection;

public final class ViewBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        // Reading starts at index 1 and elementAt(3) follows, so callers must pass at least four
        // parameters; whatever sits at index 0 is not read here.
        LayoutInflater inflater = (LayoutInflater) Helpers.getCheckedParameter(scope, "$this$viewBinder", parameters,
                "$dstr$_u24__u24$inflater$container$actionRouter", LayoutInflater.class, 1);
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        SubscriptionRouter actionRouter = (SubscriptionRouter) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(SubscriptionRouter.class));
        org.koin.core.qualifier.StringQualifier adapterQualifier = SubscriptionModuleList.adapterQualifier;
        RouterProvider routerProvider = new RouterProvider(actionRouter);
        // The adapter is a factory definition, so each view binder gets its own adapter whose
        // action listener routes through this binder's router.
        DiffingItemAdapter adapter =
                (DiffingItemAdapter) scope.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), adapterQualifier, routerProvider);
        return new SubscriptionsViewHolder(inflater, container, adapter);
    }

    public ViewBinderFactory() {
        super(2);
    }
}
