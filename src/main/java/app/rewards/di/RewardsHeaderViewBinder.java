/*
 * Koin definition body that assembles the rewards header view from four positional parameters:
 * fragment, inflater, container and settings menu flag. One presenter, built from the resolved
 * analytics and the Android context, is handed to both the header navigator and the view, so both
 * work with the same presenter object. The view also gets an embedded message binder over this
 * scope and a navigation router resolved for the fragment under the rewards hub qualifier. The
 * lambda holds no state, so INSTANCE is its single copy.
 */
package app.rewards.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.callback.Callback;
import app.flow.ScreenFragmentFactory;
import app.rewards.settings.RewardsAnalytics;
import app.rewards.header.RewardsHeaderNavigator;
import app.rewards.header.RewardsHeaderPresenter;
import app.rewards.header.RewardsHeaderView;
import app.settings2.FlowSettings;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

public final class RewardsHeaderViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsHeaderViewBinder INSTANCE;

  public RewardsHeaderViewBinder() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    // The helper gets the scope, the parameters, Fragment.class and index 0, and its result is
    // cast to Fragment.
    final Fragment fragment = (Fragment) b.c.a.a.a.s(
        scope,
        "$this$viewBinder",
        params,
        "$dstr$fragment$inflater$container$showSettingsMenu",
        Fragment.class,
        0
    );
    // Positions 1 to 3 must hold the inflater, container and flag in that order, or the type
    // lookups return wrong values or fail.
    final LayoutInflater inflater = (LayoutInflater) params.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    final ViewGroup container = (ViewGroup) params.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
    // Unboxing the Boolean throws NullPointerException if the fourth parameter is null.
    final boolean showSettingsMenu = (Boolean) params.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
    final RewardsAnalytics analytics = (RewardsAnalytics) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAnalytics.class),
        null,
        null
    );
    // The context is the Android context registered with Koin, not one taken from the fragment.
    final Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    // This single presenter is given to both the navigator and the view, so creating a second one
    // here would split their state.
    final RewardsHeaderPresenter presenter = new RewardsHeaderPresenter(analytics, context);
    final CardViewBinder cardViewBinder = new CardViewBinder(scope);
    final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
    final org.koin.core.qualifier.StringQualifier rewardsHubNavigationRouter = RewardsModuleList.rewardsHubNavigationRouter;
    final FragmentSupplier fragmentSupplier = new FragmentSupplier(fragment);
    // The fragment reaches the rewards hub router definition as parameter index 0 through
    // FragmentSupplier.
    final Callback navigationRouter = (Callback) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class),
        rewardsHubNavigationRouter,
        fragmentSupplier
    );
    final FlowSettings flowSettings = (FlowSettings) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowSettings.class),
        null,
        null
    );
    // A new screen fragment factory over the resolved flow settings is made on every invocation.
    final ScreenFragmentFactory screenFragmentFactory = new ScreenFragmentFactory(flowSettings);
    final RewardsHeaderNavigator headerNavigator =
        new RewardsHeaderNavigator(fragment, screenFragmentFactory, presenter);
    return new RewardsHeaderView(
        inflater,
        container,
        cardViewBinder,
        navigationRouter,
        showSettingsMenu,
        headerNavigator,
        presenter
    );
  }

  static {
    INSTANCE = new RewardsHeaderViewBinder();
  }
}
