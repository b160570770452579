/*
 * Koin factory body that builds a ContactViewHolder from a fragment, inflater and container passed
 * as definition parameters. It adds a Callback resolved under fragmentNavigationRouterQualifier.
 * FaqModule2 registers it as the BaseViewHolder under contactViewBinderQualifier.
 */
package app.faq.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.faq.contact.ContactViewHolder;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqViewBinder extends Lambda<BaseViewHolder>
    implements Function2<Scope, DefinitionParameters, BaseViewHolder> {

    public static final FaqViewBinder INSTANCE = new FaqViewBinder();

    @Override
    public BaseViewHolder invoke(Scope $this$viewBinder, DefinitionParameters $dstr$fragment$inflater$container) {
        Intrinsics.checkNotNullParameter($this$viewBinder, "$this$viewBinder");
        Intrinsics.checkNotNullParameter($dstr$fragment$inflater$container, "$dstr$fragment$inflater$container");

        // Parameters must come in the order fragment, inflater, container, at indices 0, 1 and 2.
        // A shorter list makes the matching lookup fail.
        final Fragment fragment = $dstr$fragment$inflater$container.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        final LayoutInflater inflater = $dstr$fragment$inflater$container.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        final ViewGroup container = $dstr$fragment$inflater$container.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        // The fragment is not given to the holder directly. It is wrapped in a FragmentProvider
        // and used only as the parameters for the Callback lookup.
        return new ContactViewHolder(
            inflater,
            container,
            $this$viewBinder.get(
                Reflection.getOrCreateKotlinClass(Callback.class),
                FaqModuleList.fragmentNavigationRouterQualifier,
                new FragmentProvider(fragment)
            )
        );
    }

    public FaqViewBinder() {
        super(2);
    }
}
