/*
 * Koin view binder function for the MisaRio screen. It takes the LayoutInflater and container from
 * the definition parameters, and the PayScreenState and a keyed DorneZoRenderer from the scope. It
 * returns a MisaRioView backed by a DiffingItemAdapter. The adapter's listener, an
 * ActionRouterListener, is built around the same PayScreenState that is handed to the view.
 */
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

public final class ScanTypeViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MisaRioModuleList module;

    public ScanTypeViewBinder(MisaRioModuleList misaRioModuleList) {
        super(2);
        this.module = misaRioModuleList;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters aVar = (org.koin.core.parameter.DefinitionParameters) obj2;
        // The inflater is read from parameter index 1 and the container from index 2; index 0 is
        // not read here.
        LayoutInflater inflater = (LayoutInflater) Helpers.getParameter(scope, "$this$viewBinder", aVar,
                "$dstr$_u24__u24$inflater$container", LayoutInflater.class, 1);
        ViewGroup container = (ViewGroup) aVar.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Fetched by type with no qualifier or parameters. Its registration decides whether this
        // is a shared instance or a new one.
        PayScreenState payScreenState = (PayScreenState) scope.get(Reflection.getOrCreateKotlinClass(PayScreenState.class), null, null);
        MisaRioModuleList misaRioModuleList = this.module;
        org.koin.core.qualifier.StringQualifier imageFetcherKey = MisaRioModuleList.imageFetcherKey;
        // The renderer is looked up under the MisaRioModuleList key. It is passed on to
        // ItemHolderRegistration, which gives it to the ImageAction factory.
        DorneZoRenderer dorneZoRenderer = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, null);
        Objects.requireNonNull(misaRioModuleList);
        ActionRouterListener actionHandler = new ActionRouterListener(payScreenState);
        // The registration, builder and adapter are all created on each call, so every bound view
        // gets its own adapter.
        AdapterBuilder adapterBuilder = DesignExtensionsKt.buildExhibit(new ItemHolderRegistration(dorneZoRenderer, actionHandler));
        DiffingItemAdapter adapter = new DiffingItemAdapter(adapterBuilder);
        return new MisaRioView(inflater, container, payScreenState, adapter);
    }
}
