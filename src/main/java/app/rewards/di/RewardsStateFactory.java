/*
 * Koin view model body that builds RewardsState from four resolved dependencies: the constants
 * loader, a converter, the analytics and a parser. The converter and parser are fetched under the
 * activity navigation reducer and activity view state reducer qualifiers that
 * RewardsModuleDefinition registers them with, while the other two are unqualified. Its definition
 * parameters are not read. INSTANCE holds the single copy registered as the RewardsState factory.
 */
package app.rewards.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.rewards.settings.RewardsAnalytics;
import app.rewards.state.RewardsState;
import app.state.ConstantsLoader;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

public final class RewardsStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsStateFactory INSTANCE;

  public RewardsStateFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(scope, "$this$viewModel");
    e0.t.c.j.e(params, "it");
    final ConstantsLoader constantsLoader = (ConstantsLoader) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class),
        null,
        null
    );
    final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
    final org.koin.core.qualifier.StringQualifier activityNavigationReducer = RewardsModuleList.activityNavigationReducer;
    // Without the qualifier, this lookup would ask for an unqualified Converter, which
    // RewardsModuleDefinition does not register.
    final Converter converter = (Converter) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class),
        activityNavigationReducer,
        null
    );
    final RewardsAnalytics analytics = (RewardsAnalytics) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAnalytics.class),
        null,
        null
    );
    final org.koin.core.qualifier.StringQualifier activityViewStateReducer = RewardsModuleList.activityViewStateReducer;
    // The parser comes from the view state reducer definition; the qualifier must match the one
    // used at registration or resolution fails.
    final Parser parser = (Parser) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class),
        activityViewStateReducer,
        null
    );
    return new RewardsState(
        constantsLoader,
        converter,
        analytics,
        parser
    );
  }

  static {
    INSTANCE = new RewardsStateFactory();
  }
}
