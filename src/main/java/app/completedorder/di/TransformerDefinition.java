/*
 * Koin definition that builds the completed-order view from a fragment, its inflater and an
 * optional container. It gives the view a binder factory over the same scope and a diffing adapter
 * resolved for the fragment's activity and view lifecycle.
 */
package app.completedorder.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.common.model.DiffingItemAdapter;
import app.completedorder.view.CompletedOrderView;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

/**
 * Koin factory of the completed-order screen's view binder, made from the fragment, inflater and container passed as parameters 0 to 2.
 */
public final class TransformerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TransformerDefinition INSTANCE = new TransformerDefinition();

    public TransformerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        Fragment fragment = (Fragment) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        // The container is optional: a third parameter is used only when one is passed, and a call
        // with two parameters inflates with a null container.
        ViewGroup container = parameters.size() > 2 ? (ViewGroup) parameters.get(2) : null;
        // The list's rows observe the fragment's view lifecycle (the map rows pause with it).
        Object activity = fragment.requireActivity();
        // Both values are read when this definition runs, so the fragment must be attached and
        // have a view lifecycle at that point; requireActivity and getViewLifecycleOwner throw
        // otherwise.
        Object owner = fragment.getViewLifecycleOwner();
        // The adapter's parameters come from a lambda that supplies the activity first and the
        // lifecycle owner second, so that order must match what the adapter definition reads.
        DiffingItemAdapter adapter = (DiffingItemAdapter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), CompletedOrderModuleList.adapterQualifier,
                (kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters>) () -> new org.koin.core.parameter.DefinitionParameters(activity, owner));
        return new CompletedOrderView(inflater, container, new ViewBinderFactory(scope), adapter);
    }
}
