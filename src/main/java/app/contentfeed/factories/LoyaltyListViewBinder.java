/*
 * Koin view-binder definition that builds a LoyaltyListView. It takes the inflater and the parent
 * container from the definition parameters and hands the scope to a new SecondModuleViewFactory,
 * with no other scope lookups.
 */
package app.contentfeed.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.contentfeed.views.LoyaltyListView;

public final class LoyaltyListViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyListViewBinder INSTANCE = new LoyaltyListViewBinder();

    public LoyaltyListViewBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        LayoutInflater inflater = (LayoutInflater) b.c.a.a.a.s(scope, "$this$viewBinder", parameters,
                "$dstr$_u24__u24$inflater$container", LayoutInflater.class, 1);
        // The container is the third parameter (index 2) and must be a ViewGroup.
        ViewGroup container = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        return new LoyaltyListView(inflater, container, new SecondModuleViewFactory(scope));
    }
}
