/*
 * Koin view binder body that builds a MenuPagerViewHolder from four parameters: the Fragment at
 * index 0, the LayoutInflater at 1, the parent ViewGroup at 2 and a Boolean first-run flag at 3.
 * The host activity and the child fragment manager are taken from the fragment. Embedded message
 * holders are left to an ArgsBinderFactory that resolves them later from this same scope.
 */
package app.menu.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.util2.Helpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menu.loading.MenuLoadingScreen;
import menu.pager.MenuPagerViewHolder;

public final class MenuViewFactory extends Lambda implements Function2 {
    public static final MenuViewFactory instance = new MenuViewFactory();

    public MenuViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object r) {
        org.koin.core.scope.Scope $this$viewBinder = (org.koin.core.scope.Scope) l;
        org.koin.core.parameter.DefinitionParameters $dstr$fragment$inflater$container$firstRun = (org.koin.core.parameter.DefinitionParameters) r;

        Fragment fragment = (Fragment) Helpers.resolveByClass($this$viewBinder, "$this$viewBinder", $dstr$fragment$inflater$container$firstRun,
                "$dstr$fragment$inflater$container$firstRun", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) $dstr$fragment$inflater$container$firstRun.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) $dstr$fragment$inflater$container$firstRun.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The Boolean is unboxed, so a null flag throws a NullPointerException here.
        boolean firstRun = ((Boolean) $dstr$fragment$inflater$container$firstRun.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();

        ArgsBinderFactory messageViewBinder = new ArgsBinderFactory($this$viewBinder);
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast throws unless the host activity is a MenuLoadingScreen. This body may therefore
        // only run for an attached fragment inside that screen.
        MenuLoadingScreen menuLoadingActivity = (MenuLoadingScreen) fragment.requireActivity();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "fragment.childFragmentManager");

        return new MenuPagerViewHolder(inflater, container, messageViewBinder, menuLoadingActivity, childFragmentManager, firstRun);
    }
}
