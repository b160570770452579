/*
 * Koin factory, registered under viewBinderKey, that builds the settings screen's
 * SettingsViewHolder from a fragment, a LayoutInflater and a parent ViewGroup passed as
 * parameters. It starts the resolution chain for the list: the adapter is looked up under
 * adapterKey with ActionRouterProvider, which in turn resolves the router and the fragment's
 * Callback. Every binding therefore gets a new adapter tied to that fragment.
 */
package app.settings.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;
import app.settings.view.SettingsViewHolder;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewBindingFactory extends Lambda implements Function2 {

   public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

   public ViewBindingFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      org.koin.core.scope.Scope $this$viewBinder = (org.koin.core.scope.Scope)o1;
      org.koin.core.parameter.DefinitionParameters $dstr$fragment$inflater$container = (org.koin.core.parameter.DefinitionParameters)o2;

      Fragment fragment = (Fragment) b.c.a.a.a.s($this$viewBinder, "$this$viewBinder", $dstr$fragment$inflater$container,
              "$dstr$fragment$inflater$container", Fragment.class, 0);

      // The inflater and container are read from positions 1 and 2 with these types, so callers
      // must put them there, or the lookup fails.
      LayoutInflater inflater = (LayoutInflater)$dstr$fragment$inflater$container.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
      ViewGroup container = (ViewGroup)$dstr$fragment$inflater$container.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      SettingsViewHolder holder = new SettingsViewHolder(
         inflater,
         container,
         (DiffingItemAdapter)$this$viewBinder.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class),
                                                SettingsModuleList.adapterKey, new ActionRouterProvider($this$viewBinder, fragment)));
       return holder;
   }
}
