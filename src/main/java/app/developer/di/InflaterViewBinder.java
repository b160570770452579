/*
 * Koin view-binder definition that creates a DiagnosticMenuViewHolder from the inflater and
 * container found in the definition parameters. ViewModelRegistrar registers this instance as the
 * factory for DiagnosticViewFactory.
 */
package app.developer.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util2.Helpers;
import garnemex.diagnostic.DiagnosticMenuViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InflaterViewBinder extends Lambda implements Function2 {
   public static final InflaterViewBinder INSTANCE = new InflaterViewBinder();

   public InflaterViewBinder() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)params;
      // The inflater is requested at index 1 and the container at index 2, so the ViewGroup must
      // come right after the inflater in the parameters.
      LayoutInflater inflater = (LayoutInflater)Helpers.resolveByClass(scope, "$this$viewBinder", parameters,
            "$dstr$_u24__u24$inflater$container", LayoutInflater.class, 1);
      ViewGroup container = (ViewGroup)parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      return new DiagnosticMenuViewHolder(inflater, container);
   }
}
