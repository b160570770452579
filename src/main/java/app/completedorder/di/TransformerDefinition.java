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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        Fragment fragment = (Fragment) parameters.a(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.a(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = parameters.size() > 2 ? (ViewGroup) parameters.get(2) : null;
        // The list's rows observe the fragment's view lifecycle (the map rows pause with it).
        Object activity = fragment.requireActivity();
        Object owner = fragment.getViewLifecycleOwner();
        DiffingItemAdapter adapter = (DiffingItemAdapter) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), CompletedOrderModuleList.adapterQualifier,
                (kotlin.jvm.functions.Function0<h0.a.c.k.a>) () -> new h0.a.c.k.a(activity, owner));
        return new CompletedOrderView(inflater, container, new ViewBinderFactory(scope), adapter);
    }
}
