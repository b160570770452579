package app.payscreen.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.payscreen.router.PayScreenState;
import app.payscreen.view.MisaRioView;
import app.util2.Helpers;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.MisaRioModuleList;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

/**
 * Assembles the scan type picker view from definition parameters and scope lookups.
 */
public final class ScanTypeViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MisaRioModuleList module;

    public ScanTypeViewBinder(MisaRioModuleList misaRioModuleList) {
        super(2);
        this.module = misaRioModuleList;
    }

    @Override // e0.t.b.p
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a aVar = (h0.a.c.k.a) obj2;
        // The inflater is parameter index 1 and the container is index 2. Index 0 is not read.
        LayoutInflater inflater = (LayoutInflater) Helpers.getParameter(scope, "$this$viewBinder", aVar,
                "$dstr$_u24__u24$inflater$container", LayoutInflater.class, 1);
        ViewGroup container = (ViewGroup) aVar.a(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // One PayScreenState instance is shared by the action handler and the view.
        PayScreenState payScreenState = (PayScreenState) scope.a(Reflection.getOrCreateKotlinClass(PayScreenState.class), null, null);
        MisaRioModuleList misaRioModuleList = this.module;
        h0.a.c.l.b_2 imageFetcherKey = MisaRioModuleList.imageFetcherKey;
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.a(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, null);
        // Throws NullPointerException when the module list is null, before any adapter is built.
        Objects.requireNonNull(misaRioModuleList);
        ActionRouterListener actionHandler = new ActionRouterListener(payScreenState);
        AdapterBuilder adapterBuilder = DesignExtensionsKt.buildExhibit(new ItemHolderRegistration(dorneZoRenderer, actionHandler));
        DiffingItemAdapter adapter = new DiffingItemAdapter(adapterBuilder);
        return new MisaRioView(inflater, container, payScreenState, adapter);
    }
}
