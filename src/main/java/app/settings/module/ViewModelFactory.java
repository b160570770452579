/*
 * Koin factory for SettingsViewModel, registered by SettingsModuleRegistry and marked there as a
 * ViewModel. It ignores its parameters and takes five dependencies from the scope: UserSource,
 * CampaignStatusProvider, SettingsRepository and VersionUseCase by type alone, and the Parser
 * under viewStateReducerKey, which resolves to a new SettingsMapper from ViewStateReducerFactory.
 */
package app.settings.module;

import app.campaign.status.CampaignStatusProvider;
import app.core.mapping.Parser;
import app.settings.SettingsRepository;
import app.settings.domain.VersionUseCase;
import app.settings.viewmodel.SettingsViewModel;
import app.state.UserSource;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {

   public static final ViewModelFactory INSTANCE = new ViewModelFactory();

   public ViewModelFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      final org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope)o;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters)o1;
      j.e($this$viewModel, "$this$viewModel");
      j.e(it, "it");
      UserSource userSource = (UserSource)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserSource.class), (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null);

      // The key is needed because SettingsModuleRegistry registers this Parser under
      // viewStateReducerKey, and a lookup without the key would not match that definition.
      Parser parser = (Parser)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Parser.class), SettingsModuleList.viewStateReducerKey, (kotlin.jvm.functions.Function0)null);

      // Java evaluates the arguments left to right, so a missing definition throws during lookup
      // and no view model is constructed.
      return new SettingsViewModel(userSource, parser, (CampaignStatusProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CampaignStatusProvider.class), (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null),
                                                              (SettingsRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null),
                                                                             (VersionUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(VersionUseCase.class), (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null));
   }
}
