/*
 * Creates a DorneZoViewHolder for each ItemState row of the tip list. For every new row it
 * resolves a DorneZoRenderer from the captured scope under the ITEM_FETCHER qualifier and pairs it
 * with the shared ReviewOrderField instance.
 */
package app.checkout.tip.module;

import android.view.ViewGroup;

import app.common.model.DorneZoViewHolder;
import app.common.model.ItemViewHolder;
import app.common.model.ReviewOrderField;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class TipViewHolderFactory implements ViewHolderCreator {

    public final Scope viewBinder;

    public TipViewHolderFactory(final Scope p0) {
        super();
        this.viewBinder = p0;
    }

    @Override
    public final ItemViewHolder createViewHolder(final ViewGroup it) {
        Scope viewBinder = this.viewBinder;
        StringQualifier imageFetcher = TipModuleList.ITEM_FETCHER;
        // The ITEM_FETCHER definition is a Factory, so each created row gets its own renderer. No
        // parameters function is passed with this lookup.
        DorneZoRenderer renderer = (DorneZoRenderer) viewBinder.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, null);
        ReviewOrderField field = ReviewOrderField.INSTANCE;
        return new DorneZoViewHolder(it, renderer, field);
    }
}
