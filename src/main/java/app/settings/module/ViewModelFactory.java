package app.settings.module;

import app.campaign.status.CampaignStatusProvider;
import app.core.mapping.Parser;
import app.settings.SettingsRepository;
import app.settings.domain.VersionUseCase;
import app.settings.viewmodel.SettingsViewModel;
import app.state.UserSource;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Assembles SettingsViewModel from five resolved dependencies. Only the Parser lookup uses a key,
 * which selects the SettingsMapper. The other four are resolved without a qualifier or parameters.
 */
public final class ViewModelFactory extends k implements p {

   public static final ViewModelFactory INSTANCE = new ViewModelFactory();

   public ViewModelFactory() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o1) {
      final org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope)o;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters)o1;
      j.e($this$viewModel, "$this$viewModel");
      j.e(it, "it");
      UserSource userSource = (UserSource)$this$viewModel.get(w.a(UserSource.class), (org.koin.core.qualifier.Qualifier)null, (e0.t.b.a)null);

      // This key must stay equal to the one SettingsModuleRegistry uses for the Parser definition.
      Parser parser = (Parser)$this$viewModel.get(w.a(Parser.class), SettingsModuleList.viewStateReducerKey, (e0.t.b.a)null);

      return new SettingsViewModel(userSource, parser, (CampaignStatusProvider)$this$viewModel.get(w.a(CampaignStatusProvider.class), (org.koin.core.qualifier.Qualifier)null, (e0.t.b.a)null),
                                                              (SettingsRepository)$this$viewModel.get(w.a(SettingsRepository.class), (org.koin.core.qualifier.Qualifier)null, (e0.t.b.a)null),
                                                                             (VersionUseCase)$this$viewModel.get(w.a(VersionUseCase.class), (org.koin.core.qualifier.Qualifier)null, (e0.t.b.a)null));
   }
}
