/*
 * Koin view-binder definition that builds a StatusView for the rewards status item. It reads the
 * inflater and the parent container from the definition parameters and resolves the status
 * DorneZoRenderer. It wraps that renderer in an ItemViewHolderRegistrar to build a
 * DiffingItemAdapter and hands the scope to a new FourthModuleViewFactory. RewardsStatusModule
 * creates one instance each time it runs and registers it as the status BaseViewHolder.
 */
package app.contentfeed.factories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.contentfeed.views.StatusView;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import java.util.Objects;

public final class StatusViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Captured from RewardsStatusModule; here it is checked for null before the adapter is built.
     */
    public final RewardsStatusModuleList moduleList;

    public StatusViewBinder(RewardsStatusModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        LayoutInflater inflater = (LayoutInflater) b.c.a.a.a.s(scope, "$this$viewBinder", parameters,
                "$dstr$_u24__u24$inflater$container", LayoutInflater.class, 1);
        // Index 2, the third parameter, must be the parent ViewGroup.
        ViewGroup container = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        RewardsStatusModuleList list = this.moduleList;
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        // This must be the same status qualifier RewardsStatusModule uses to register
        // DorneZoRenderer, or the lookup misses that binding.
        org.koin.core.qualifier.StringQualifier imageRendererQualifier = RewardsStatusModuleList.imageRendererQualifier;
        DorneZoRenderer renderer = (DorneZoRenderer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageRendererQualifier, null);
        // Throws NullPointerException when the binder was given a null module list, before any
        // adapter or view exists.
        Objects.requireNonNull(list);
        AdapterBuilder builder = DesignExtensionsKt.buildExhibit(new ItemViewHolderRegistrar(renderer));
        // A new builder and adapter per call, so no two StatusViews share an adapter.
        DiffingItemAdapter adapter = new DiffingItemAdapter(builder);
        FourthModuleViewFactory viewFactory = new FourthModuleViewFactory(scope);
        return new StatusView(inflater, container, adapter, viewFactory);
    }
}
