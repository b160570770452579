/*
 * Koin definition body that assembles the tip screen's view holder. It reads four positional
 * parameters and builds a diffing adapter whose rows come from an item factory filled by
 * TipItemRegistrar. It resolves the navigation router Callback from the same scope, passing the
 * fragment as its parameter, and builds one amount input filter from the currency symbol. All of
 * these are then handed to TipViewHolder.
 */
package app.checkout.tip.module;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.a.a.a.a.c.e.tipfilter.TipAmountFilter;
import b.a.a.a.a.c.e.view.TipViewHolder;
import app.common.model.DiffingItemAdapter;
import app.common.model.ItemViewHolderFactory;
import app.core.callback.Callback;
import app.design.DesignExtensionsKt;
import app.navigation.screen.TipScreenArgs;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class TipViewBinderDefinition extends Lambda implements Function2 {

    public static final TipViewBinderDefinition INSTANCE = new TipViewBinderDefinition();

    public TipViewBinderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        Scope scope = (Scope) p0;
        DefinitionParameters parameters = (DefinitionParameters) p1;
        Fragment fragment = (Fragment) Helpers.checkedParameter(scope, "$this$viewBinder", parameters, "$dstr$fragment$inflater$container$tip",
                Fragment.class, 0);
        // Indexes 1 to 3 are read with an expected class each, so callers must pass the fragment,
        // inflater, container and tip arguments in exactly that order.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        final TipScreenArgs tipScreenArgs = (TipScreenArgs) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(TipScreenArgs.class));
        // Building the factory through the registrar maps ItemState entries to DorneZoViewHolder
        // rows that resolve their renderers from this scope.
        ItemViewHolderFactory itemViewHolderFactory = DesignExtensionsKt.buildExhibit(new TipItemRegistrar(scope));
        final DiffingItemAdapter diffingItemAdapter = new DiffingItemAdapter(itemViewHolderFactory);
        TipModuleList.Companion companion = TipModuleList.Companion;
        final StringQualifier navigationRouter = TipModuleList.NAVIGATION_ROUTER;
        final TipFragmentProvider tipFragmentProvider = new TipFragmentProvider(fragment);
        // Looked up in the scope that runs this definition. TipFragmentProvider gives
        // NavigationRouterDefinition the fragment at index 0, which that definition reads.
        Callback callback = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), navigationRouter, tipFragmentProvider);
        // TipViewHolder takes an InputFilter array; here it holds a single amount filter.
        InputFilter[] filters = new InputFilter[1];
        String currencySymbol = tipScreenArgs.currency.getCurrencySymbol();
        filters[0] = new TipAmountFilter(currencySymbol, 0, 2, 2);
        return new TipViewHolder(layoutInflater, viewGroup, diffingItemAdapter, callback, tipScreenArgs, filters);
    }
}
