/*
 * Koin view-binder definition that builds a LoyaltyView. It reads the inflater and the parent
 * container from the definition parameters, resolves the loyalty DorneZoRenderer and hands the
 * scope to a new ModuleViewFactory. LoyaltyPanelModule registers it as the loyalty BaseViewHolder.
 */
package app.contentfeed.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.contentfeed.views.LoyaltyView;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyViewBinder INSTANCE = new LoyaltyViewBinder();

    public LoyaltyViewBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        LayoutInflater inflater = (LayoutInflater) b.c.a.a.a.s(scope, "$this$viewBinder", parameters,
                "$dstr$_u24__u24$inflater$container", LayoutInflater.class, 1);
        // Index 2, the third parameter, must be the parent ViewGroup.
        ViewGroup container = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageRendererQualifier = RewardsLoyaltyModuleList.imageRendererQualifier;
        // Each view gets a fresh renderer because LoyaltyDependenciesModule registers it with
        // Kind.Factory; the lookup throws if that module is not loaded.
        DorneZoRenderer renderer = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageRendererQualifier, null);
        ModuleViewFactory viewFunction = new ModuleViewFactory(scope);
        return new LoyaltyView(inflater, container, renderer, viewFunction);
    }
}
