/*
 * ViewHolderCreator that builds a VerticalItemGroupViewHolder for each parent ViewGroup. Each call
 * assembles a fresh adapter builder from a ReceiptItemsRegistrar wired to the captured listener,
 * the captured renderer and a new CachingCodeLoader. It then hands that builder to the holder
 * together with the shared RecycledViewPool.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codeloader.CachingCodeLoader;
import app.codeloader.CodeSource;
import app.common.model.ActionListener;
import app.common.model.AdapterBuilder;
import app.common.model.BaseViewHolder;
import app.common.model.VerticalItemGroupViewHolder;
import app.common.model.ViewHolderCreator;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.ixletra.misc.TipFormatter;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import e0.t.c.j;

public final class PayScreenViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;
    public final PayScreenModuleList module;
    /**
     * The same RecycledViewPool is given to every holder this factory creates, so any
     * RecyclerViews using it can share recycled item views across holders.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public PayScreenViewHolderFactory(PayScreenModuleList payScreenModuleList, ActionListener actionListener2, DorneZoRenderer dorneZoRenderer, RecyclerView.RecycledViewPool sVar) {
        this.module = payScreenModuleList;
        this.actionListener = actionListener2;
        this.imageFetcher = dorneZoRenderer;
        this.viewPool = sVar;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        PayScreenModuleList payScreenModuleList = this.module;
        ActionListener actionListener2 = this.actionListener;
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        RecyclerView.RecycledViewPool sVar = this.viewPool;
        j.e(payScreenModuleList, "this$0");
        j.e(actionListener2, "$actionListener");
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(sVar, "$viewPool");
        j.e(viewGroup, "it");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // TipFormatter, CodeSource and the CachingCodeLoader built from them are new on each call.
        // Unlike with LoaderViewHolderFactory, each group holder gets its own loader.
        TipFormatter tipFormatter = new TipFormatter();
        CodeSource codeSource = new CodeSource();
        // buildExhibit turns the registrar into the AdapterBuilder passed to the holder. The
        // registrar receives the listener, renderer and loader in that order.
        AdapterBuilder buildExhibit = DesignExtensionsKt.buildExhibit(new ReceiptItemsRegistrar(actionListener2, dorneZoRenderer, new CachingCodeLoader(tipFormatter, codeSource)));
        return new VerticalItemGroupViewHolder(viewGroup, null, buildExhibit, sVar);
    }
}
