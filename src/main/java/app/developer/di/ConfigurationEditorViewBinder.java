/*
 * Builds the configuration editor's view from Koin lookup parameters. It reads the fragment,
 * inflater and container, then resolves a navigation router for the fragment's activity. It wires
 * a presenter, an adapter and the view together. One presenter is created per call and handed to
 * both DeveloperActionHandler and ConfigurationEditorView, so row actions and the view work on the
 * same instance.
 */
package app.developer.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.base.navigation.NavigationRouter;
import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.configeditor.ui.ConfigEditorPresenter;
import app.design.DesignExtensionsKt;
import app.developer.configuration.view.ConfigurationEditorView;
import app.util2.Helpers;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * View binder for the configuration editor. It expects the parameters in the order fragment (0),
 * inflater (1), container (2). Row taps go through DeveloperActionHandler to the presenter, whose
 * router is the developer menu activity's navigation router and whose listener the view sets.
 */
public final class ConfigurationEditorViewBinder extends Lambda implements Function2 {
   public static final ConfigurationEditorViewBinder INSTANCE = new ConfigurationEditorViewBinder();

   public ConfigurationEditorViewBinder() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      // Element 0 is read through Helpers.resolveByClass and elements 1 and 2 directly; these
      // positions match FragmentViewArgs, which puts the fragment, inflater and container first.
      Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$viewBinder", parameters,
            "$dstr$fragment$inflater$container", Fragment.class, 0);
      LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
      ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      // requireActivity throws IllegalStateException when the fragment is not attached, and the
      // cast fails for an activity that is not an AppCompatActivity.
      AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
      // The activity goes in as lookup parameters through NavigationActivityProvider, so the
      // router resolved under navigationRouterQualifier is the one built for this activity.
      NavigationRouter router = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
            DeveloperModuleList.navigationRouterQualifier, new NavigationActivityProvider(activity));
      ConfigEditorPresenter presenter = new ConfigEditorPresenter(router);
      AdapterBuilder builder = DesignExtensionsKt.buildAdapter(
            new ConfigurationEditorAdapterRegistration(new DeveloperActionHandler(presenter)));
      return new ConfigurationEditorView(inflater, container, presenter, new DiffingItemAdapter(builder));
   }
}
