/*
 * Koin view-binder definition that builds the GarneMexView for a fragment. The definition
 * parameters hold, in order, the fragment, a LayoutInflater and the container ViewGroup. The
 * fragment serves only to resolve the DiffingItemAdapter registered under adapterQualifier, and
 * its host activity reaches that definition through FragmentActivityProvider. The inflater,
 * container and adapter then go into a new view.
 */
package app.developer.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;
import app.util2.Helpers;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import developer.menu.observers.GarneMexView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentViewBinder extends Lambda implements Function2 {
   public static final FragmentViewBinder INSTANCE = new FragmentViewBinder();

   public FragmentViewBinder() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)params;
      Fragment fragment = (Fragment)Helpers.resolveByClass(scope, "$this$viewBinder", parameters,
            "$dstr$fragment$inflater$container", Fragment.class, 0);
      // Indices 1 and 2 must hold a LayoutInflater and a ViewGroup; elementAt fails if a slot is
      // missing or holds another type.
      LayoutInflater inflater = (LayoutInflater)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
      ViewGroup container = (ViewGroup)parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
      org.koin.core.qualifier.StringQualifier qualifier = DeveloperModuleList.adapterQualifier;
      FragmentActivityProvider activityParameters = new FragmentActivityProvider(fragment);
      // Koin throws if no DiffingItemAdapter is registered under adapterQualifier.
      DiffingItemAdapter adapter = (DiffingItemAdapter)scope.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), qualifier, activityParameters);
      return new GarneMexView(inflater, container, adapter);
   }
}
