/*
 * Koin definition body that assembles the transaction history screen from a fragment, a layout
 * inflater and a container, supplied as parameters in that order. It builds a message factory over
 * the current scope and resolves the router holder for the fragment's activity. It then wraps the
 * holder in an action listener and registers the item view holders into an adapter. Finally it
 * hands the inflater, container, message factory and adapter to TransactionHistoryScreen.
 */
package b.a.a.a.a.c0.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.design.DesignExtensionsKt;
import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import b.a.a.a.a.c0.router.TransactionHistoryRouterHolder;
import app.sdk.mobile.ui.screen.transactionhistory.view.TransactionHistoryScreen;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

/**
 * Factory definition which provides the [TransactionHistoryScreen].
 *
 * @property list the [TransactionHistoryModuleList].
 */
public final class ViewBinderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TransactionHistoryModuleList list;

    public ViewBinderDefinition(final TransactionHistoryModuleList list) {
        super(2);
        this.list = list;
    }

    @Override
    public Object invoke(final Object $this$viewBinder, final Object it) {
        org.koin.core.scope.Scope parameters = (org.koin.core.scope.Scope)$this$viewBinder;
        org.koin.core.parameter.DefinitionParameters it2 = (org.koin.core.parameter.DefinitionParameters)it;
        Fragment fragment = (Fragment)b.c.a.a.a.s(parameters, "$this$viewBinder", it2, "$dstr$fragment$inflater$container", Fragment.class, 0);
        // Positions 1 and 2 are read as the inflater and container, so callers must supply the
        // parameters in the order fragment, inflater, container.
        LayoutInflater inflater = (LayoutInflater)it2.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup)it2.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ScreenViewModelFactory messageFactory = new ScreenViewModelFactory(parameters);
        TransactionHistoryModuleList moduleList = this.list;
        FragmentActivityProvider provider = new FragmentActivityProvider(fragment);
        // The provider looks up the fragment's activity only when invoked, so the fragment must be
        // attached at that point.
        TransactionHistoryRouterHolder router = (TransactionHistoryRouterHolder)parameters.get(Reflection.getOrCreateKotlinClass(TransactionHistoryRouterHolder.class), null, provider);
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        // Throws NullPointerException if the module list is null.
        Objects.requireNonNull(moduleList);
        TransactionHistoryActionListener actionListener = new TransactionHistoryActionListener(router);
        // Transaction rows get view holders that report taps to the action listener, which routes
        // them through the router holder.
        AdapterBuilder builder = DesignExtensionsKt.buildExhibit(new ItemViewHolderRegistration(actionListener));
        DiffingItemAdapter adapter = new DiffingItemAdapter(builder);
        return new TransactionHistoryScreen(inflater, container, messageFactory, adapter);
    }
}
